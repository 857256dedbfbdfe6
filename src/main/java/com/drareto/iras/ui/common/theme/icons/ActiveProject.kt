/*
 * Defines a lazily built vector icon of a zigzag line: a flat segment on the left, a sharp rise to
 * a peak, a deep drop to a valley, and a flat segment on the right. The top-level property builds
 * the `ImageVector` on its first read, stores it in a private file-level field, and returns that
 * same instance afterwards. The line is not stroked; it is traced as the outline of a band about
 * 1.67 units thick and then filled. A preview composable renders the icon inside `AppTheme`.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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

/**
 * Reads `_ActiveProject` and builds it only while it is null, so every later read returns the
 * first built instance without rebuilding the path.
 */
val ActiveProject: ImageVector
    get() {
        if (_ActiveProject != null) {
            return _ActiveProject!!
        }
        // The viewport matches the 24 dp default size, so one path unit maps to one dp at the
        // default size.
        _ActiveProject = ImageVector.Builder(
            name = "ActiveProject",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With `stroke` null, the stroke settings have no effect and the visible line is the
            // filled area enclosed by the outline below.
            path(
                fill = SolidColor(Color(0xFF69995D)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the top of the peak and first walks the outer edge of the band
                // clockwise.
                moveTo(9.001f, 1.167f)
                curveTo(9.177f, 1.167f, 9.349f, 1.209f, 9.503f, 1.29f)
                lineTo(9.651f, 1.384f)
                lineTo(9.782f, 1.499f)
                curveTo(9.863f, 1.583f, 9.929f, 1.679f, 9.979f, 1.783f)
                lineTo(10.041f, 1.946f)
                lineTo(10.043f, 1.954f)
                // Runs down the right side of the peak to the inner corner of the valley at
                // (15.001, 19.594), then climbs back toward the right-hand flat segment.
                lineTo(15.001f, 19.594f)
                lineTo(16.789f, 13.234f)
                curveTo(16.956f, 12.639f, 17.314f, 12.114f, 17.808f, 11.74f)
                curveTo(18.301f, 11.367f, 18.902f, 11.166f, 19.521f, 11.167f)
                horizontalLineTo(22.001f)
                // These two curves form a round end cap of radius 0.833 around (22.001, 12),
                // taking the outline from the band's upper edge to its lower edge.
                curveTo(22.461f, 11.167f, 22.834f, 11.54f, 22.834f, 12f)
                curveTo(22.834f, 12.46f, 22.461f, 12.833f, 22.001f, 12.833f)
                horizontalLineTo(19.52f)
                curveTo(19.265f, 12.833f, 19.016f, 12.915f, 18.813f, 13.069f)
                curveTo(18.609f, 13.223f, 18.462f, 13.439f, 18.394f, 13.685f)
                // Returns along the lower edge down to the valley, whose underside is rounded to a
                // bottom point at y = 22.833.
                lineTo(16.043f, 22.046f)
                lineTo(16.041f, 22.054f)
                curveTo(15.975f, 22.278f, 15.839f, 22.476f, 15.651f, 22.616f)
                curveTo(15.464f, 22.757f, 15.235f, 22.833f, 15.001f, 22.833f)
                curveTo(14.767f, 22.833f, 14.538f, 22.757f, 14.351f, 22.616f)
                curveTo(14.163f, 22.476f, 14.027f, 22.278f, 13.961f, 22.054f)
                lineTo(13.959f, 22.046f)
                // Climbs the inner edge of the peak. The point (9.0, 4.405) sits below the outer
                // tip at y = 1.167 because the band has thickness.
                lineTo(9.0f, 4.405f)
                lineTo(7.213f, 10.766f)
                curveTo(7.046f, 11.359f, 6.691f, 11.882f, 6.2f, 12.255f)
                curveTo(5.709f, 12.628f, 5.11f, 12.831f, 4.493f, 12.833f)
                horizontalLineTo(2.001f)
                // Forms the left round cap, a mirror of the cap on the right, centred at (2.001,
                // 12).
                curveTo(1.541f, 12.833f, 1.168f, 12.46f, 1.168f, 12f)
                curveTo(1.168f, 11.54f, 1.541f, 11.167f, 2.001f, 11.167f)
                horizontalLineTo(4.488f)
                curveTo(4.742f, 11.166f, 4.989f, 11.082f, 5.191f, 10.929f)
                curveTo(5.394f, 10.775f, 5.54f, 10.559f, 5.608f, 10.314f)
                lineTo(7.959f, 1.954f)
                lineTo(7.961f, 1.946f)
                curveTo(8.027f, 1.722f, 8.163f, 1.524f, 8.351f, 1.384f)
                curveTo(8.538f, 1.243f, 8.767f, 1.167f, 9.001f, 1.167f)
                // Joins the outline back to its starting point so the non-zero fill covers the
                // whole band.
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _ActiveProject!!
    }

/**
 * Holds the cached icon and is written only by the getter above.
 */
private var _ActiveProject: ImageVector? = null

@Preview
@Composable
private fun ActiveProjectPreview() {
    // Wraps the icon in the app theme because `Icon` with no explicit tint takes its colour from
    // the theme's content colour.
    AppTheme {
        Icon(imageVector = ActiveProject, contentDescription = null)
    }
}
