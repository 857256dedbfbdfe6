package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.model.AppColors

/**
 * Colors are 0xAARRGGBB; medium has alpha 0x66 (102/255, about 40%), so what lies beneath shows
 * through.
 */
private val bgDark = AppColors.Bg(
    base = Color(0xFFB52F2F),
    lowest = Color(0xFFB5B5B5),
    low = Color(0xFF1D314B),
    medium = Color(0x66424242),
    high = Color(0xFF04192B),
    highest = Color(0xFF1D314B),
    variant = Color(0xFF1D314B)
)

private val outlinesDark = AppColors.Outlines(
    outline = Color(0xFF04192B)
)

private val permanentDark = AppColors.Permanent(
    primary = Color(0xFF42D0EA),
    onPrimary = Color(0xFF02839B),
    secondary = Color(0xFFFFFFFF),
    onSecondary = Color(0xFFD64444),
    error = Color(0xFF04192B),
    success = Color(0xFF6FB35C),
    warning = Color(0xFFFFD863),
    badges = AppColors.Permanent.Fat(
        containerFat = Color(0xFFFF1400),
        containerMuscle = Color(0xFF231F20),
        onContainerFat = Color(0xFFFFFFFF),
        onContainerMuscle = Color(0xFF12FF00),
        containerWater = Color(0xFFFFBF00)
    ),
    status = AppColors.Permanent.Status(
        google = Color(0xFF94B3D3),
        facebook = Color(0xFFCEB4F6),
        apple = Color(0xFFB5B5B5),

        successGreen = Color(0xFF68BDFD),
        successBgLight = Color(0xFFD99B74),
        pendingYellow = Color(0xFFAACCA2),
        pendingBgLight = Color(0xFFFB895C)
    )
)

private val textDark = AppColors.Text(
    base = Color(0xFF04192B),
    primary = Color(0xFFFFFFFF),
    secondary = Color(0xFFFFFFFF),
    tertiary = Color(0xFFD6DCE4),
    variant = Color(0xFF1D314B)
)

/**
 * The flag is passed by position, so it must stay the first parameter of AppColors.
 */
val ColorDarkTokens = AppColors(
    // Light-palette flag
    false,
    bg = bgDark,
    outlines = outlinesDark,
    permanent = permanentDark,
    text = textDark,
)
