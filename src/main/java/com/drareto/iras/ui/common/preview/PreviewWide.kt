/*
 * Preview annotation fixing only width at 1200 dp with German locale, leaving height unset.
 */
package com.drareto.iras.ui.common.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(widthDp = 1200, locale = "de")
annotation class PreviewWide
