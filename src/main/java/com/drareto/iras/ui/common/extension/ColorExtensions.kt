package com.drareto.iras.ui.common.extension

import androidx.compose.ui.graphics.Color

/**
 * Converts a backend hex color string (e.g., "0xFF2D07") into a Compose [Color].
 *
 * @throws IllegalArgumentException if the string is not a valid hex color.
 */
fun parseBackendColor(value: String): Color {
    // Only the leading "0x" is removed; digits without it parse the same way.
    val hex = value.removePrefix(BACKEND_COLOR_PREFIX)
    // An empty remainder, such as "0x" alone, or any non-hex digit gives null and throws.
    val parsedColor = hex.toULongOrNull(radix = HEX_RADIX)
        ?: throw IllegalArgumentException("Invalid backend color: $value")

    // Example: "0xFF2D07" parses to 0xFF2D07 and becomes opaque 0xFFFF2D07.
    val argb = if (hex.length <= RGB_HEX_LENGTH) {
        // If RGB (6 hex digits), force opaque alpha
        (OPAQUE_ALPHA_MASK.toUInt() + parsedColor)
    } else {
        // Otherwise, trust the parsed (ARGB) value
        parsedColor
    }

    return Color(argb.toLong())
}

private const val BACKEND_COLOR_PREFIX = "0x"

private const val HEX_RADIX = 16

private const val RGB_HEX_LENGTH = 6

private const val OPAQUE_ALPHA_MASK = 0xFF000000.toInt()
