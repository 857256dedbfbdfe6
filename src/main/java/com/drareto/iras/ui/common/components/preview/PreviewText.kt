package com.drareto.iras.ui.common.components.preview

/**
 * PreviewText.kt
 *
 * Predefined text strings for use in Compose previews.
 *
 * This object provides three levels of sample text — short, long, and full
 * Lorem Ipsum — so that preview composables can showcase UI components under
 * varying content lengths (e.g., to test text wrapping, max-lines behaviour,
 * or layout overflow scenarios).
 *
 * Items:
 * - short: First 2 words of Lorem Ipsum. Used for short titles or preview
 * parameters that require minimal text.
 * - long: First 10 words of Lorem Ipsum. Used for long titles or multi-word
 * preview parameters.
 * - full: Complete Lorem Ipsum text. Used for body text or description
 * fields to test multi-line text rendering.
 */
object PreviewText {
    /** Short Lorem Ipsum text comprising the first 2 words. */
    val short = LOREM_IPSUM_SOURCE.take(2).joinToString(" ")
    /** Long Lorem Ipsum text comprising the first 10 words. */
    val long = LOREM_IPSUM_SOURCE.take(10).joinToString(" ")
    /** Full Lorem Ipsum text for multi-line text testing. */
    val full = LOREM_IPSUM_SOURCE.joinToString(" ")
}

/**
 * Source Lorem Ipsum text split into individual words.
 *
 * This is the master text from which [PreviewText] derives short, long,
 * and full variants by slicing the word list.
 */
private val LOREM_IPSUM_SOURCE = (
        "\n" +
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\n" +
        "laoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\n" +
        "elit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\n" +
        "risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\n" +
        "nunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\n" +
        "neque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\n" +
        "convallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\n" +
        "Praesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\n" +
        "ornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\n" +
        "purus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n" +
        "\n" +
        "Duis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\n" +
        "quam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\n" +
        "velit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\n" +
        "Phasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\n" +
        "iaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\n" +
        "orci in neque euismod a blandit libero vehicula.\n" +
        ""
        ).trim().split(" ")
