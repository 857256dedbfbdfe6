/*
 * Builds a 24 dp outline icon: five open arcs above a small ring, crossed by a diagonal slash, all
 * drawn as gray strokes with no fill. The getter builds the vector on first read and stores it in
 * a private nullable property, so later reads return the same instance. The preview shows it
 * inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

val NoConnection: ImageVector
    get() {
        if (_NoConnection != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level var, even
            // just after the null check.
            return _NoConnection!!
        }
        // The viewport matches the default size, so one path unit equals one dp; the ring centre
        // at (12.305, 18) sits about 12.3 dp across and 18 dp down.
        _NoConnection = ImageVector.Builder(
            name = "NoConnection",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF707884)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each moveTo starts a new subpath, so the five arcs stay unconnected, and with a
                // null fill only their strokes are drawn.
                moveTo(8.805f, 14.5f)
                curveTo(9.926f, 13.394f, 11.269f, 12.887f, 12.805f, 13.021f)
                moveTo(18.805f, 11.5f)
                curveTo(17.312f, 10.18f, 15.59f, 9.274f, 13.805f, 9.0f)
                moveTo(5.805f, 11.5f)
                curveTo(6.898f, 10.589f, 8.083f, 9.913f, 9.305f, 9.5f)
                moveTo(22.305f, 8.5f)
                curveTo(18.377f, 5.183f, 14.041f, 3.929f, 9.805f, 4.738f)
                moveTo(2.305f, 8.5f)
                curveTo(3.529f, 7.466f, 4.805f, 6.5f, 5.805f, 6.0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF707884)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The four curves pass through the points at the ring's right, bottom, left and
                // top, tracing a circle of radius 1.5 around (12.305, 18); close() seals the join
                // at the start point.
                moveTo(12.305f, 19.5f)
                curveTo(13.133f, 19.5f, 13.805f, 18.828f, 13.805f, 18.0f)
                curveTo(13.805f, 17.172f, 13.133f, 16.5f, 12.305f, 16.5f)
                curveTo(11.476f, 16.5f, 10.805f, 17.172f, 10.805f, 18.0f)
                curveTo(10.805f, 18.828f, 11.476f, 19.5f, 12.305f, 19.5f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF707884)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(2.305f, 2.0f)
                lineTo(22.305f, 22.0f)
            }
        }.build()
        return _NoConnection!!
    }

/**
 * This stays null until NoConnection is first read.
 */
private var _NoConnection: ImageVector? = null

@Preview
@Composable
private fun NoConnectionPreview() {
    AppTheme {
        // Icon tints with the current content colour by default, so the preview may not show the
        // gray stroke colour.
        Box(Modifier.fillMaxSize()) { Icon(NoConnection, "") }
    }
}
