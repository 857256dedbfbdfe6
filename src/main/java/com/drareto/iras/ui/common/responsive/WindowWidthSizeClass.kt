package com.drareto.iras.ui.common.responsive

/**
 * App-specific adaptive window size classes.
 */
enum class WindowWidthSizeClass {
    /**
     * Only two classes exist; anything that does not reach LARGE maps to COMPACT.
     */
    LARGE,
    COMPACT,
}
