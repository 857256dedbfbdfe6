/*
 * Preview annotation at 400 by 800 dp in German; 400 dp is below the 600 dp LARGE width, so
 * layouts render as COMPACT.
 */
package com.drareto.iras.ui.common.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(widthDp = 400, heightDp = 800, locale = "de")
annotation class PreviewCompact
