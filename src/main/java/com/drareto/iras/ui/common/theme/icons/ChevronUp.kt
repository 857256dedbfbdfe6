/*
 * Builds an upward chevron as a 16 by 16 filled Compose vector when the public getter is first
 * read. It keeps the vector in a file-private field and hands back that same instance on every
 * later read. A preview composable shows it inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Cache for the built image; stays null until the first getter call.
 */
private var _ChevronUp: ImageVector? = null

val ChevronUp: ImageVector
    get() {
        if (_ChevronUp != null) {
            return _ChevronUp!!
        }
        _ChevronUp = ImageVector.Builder(
            name = "ChevronUp",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF04192B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                // Outline order: the right arm's rounded end, the inner notch at (8, 6.811), and
                // the left arm's rounded end. It then runs along the outer edges up to the rounded
                // tip between x 7.47 and 8.53, and the explicit line back to the start finishes
                // the right outer edge before close().
                moveTo(13.03f, 9.72f)
                curveTo(13.323f, 10.013f, 13.323f, 10.487f, 13.03f, 10.78f)
                curveTo(12.737f, 11.073f, 12.263f, 11.073f, 11.97f, 10.78f)
                lineTo(8.0f, 6.811f)
                lineTo(4.03f, 10.78f)
                curveTo(3.737f, 11.073f, 3.263f, 11.073f, 2.97f, 10.78f)
                curveTo(2.677f, 10.487f, 2.677f, 10.013f, 2.97f, 9.72f)
                lineTo(7.47f, 5.22f)
                curveTo(7.763f, 4.927f, 8.237f, 4.927f, 8.53f, 5.22f)
                lineTo(13.03f, 9.72f)
                close()
            }
        }.build()
        return _ChevronUp!!
    }

@Preview
@Composable
private fun ChevronUpPreview() {
    AppTheme {
        Box(
            Modifier
                .background(Color.White)
                .padding(24.dp)
        ) {
            // Icon applies a content-color tint by default, so the preview shows that tint rather
            // than the path's fill color.
            Icon(
                imageVector = ChevronUp,
                contentDescription = "Chevron Up",
            )
        }
    }
}
