package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Dimensiones del panel de visualización.
 */

val DISPLAY_PANEL_SIZE = DpSize(width = 544.dp, height = 625.dp)

/** Height of the lower section (navigation, controls, indicators) used by the previews. */
val DISPLAY_PANEL_LOWER_SECTION_FULL_HEIGHT = 150.dp
