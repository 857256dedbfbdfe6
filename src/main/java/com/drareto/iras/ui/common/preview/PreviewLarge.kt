/*
 * Preview annotation at 1200 by 800 dp in German, above both LARGE width and height minimums.
 */
package com.drareto.iras.ui.common.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(widthDp = 1200, heightDp = 800, locale = "de")
annotation class PreviewLarge
