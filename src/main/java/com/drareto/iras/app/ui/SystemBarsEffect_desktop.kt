/*
 * Accepts the dark-theme flag and does no work here.
 */
package com.drareto.iras.app.ui

import androidx.compose.runtime.Composable

@Composable
fun SystemBarsEffect(isDarkTheme: Boolean) {
    // No-op
}
