/*
 * Holds a palette of Compose Color values in nested immutable data classes, one per colour group,
 * plus a flag for light palettes. Since every level is a data class, palettes compare equal only
 * when all nested colours match.
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.graphics.Color

/**
 * isLight is stored beside the colours and is not derived from them, so each instance must set it
 * to match its colours.
 */
data class AppColors(
    val isLight: Boolean,
    val bg: Bg,
    val outlines: Outlines,
    val permanent: Permanent,
    val text: Text,
) {
    data class Bg(
        val alarm: Color,
        val inactiv: Color,
        val inputs: Color,
        val overlay: Color,
        val primary: Color,
        val screen: Color,
        val secondary: Color,
    )

    data class Outlines(
        val primary: Color,
    )

    /**
     * Fat and Status are nested here, so changing one status colour means copying Status, then
     * Permanent, then AppColors.
     */
    data class Permanent(
        val accent: Color,
        val accentLight: Color,
        val accentToWhite: Color,
        val alarm: Color,
        val onColor: Color,
        val success: Color,
        val waiting: Color,
        val fat: Fat,
        val status: Status,
    ) {
        data class Status(
            val abschaltung: Color,
            val einbruch: Color,
            val info: Color,
            val sabotage: Color,
            val sonstiges: Color,
            val wiedereinschaltung: Color,
            val ueberfall: Color,
        )

        data class Fat(
            val alarm: Color,
            val bg: Color,
            val elements: Color,
            val success: Color,
            val warning: Color,
        )
    }

    data class Text(
        val onColorDark: Color,
        val onColorWhite: Color,
        val primary: Color,
        val secondary: Color,
        val tritary: Color,
    )
}
