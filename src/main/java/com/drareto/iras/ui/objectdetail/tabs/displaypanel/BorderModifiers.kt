/*
 * Adds one-sided border modifiers. Each draws a filled strip along one edge after the content.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Single-edge borders of the FAT and FBF panels. The stroke is drawn over the content, inside the
 * element's bounds, and takes no layout space.
 */
fun Modifier.drawTopBorder(strokeWidth: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    // The content is drawn first, so the strip lies on top of it. strokeWidth is converted to
    // pixels with the current density.
    drawRect(color, Offset.Zero, Size(size.width, strokeWidth.toPx()))
}

fun Modifier.drawBottomBorder(strokeWidth: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    val width = strokeWidth.toPx()
    // For example, a 40 px tall element with a 2 px stroke gets a strip from y 38 to 40.
    drawRect(color, Offset(0f, size.height - width), Size(size.width, width))
}

fun Modifier.drawLeftBorder(strokeWidth: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    drawRect(color, Offset.Zero, Size(strokeWidth.toPx(), size.height))
}

fun Modifier.drawRightBorder(strokeWidth: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    val width = strokeWidth.toPx()
    // For example, a width of 100 px and a stroke of 3 px give a strip from x 97 to 100.
    drawRect(color, Offset(size.width - width, 0f), Size(width, size.height))
}
