package com.drareto.iras.functionality.core.utils.validation

/**
 * Pure validation utility for object names.
 *
 * Rejects non-empty names shorter than [MINIMUM_LENGTH] characters and names that contain
 * characters beyond Unicode letters, digits, whitespace, underscore, hyphen, and dot.
 * All logic is stateless.
 */
object ObjectNameValidator {

    /**
     * Minimum accepted character length for a name.
     * Example: with the default of 3, a name "AB" is too short but "ABC" is valid.
     */
    const val MINIMUM_LENGTH = 3

    // Unicode letters (\p{L}; includes accented characters),
    // digits, whitespace, underscore, hyphen, and dot.
    private val VALID_CHARS_REGEX = Regex("^[\\p{L}0-9\\s_\\-.]+$")

    /** Returns `true` when [name] is non-empty but shorter than [MINIMUM_LENGTH] characters. */
    fun isTooShort(name: String): Boolean = name.isNotEmpty() && name.length < MINIMUM_LENGTH

    /** Returns `true` when [name] is non-empty but blank or contains invalid characters (e.g. special symbols). */
    fun hasInvalidChars(name: String): Boolean =
        name.isNotEmpty() && (name.isBlank() || !VALID_CHARS_REGEX.matches(name))
}
