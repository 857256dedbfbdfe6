/*
 * Builds a right-pointing chevron as a 16 by 16 filled Compose vector on the first read of the
 * public getter, caches it in a file-private field and returns that same instance on later reads.
 * A preview composable draws it inside the app theme.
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
 * Stays null until the getter first runs; only that getter assigns it.
 */
private var _ChevronRight: ImageVector? = null

val ChevronRight: ImageVector
    get() {
        if (_ChevronRight != null) {
            return _ChevronRight!!
        }
        _ChevronRight = ImageVector.Builder(
            name = "ChevronRight",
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
                // Traces the outline: the rounded top end, the outer edge to the tip near x 11.07,
                // the lower arm, then the inner edges meeting at the notch (9.189, 8). The
                // parallel outer and inner edges sit 1.5 units apart, so each arm is 1.5 units
                // thick.
                moveTo(5.22f, 2.97f)
                curveTo(5.513f, 2.677f, 5.987f, 2.677f, 6.28f, 2.97f)
                lineTo(10.78f, 7.47f)
                curveTo(11.073f, 7.763f, 11.073f, 8.237f, 10.78f, 8.53f)
                lineTo(6.28f, 13.03f)
                curveTo(5.987f, 13.323f, 5.513f, 13.323f, 5.22f, 13.03f)
                curveTo(4.927f, 12.737f, 4.927f, 12.263f, 5.22f, 11.97f)
                lineTo(9.189f, 8.0f)
                lineTo(5.22f, 4.03f)
                curveTo(4.927f, 3.737f, 4.927f, 3.263f, 5.22f, 2.97f)
                close()
            }
        }.build()
        return _ChevronRight!!
    }

@Preview
@Composable
private fun ChevronRightPreview() {
    AppTheme {
        Box(
            Modifier
                .background(Color.White)
                .padding(24.dp),
        ) {
            // Icon applies a content-color tint by default, so the preview shows that tint rather
            // than the path's fill color.
            Icon(
                imageVector = ChevronRight,
                contentDescription = "Chevron Right",
            )
        }
    }
}
