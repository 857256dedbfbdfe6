/*
 * Defines the light color palette: four private groups of 0xAARRGGBB colors for backgrounds,
 * outlines, permanent accent and status colors, and text are built once, then bundled into
 * ColorLightTokens with the light-palette flag set to true. The fat group matches the dark palette
 * exactly, and so do most status colors.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.graphics.Color
import com.drareto.iras.ui.common.theme.model.AppColors

/**
 * Colors are 0xAARRGGBB; overlay has alpha 0x66 (102/255, about 40%), so what lies beneath shows
 * through.
 */
private val bgLight = AppColors.Bg(
    alarm = Color(0xFFE57070),
    inactiv = Color(0xFFD6DCE4),
    inputs = Color(0xFFFFFFFF),
    overlay = Color(0x667E7D7D),
    primary = Color(0xFFFFFFFF),
    screen = Color(0xFFF1F5F8),
    secondary = Color(0xFFDFF1F4)
)

/**
 * The outline color is the same 0xFF707884 as text.secondary, so outlines and secondary text share
 * one gray.
 */
private val outlinesLight = AppColors.Outlines(
    primary = Color(0xFF707884)
)

/**
 * accentToWhite equals accent (0xFF02839B) here, unlike the dark palette, where it is white.
 * onColor is white, the reverse of the dark palette's 0xFF04192B.
 */
private val permanentLight = AppColors.Permanent(
    accent = Color(0xFF02839B),
    accentLight = Color(0xFFB3DAE1),
    accentToWhite = Color(0xFF02839B),
    alarm = Color(0xFFCB2222),
    onColor = Color(0xFFFFFFFF),
    success = Color(0xFF69995D),
    waiting = Color(0xFFFFD042),
    fat = AppColors.Permanent.Fat(
        alarm = Color(0xFFFF1400),
        bg = Color(0xFF231F20),
        elements = Color(0xFFFFFFFF),
        success = Color(0xFF12FF00),
        warning = Color(0xFFFFBF00)
    ),
    status = AppColors.Permanent.Status(
        abschaltung = Color(0xFFD5E5F5),
        einbruch = Color(0xFFCEB4F6),
        info = Color(0xFFB5B5B5),

        sabotage = Color(0xFF7AB2DD),
        sonstiges = Color(0xFFFFC49F),
        wiedereinschaltung = Color(0xFFAACCA2),
        ueberfall = Color(0xFFFB895C)
    )
)

/**
 * primary is the dark palette's bg.primary and onColorDark, 0xFF04192B. tritary matches
 * bg.inactiv, 0xFFD6DCE4.
 */
private val textLight = AppColors.Text(
    onColorDark = Color(0xFF04192B),
    onColorWhite = Color(0xFFFFFFFF),
    primary = Color(0xFF04192B),
    secondary = Color(0xFF707884),
    tritary = Color(0xFFD6DCE4)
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
