/*
 * Defines a 24-by-24 vector icon as a top-level property that builds its ImageVector on first read
 * and caches it in a private nullable field. The getter assembles two filled paths through the
 * Compose vector builder. The first outlines a page with an angled top-right corner, and the
 * second draws a horizontal arrow pointing right over the lower right. Later reads return the
 * cached instance instead of rebuilding it. A preview function renders the icon inside the app
 * theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The first read pays the cost of running every path command, and each later read returns the same
 * object held in _Export.
 */
public val Export: ImageVector
    get() {
        if (_Export != null) {
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable
            // top-level property after a null check.
            return _Export!!
        }
        // The viewport matches the default size, so one path unit equals one dp at 24dp. At 48dp
        // each unit scales to 2dp.
        _Export = Builder(
            name = "Export", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // These shapes are filled, not stroked, so the stroke width, cap, join and miter
            // values have no visible effect. Line thickness comes only from the outline geometry.
            path(
                fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // The outer contour starts on the left edge at x 3.25 and returns along an inner
                // edge at x 4.75, so the left side of the page is 1.5 units thick.
                moveTo(3.25f, 14.0f)
                verticalLineTo(9.456f)
                curveTo(3.25f, 7.852f, 3.249f, 6.583f, 3.366f, 5.581f)
                curveTo(3.485f, 4.563f, 3.734f, 3.724f, 4.302f, 3.019f)
                lineTo(4.467f, 2.825f)
                curveTo(4.636f, 2.637f, 4.821f, 2.461f, 5.019f, 2.302f)
                curveTo(5.723f, 1.734f, 6.563f, 1.485f, 7.581f, 1.366f)
                curveTo(8.583f, 1.249f, 9.852f, 1.25f, 11.456f, 1.25f)
                curveTo(12.109f, 1.25f, 12.615f, 1.241f, 13.087f, 1.407f)
                curveTo(13.179f, 1.44f, 13.27f, 1.477f, 13.358f, 1.52f)
                lineTo(13.357f, 1.521f)
                curveTo(13.81f, 1.737f, 14.16f, 2.1f, 14.622f, 2.562f)
                lineTo(19.357f, 7.297f)
                curveTo(19.894f, 7.833f, 20.319f, 8.24f, 20.541f, 8.776f)
                lineTo(20.614f, 8.981f)
                curveTo(20.76f, 9.463f, 20.75f, 9.995f, 20.75f, 10.657f)
                verticalLineTo(14.0f)
                // This is a rounded end cap. It curves from (20.75, 14.0) to (20.0, 14.75) and on
                // to x 19.25, closing the right side with a radius of 0.75, half the 1.5-unit
                // width.
                curveTo(20.75f, 14.414f, 20.414f, 14.75f, 20.0f, 14.75f)
                curveTo(19.586f, 14.75f, 19.25f, 14.414f, 19.25f, 14.0f)
                verticalLineTo(10.657f)
                curveTo(19.25f, 10.219f, 19.247f, 9.942f, 19.233f, 9.75f)
                horizontalLineTo(19.0f)
                curveTo(17.607f, 9.75f, 16.487f, 9.752f, 15.608f, 9.634f)
                curveTo(14.764f, 9.52f, 14.045f, 9.285f, 13.463f, 8.76f)
                lineTo(13.349f, 8.651f)
                curveTo(12.747f, 8.05f, 12.487f, 7.292f, 12.366f, 6.392f)
                curveTo(12.248f, 5.513f, 12.25f, 4.393f, 12.25f, 3.0f)
                verticalLineTo(2.764f)
                curveTo(12.083f, 2.753f, 11.842f, 2.75f, 11.456f, 2.75f)
                curveTo(9.816f, 2.75f, 8.65f, 2.751f, 7.755f, 2.856f)
                curveTo(6.876f, 2.958f, 6.354f, 3.152f, 5.96f, 3.47f)
                curveTo(5.78f, 3.615f, 5.616f, 3.779f, 5.471f, 3.959f)
                curveTo(5.152f, 4.355f, 4.958f, 4.877f, 4.855f, 5.756f)
                curveTo(4.751f, 6.651f, 4.75f, 7.816f, 4.75f, 9.456f)
                verticalLineTo(14.0f)
                curveTo(4.75f, 15.907f, 4.751f, 17.261f, 4.89f, 18.289f)
                curveTo(5.025f, 19.295f, 5.279f, 19.875f, 5.702f, 20.298f)
                curveTo(6.126f, 20.721f, 6.706f, 20.974f, 7.712f, 21.11f)
                curveTo(8.739f, 21.248f, 10.094f, 21.25f, 12.0f, 21.25f)
                curveTo(12.414f, 21.25f, 12.75f, 21.586f, 12.75f, 22.0f)
                curveTo(12.75f, 22.414f, 12.414f, 22.75f, 12.0f, 22.75f)
                curveTo(10.136f, 22.75f, 8.662f, 22.752f, 7.512f, 22.597f)
                curveTo(6.339f, 22.439f, 5.39f, 22.106f, 4.642f, 21.358f)
                curveTo(3.893f, 20.611f, 3.561f, 19.662f, 3.403f, 18.489f)
                curveTo(3.249f, 17.338f, 3.25f, 15.864f, 3.25f, 14.0f)
                close()
                // A second closed subpath lies inside the angled corner, running down to (18.188,
                // 8.248) and back along the diagonal to (13.751, 3.812).
                moveTo(13.751f, 3.812f)
                curveTo(13.755f, 4.826f, 13.772f, 5.587f, 13.854f, 6.192f)
                curveTo(13.952f, 6.925f, 14.132f, 7.315f, 14.409f, 7.591f)
                lineTo(14.519f, 7.691f)
                curveTo(14.788f, 7.912f, 15.166f, 8.06f, 15.809f, 8.147f)
                curveTo(16.413f, 8.228f, 17.173f, 8.244f, 18.188f, 8.248f)
                lineTo(13.751f, 3.812f)
                close()
            }
            // The arrow is a separate path with the same fill settings, so both shapes take the
            // same color and fill rule.
            path(
                fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // The arrowhead starts near (16.462, 15.478). Its upper and lower flanks mirror
                // each other about y 19, for example y 16.01 above and y 21.99 below.
                moveTo(16.462f, 15.478f)
                curveTo(16.75f, 15.181f, 17.225f, 15.174f, 17.522f, 15.462f)
                curveTo(17.639f, 15.575f, 17.865f, 15.756f, 18.188f, 16.01f)
                curveTo(18.494f, 16.25f, 18.863f, 16.538f, 19.213f, 16.834f)
                curveTo(19.559f, 17.128f, 19.914f, 17.452f, 20.188f, 17.774f)
                curveTo(20.324f, 17.934f, 20.457f, 18.112f, 20.558f, 18.3f)
                curveTo(20.655f, 18.482f, 20.75f, 18.724f, 20.75f, 19.0f)
                curveTo(20.75f, 19.276f, 20.655f, 19.518f, 20.558f, 19.7f)
                curveTo(20.457f, 19.888f, 20.324f, 20.066f, 20.188f, 20.227f)
                curveTo(19.914f, 20.548f, 19.559f, 20.872f, 19.213f, 21.166f)
                curveTo(18.863f, 21.463f, 18.494f, 21.75f, 18.188f, 21.99f)
                curveTo(17.865f, 22.244f, 17.639f, 22.425f, 17.522f, 22.538f)
                curveTo(17.225f, 22.827f, 16.75f, 22.819f, 16.462f, 22.523f)
                curveTo(16.174f, 22.226f, 16.181f, 21.751f, 16.478f, 21.462f)
                curveTo(16.664f, 21.28f, 16.965f, 21.043f, 17.262f, 20.811f)
                curveTo(17.575f, 20.565f, 17.919f, 20.296f, 18.243f, 20.022f)
                curveTo(18.352f, 19.93f, 18.455f, 19.838f, 18.552f, 19.75f)
                // The shaft runs from the arrowhead junction at x 18.552 back to x 12.0 along y
                // 19.75. It then rounds its left end with a radius of 0.75 up to y 18.25.
                horizontalLineTo(12.0f)
                curveTo(11.586f, 19.75f, 11.25f, 19.414f, 11.25f, 19.0f)
                curveTo(11.25f, 18.586f, 11.586f, 18.25f, 12.0f, 18.25f)
                horizontalLineTo(18.552f)
                curveTo(18.455f, 18.162f, 18.352f, 18.071f, 18.243f, 17.979f)
                curveTo(17.919f, 17.704f, 17.575f, 17.436f, 17.262f, 17.19f)
                curveTo(16.965f, 16.957f, 16.664f, 16.72f, 16.478f, 16.538f)
                curveTo(16.181f, 16.25f, 16.174f, 15.775f, 16.462f, 15.478f)
                close()
            }
        }.build()
        // Returns the instance just stored, which also serves every later read.
        return _Export!!
    }

/**
 * Backing cache for Export, null only until the getter first runs.
 */
private var _Export: ImageVector? = null

@Preview
@Composable
private fun ExportPreview() {
    AppTheme {
        // Material 3 Icon tints with LocalContentColor by default, so here the theme's content
        // color replaces the fill color set in the paths. A null contentDescription marks the icon
        // as decorative for accessibility services.
        Icon(
            imageVector = Export,
            contentDescription = null,
        )
    }
}
