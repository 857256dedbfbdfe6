package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Dimensiones del panel de visualización.
 */

val DISPLAY_PANEL_SIZE = DpSize(width = 544.dp, height = 625.dp)
