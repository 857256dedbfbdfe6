/*
 * Defines the dark color palette: four private groups of 0xAARRGGBB colors for backgrounds,
 * outlines, permanent accent and status colors, and text are built once, then bundled into
 * ColorDarkTokens with the light-palette flag set to false. Only the abschaltung, sabotage and
 * sonstiges status colors differ from the light palette, and the fat group is identical.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.model.AppColors

/**
 * Colors are 0xAARRGGBB; overlay has alpha 0x66 (102/255, about 40%), so what lies beneath shows
 * through.
 */
private val bgDark = AppColors.Bg(
    alarm = Color(0xFFB52F2F),
    inactiv = Color(0xFFB5B5B5),
    inputs = Color(0xFF1D314B),
    overlay = Color(0x66424242),
    primary = Color(0xFF04192B),
    screen = Color(0xFF1D314B),
    secondary = Color(0xFF1D314B)
)

/**
 * The outline color is the same 0xFF04192B as bg.primary, so an outline drawn on a primary
 * background does not stand apart from it.
 */
private val outlinesDark = AppColors.Outlines(
    primary = Color(0xFF04192B)
)

/**
 * accentToWhite is plain white here, while the light palette sets it equal to its accent.
 * accentLight reuses the light palette's accent, 0xFF02839B.
 */
private val permanentDark = AppColors.Permanent(
    accent = Color(0xFF42D0EA),
    accentLight = Color(0xFF02839B),
    accentToWhite = Color(0xFFFFFFFF),
    alarm = Color(0xFFD64444),
    onColor = Color(0xFF04192B),
    success = Color(0xFF6FB35C),
    waiting = Color(0xFFFFD863),
    fat = AppColors.Permanent.Fat(
        alarm = Color(0xFFFF1400),
        bg = Color(0xFF231F20),
        elements = Color(0xFFFFFFFF),
        success = Color(0xFF12FF00),
        warning = Color(0xFFFFBF00)
    ),
    status = AppColors.Permanent.Status(
        abschaltung = Color(0xFF94B3D3),
        einbruch = Color(0xFFCEB4F6),
        info = Color(0xFFB5B5B5),

        sabotage = Color(0xFF68BDFD),
        sonstiges = Color(0xFFD99B74),
        wiedereinschaltung = Color(0xFFAACCA2),
        ueberfall = Color(0xFFFB895C)
    )
)

/**
 * tritary repeats the 0xFF1D314B used for bg.inputs, screen and secondary, so text in that color
 * blends into those backgrounds.
 */
private val textDark = AppColors.Text(
    onColorDark = Color(0xFF04192B),
    onColorWhite = Color(0xFFFFFFFF),
    primary = Color(0xFFFFFFFF),
    secondary = Color(0xFFD6DCE4),
    tritary = Color(0xFF1D314B)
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
