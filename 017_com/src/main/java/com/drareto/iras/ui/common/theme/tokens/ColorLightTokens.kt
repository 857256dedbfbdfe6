package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.model.AppColors

/**
 * Colors are 0xAARRGGBB; medium has alpha 0x66 (102/255, about 40%), so what lies beneath shows
 * through.
 */
private val bgLight = AppColors.Bg(
    base = Color(0xFFE57070),
    lowest = Color(0xFFD6DCE4),
    low = Color(0xFFFFFFFF),
    medium = Color(0x667E7D7D),
    high = Color(0xFFFFFFFF),
    highest = Color(0xFFF1F5F8),
    variant = Color(0xFFDFF1F4)
)

private val outlinesLight = AppColors.Outlines(
    outline = Color(0xFF707884)
)

private val permanentLight = AppColors.Permanent(
    primary = Color(0xFF02839B),
    onPrimary = Color(0xFFB3DAE1),
    secondary = Color(0xFF02839B),
    onSecondary = Color(0xFFCB2222),
    error = Color(0xFFFFFFFF),
    success = Color(0xFF69995D),
    warning = Color(0xFFFFD042),
    badges = AppColors.Permanent.Fat(
        containerFat = Color(0xFFFF1400),
        containerMuscle = Color(0xFF231F20),
        onContainerFat = Color(0xFFFFFFFF),
        onContainerMuscle = Color(0xFF12FF00),
        containerWater = Color(0xFFFFBF00)
    ),
    status = AppColors.Permanent.Status(
        google = Color(0xFFD5E5F5),
        facebook = Color(0xFFCEB4F6),
        apple = Color(0xFFB5B5B5),

        successGreen = Color(0xFF7AB2DD),
        successBgLight = Color(0xFFFFC49F),
        pendingYellow = Color(0xFFAACCA2),
        pendingBgLight = Color(0xFFFB895C)
    )
)

private val textLight = AppColors.Text(
    base = Color(0xFF04192B),
    primary = Color(0xFFFFFFFF),
    secondary = Color(0xFF04192B),
    tertiary = Color(0xFF707884),
    variant = Color(0xFFD6DCE4)
)

/**
 * The flag is passed by position, so it must stay the first parameter of AppColors.
 */
val ColorLightTokens = AppColors(
    // Light-palette flag
    true,
    bg = bgLight,
    outlines = outlinesLight,
    permanent = permanentLight,
    text = textLight,
)
