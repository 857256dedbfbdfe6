/*
 * Builds a 24 by 24 vector icon made of three filled paths, all sharing one solid color. The
 * top-level getter creates the ImageVector the first time it is read and keeps it in a private
 * file-level field, so later reads return that same object. A preview composable shows the icon
 * inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Returns the cached vector when one exists; otherwise it builds the vector once, stores it in
 * connectionCache and returns it.
 */
val Connection: ImageVector
    get() {
        if (connectionCache != null) {
            return connectionCache!!
        }
        // The default size of 24dp matches the 24-unit viewport, so at default size one path unit
        // equals one dp.
        connectionCache = Builder(name = "Connection", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This path is fill-only, with stroke set to null, so the stroke width, cap, join and
            // miter values have no visible effect. It holds two separate closed subpaths, each
            // started by moveTo and ended by close.
            path(fill = SolidColor(Color(0xFF69995D)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(7.72f, 13.97f)
                curveTo(10.012f, 11.677f, 13.987f, 11.677f, 16.28f, 13.97f)
                curveTo(16.573f, 14.263f, 16.573f, 14.737f, 16.28f, 15.03f)
                curveTo(15.987f, 15.323f, 15.512f, 15.323f, 15.22f, 15.03f)
                curveTo(13.512f, 13.323f, 10.487f, 13.323f, 8.78f, 15.03f)
                curveTo(8.487f, 15.323f, 8.012f, 15.323f, 7.72f, 15.03f)
                curveTo(7.427f, 14.737f, 7.427f, 14.263f, 7.72f, 13.97f)
                close()
                moveTo(5.019f, 10.924f)
                curveTo(9.289f, 7.366f, 14.937f, 7.346f, 18.997f, 10.938f)
                curveTo(19.307f, 11.212f, 19.336f, 11.687f, 19.061f, 11.997f)
                curveTo(18.787f, 12.307f, 18.313f, 12.336f, 18.003f, 12.061f)
                curveTo(14.527f, 8.987f, 9.711f, 8.968f, 5.98f, 12.076f)
                curveTo(5.662f, 12.341f, 5.189f, 12.298f, 4.924f, 11.979f)
                curveTo(4.659f, 11.661f, 4.702f, 11.189f, 5.019f, 10.924f)
                close()
            }
            // This is a single closed subpath that uses the same fill settings as the first path.
            // It starts and ends at (12.0, 3.75).
            path(fill = SolidColor(Color(0xFF69995D)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.0f, 3.75f)
                curveTo(15.626f, 3.75f, 19.213f, 5.166f, 22.483f, 7.927f)
                curveTo(22.8f, 8.194f, 22.84f, 8.667f, 22.573f, 8.983f)
                curveTo(22.306f, 9.3f, 21.833f, 9.34f, 21.516f, 9.073f)
                curveTo(18.47f, 6.501f, 15.215f, 5.25f, 12.0f, 5.25f)
                curveTo(8.784f, 5.25f, 5.529f, 6.501f, 2.483f, 9.073f)
                curveTo(2.167f, 9.34f, 1.694f, 9.3f, 1.427f, 8.983f)
                curveTo(1.16f, 8.667f, 1.2f, 8.194f, 1.516f, 7.927f)
                curveTo(4.786f, 5.166f, 8.373f, 3.75f, 12.0f, 3.75f)
                close()
            }
            // Both subpaths here are circles centred on (12, 18), with radii 0.75 and 2.25. The
            // first runs right, then top, left and bottom. The second runs the opposite way.
            path(fill = SolidColor(Color(0xFF69995D)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.75f, 18.0f)
                curveTo(12.75f, 17.586f, 12.414f, 17.25f, 12.0f, 17.25f)
                curveTo(11.586f, 17.25f, 11.25f, 17.586f, 11.25f, 18.0f)
                curveTo(11.25f, 18.414f, 11.586f, 18.75f, 12.0f, 18.75f)
                curveTo(12.414f, 18.75f, 12.75f, 18.414f, 12.75f, 18.0f)
                close()
                // Under the default non-zero fill rule, the two opposite windings cancel inside
                // the small circle. Only the band between radius 0.75 and 2.25 is filled.
                moveTo(14.25f, 18.0f)
                curveTo(14.25f, 19.242f, 13.243f, 20.25f, 12.0f, 20.25f)
                curveTo(10.757f, 20.25f, 9.75f, 19.242f, 9.75f, 18.0f)
                curveTo(9.75f, 16.757f, 10.757f, 15.75f, 12.0f, 15.75f)
                curveTo(13.243f, 15.75f, 14.25f, 16.757f, 14.25f, 18.0f)
                close()
            }
        }
        .build()
        // The value is never null at this point because the assignment above has just run.
        return connectionCache!!
    }

/**
 * Holds the built vector for the lifetime of the process. It is null only until the first read of
 * Connection.
 */
private var connectionCache: ImageVector? = null

/**
 * Material3 Icon tints with the current content color by default, so the preview draws this shape
 * in that color rather than the path's own fill.
 */
@Preview
@Composable
private fun ConnectionPreview() {
    AppTheme {
        Icon(imageVector = Connection, contentDescription = null)
    }
}
