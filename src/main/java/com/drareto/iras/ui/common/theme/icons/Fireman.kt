/*
 * Builds a 60 by 60 dp vector image the first time it is read and keeps it in a private nullable
 * field, so later reads return the same ImageVector. The getter fills an ImageVector.Builder with
 * black paths in paint order: a stroked rounded rectangle clipped to its own outline, a stroked
 * closed outline, three filled copies of one open band, a filled arch, a filled pair of side
 * pieces, and a stroked rounded shape along the bottom edge. A preview composable draws the image
 * inside 12 dp of padding.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Builds the image on the first read and stores it in the backing field; every later read returns
 * that stored instance without rebuilding the path tree.
 */
val Fireman: ImageVector
    get() {
        // A non-null field means a build has already run, so the cached instance is returned
        // directly.
        if (_Fireman != null) {
            return _Fireman!!
        }
        // The viewport matches the default size in dp, so at default size one path unit is one dp;
        // for example, x = 30 lies on the horizontal centre.
        _Fireman = ImageVector.Builder(
            name = "Fireman",
            defaultWidth = 60.0.dp,
            defaultHeight = 60.0.dp,
            viewportWidth = 60.0f,
            viewportHeight = 60.0f,
        ).apply {
            // The clip path traces the same rounded rectangle that the stroked path below draws. A
            // stroke is centred on its outline, so only the inner half of the 3.0-wide line
            // survives the clip. That leaves a 1.5-unit border inside the box, which spans x
            // 27.379 to 32.623 and y 9.472 to 13.902 and has corners of radius 1.
            group(
                clipPathData = PathData {
                    // Each arcTo has radius 1 and the sweep flag set, so it turns a one-unit
                    // corner between the straight edges.
                    moveTo(28.379f, 9.472f)
                    lineTo(31.623f, 9.472f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 32.623f, 10.472f)
                    lineTo(32.623f, 12.902f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 31.623f, 13.902f)
                    lineTo(28.379f, 13.902f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 27.379f, 12.902f)
                    lineTo(27.379f, 10.472f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 28.379f, 9.472f)
                    close()
                }
            ) {
                // Sets a stroke but no fill brush, so only the outline is painted; fillAlpha has
                // nothing to apply to.
                path(
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 3.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                ) {
                    moveTo(28.379f, 9.472f)
                    lineTo(31.623f, 9.472f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 32.623f, 10.472f)
                    lineTo(32.623f, 12.902f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 31.623f, 13.902f)
                    lineTo(28.379f, 13.902f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 27.379f, 12.902f)
                    lineTo(27.379f, 10.472f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 28.379f, 9.472f)
                    close()
                }
            }
            // Sets a stroke but no fill brush, so only this outline is painted, at 1.5 units wide.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // The closed shape spans about x 17.97 to 41.95 and y 18.4 to 40, and sits under
                // the band drawn next.
                moveTo(28.703f, 39.616f)
                curveTo(20.966f, 39.263f, 18.414f, 28.951f, 18.013f, 22.956f)
                curveTo(17.969f, 22.3f, 18.272f, 21.669f, 18.837f, 21.334f)
                curveTo(24.988f, 17.687f, 36.559f, 18.45f, 41.284f, 21.932f)
                curveTo(41.722f, 22.255f, 41.946f, 22.778f, 41.933f, 23.321f)
                curveTo(41.766f, 30.014f, 38.539f, 40.065f, 28.703f, 39.616f)
                close()
            }
            // The band's outer edge runs from x 12.512 to 47.227 around the centre x 29.869. The
            // inner edge is 1.5 units inside the outer one (15.39 versus 16.89 at the top, 47.227
            // versus 45.727 at the right). The band stays open near y 28 to 30 on each side, where
            // its ends curve back.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(29.869f, 15.39f)
                curveTo(39.455f, 15.39f, 47.227f, 19.125f, 47.227f, 23.733f)
                lineTo(47.221f, 23.948f)
                curveTo(47.098f, 26.284f, 44.976f, 28.379f, 41.648f, 29.857f)
                curveTo(41.838f, 29.224f, 41.998f, 28.586f, 42.133f, 27.952f)
                curveTo(44.672f, 26.583f, 45.726f, 25.028f, 45.727f, 23.733f)
                curveTo(45.727f, 22.335f, 44.498f, 20.63f, 41.493f, 19.185f)
                curveTo(38.596f, 17.793f, 34.488f, 16.89f, 29.869f, 16.89f)
                curveTo(25.25f, 16.89f, 21.142f, 17.793f, 18.245f, 19.185f)
                curveTo(15.241f, 20.63f, 14.012f, 22.335f, 14.012f, 23.733f)
                curveTo(14.012f, 25.097f, 15.182f, 26.749f, 18.026f, 28.17f)
                curveTo(18.168f, 28.791f, 18.331f, 29.417f, 18.517f, 30.042f)
                curveTo(14.944f, 28.556f, 12.646f, 26.383f, 12.518f, 23.948f)
                lineTo(12.512f, 23.733f)
                curveTo(12.512f, 19.125f, 20.283f, 15.39f, 29.869f, 15.39f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(29.869f, 15.39f)
                curveTo(39.455f, 15.39f, 47.227f, 19.125f, 47.227f, 23.733f)
                lineTo(47.221f, 23.948f)
                curveTo(47.098f, 26.284f, 44.976f, 28.379f, 41.648f, 29.857f)
                curveTo(41.838f, 29.224f, 41.998f, 28.586f, 42.133f, 27.952f)
                curveTo(44.672f, 26.583f, 45.726f, 25.028f, 45.727f, 23.733f)
                curveTo(45.727f, 22.335f, 44.498f, 20.63f, 41.493f, 19.185f)
                curveTo(38.596f, 17.793f, 34.488f, 16.89f, 29.869f, 16.89f)
                curveTo(25.25f, 16.89f, 21.142f, 17.793f, 18.245f, 19.185f)
                curveTo(15.241f, 20.63f, 14.012f, 22.335f, 14.012f, 23.733f)
                curveTo(14.012f, 25.097f, 15.182f, 26.749f, 18.026f, 28.17f)
                curveTo(18.168f, 28.791f, 18.331f, 29.417f, 18.517f, 30.042f)
                curveTo(14.944f, 28.556f, 12.646f, 26.383f, 12.518f, 23.948f)
                lineTo(12.512f, 23.733f)
                curveTo(12.512f, 19.125f, 20.283f, 15.39f, 29.869f, 15.39f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(29.869f, 15.39f)
                curveTo(39.455f, 15.39f, 47.227f, 19.125f, 47.227f, 23.733f)
                lineTo(47.221f, 23.948f)
                curveTo(47.098f, 26.284f, 44.976f, 28.379f, 41.648f, 29.857f)
                curveTo(41.838f, 29.224f, 41.998f, 28.586f, 42.133f, 27.952f)
                curveTo(44.672f, 26.583f, 45.726f, 25.028f, 45.727f, 23.733f)
                curveTo(45.727f, 22.335f, 44.498f, 20.63f, 41.493f, 19.185f)
                curveTo(38.596f, 17.793f, 34.488f, 16.89f, 29.869f, 16.89f)
                curveTo(25.25f, 16.89f, 21.142f, 17.793f, 18.245f, 19.185f)
                curveTo(15.241f, 20.63f, 14.012f, 22.335f, 14.012f, 23.733f)
                curveTo(14.012f, 25.097f, 15.182f, 26.749f, 18.026f, 28.17f)
                curveTo(18.168f, 28.791f, 18.331f, 29.417f, 18.517f, 30.042f)
                curveTo(14.944f, 28.556f, 12.646f, 26.383f, 12.518f, 23.948f)
                lineTo(12.512f, 23.733f)
                curveTo(12.512f, 19.125f, 20.283f, 15.39f, 29.869f, 15.39f)
                close()
            }
            // Fills an arch that rises to about y 4.3. Its outer feet are at x 24.197 and 35.539,
            // and its inner edge follows a narrower curve through about x 26.8 and 33.08.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(25.316f, 8.07f)
                curveTo(26.03f, 2.454f, 34.092f, 3.101f, 34.568f, 8.069f)
                curveTo(34.88f, 10.655f, 35.28f, 13.834f, 35.539f, 15.88f)
                curveTo(35.036f, 15.797f, 34.522f, 15.725f, 33.999f, 15.664f)
                curveTo(33.963f, 15.383f, 33.926f, 15.084f, 33.887f, 14.773f)
                curveTo(33.641f, 12.819f, 33.332f, 10.341f, 33.079f, 8.249f)
                lineTo(33.077f, 8.23f)
                lineTo(33.075f, 8.213f)
                curveTo(32.928f, 6.675f, 31.606f, 5.661f, 29.976f, 5.6f)
                curveTo(29.188f, 5.57f, 28.449f, 5.784f, 27.899f, 6.199f)
                curveTo(27.374f, 6.596f, 26.934f, 7.237f, 26.804f, 8.26f)
                lineTo(26.8f, 8.295f)
                lineTo(26.793f, 8.331f)
                curveTo(26.256f, 11.375f, 25.935f, 13.818f, 25.748f, 15.494f)
                curveTo(25.741f, 15.555f, 25.735f, 15.614f, 25.729f, 15.673f)
                curveTo(25.208f, 15.735f, 24.698f, 15.808f, 24.197f, 15.892f)
                curveTo(24.375f, 14.191f, 24.71f, 11.506f, 25.316f, 8.07f)
                close()
            }
            // Holds two closed subpaths in one path, so both get the same black fill.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(33.404f, 6.305f)
                curveTo(36.619f, 6.801f, 39.258f, 7.967f, 39.633f, 9.706f)
                curveTo(40.413f, 12.579f, 41.457f, 16.244f, 41.939f, 17.93f)
                curveTo(41.385f, 17.67f, 40.795f, 17.427f, 40.172f, 17.205f)
                curveTo(40.078f, 16.876f, 39.976f, 16.517f, 39.868f, 16.137f)
                curveTo(39.356f, 14.33f, 38.712f, 12.036f, 38.186f, 10.099f)
                lineTo(38.175f, 10.061f)
                lineTo(38.167f, 10.021f)
                curveTo(38.138f, 9.888f, 38.027f, 9.651f, 37.645f, 9.345f)
                curveTo(37.26f, 9.037f, 36.683f, 8.727f, 35.912f, 8.451f)
                curveTo(35.179f, 8.189f, 34.326f, 7.979f, 33.404f, 7.825f)
                // verticalLineTo keeps x at 33.404 and moves y from 7.825 back to 6.305, so the
                // end of this piece is 1.52 units tall.
                verticalLineTo(6.305f)
                close()
                // moveTo starts the left piece as a new subpath instead of joining it to the right
                // piece with a line.
                moveTo(26.334f, 7.81f)
                curveTo(25.621f, 7.931f, 24.955f, 8.093f, 24.358f, 8.293f)
                curveTo(22.681f, 8.855f, 21.987f, 9.565f, 21.829f, 10.119f)
                lineTo(21.809f, 10.19f)
                lineTo(21.781f, 10.26f)
                curveTo(20.677f, 13.04f, 20.019f, 15.264f, 19.639f, 16.779f)
                curveTo(19.602f, 16.924f, 19.569f, 17.063f, 19.538f, 17.195f)
                curveTo(18.946f, 17.406f, 18.383f, 17.636f, 17.852f, 17.88f)
                curveTo(18.136f, 16.476f, 18.833f, 13.618f, 20.387f, 9.706f)
                curveTo(20.913f, 7.868f, 23.355f, 6.757f, 26.334f, 6.291f)
                // The left piece ends the same way, with a 1.519-unit vertical edge at x 26.334.
                verticalLineTo(7.81f)
                close()
            }
            // Like the other stroked paths, this one has no fill brush and paints only a 1.5-unit
            // outline.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // The shape spans x 11.018 to 48.982 and y 42.487 to 55.154. The top corners have
                // radius 9.25 (48.982 minus 39.732) and the bottom corners radius 2.25 (55.154
                // minus 52.904).
                moveTo(20.268f, 42.487f)
                horizontalLineTo(39.732f)
                curveTo(44.841f, 42.487f, 48.982f, 46.629f, 48.982f, 51.737f)
                verticalLineTo(52.904f)
                curveTo(48.982f, 54.147f, 47.975f, 55.154f, 46.732f, 55.154f)
                horizontalLineTo(13.268f)
                curveTo(12.025f, 55.154f, 11.018f, 54.147f, 11.018f, 52.904f)
                verticalLineTo(51.737f)
                curveTo(11.018f, 46.629f, 15.159f, 42.487f, 20.268f, 42.487f)
                close()
            }
        }.build()

        // Returns the instance just stored by the build above.
        return _Fireman!!
    }

/**
 * Stays null until Fireman is first read, then holds the built image. Being top-level, it lives
 * for the whole process.
 */
private var _Fireman: ImageVector? = null

/**
 * Renders only in the IDE's Compose preview and is private to this file.
 */
@Preview
@Composable
private fun FiremanPreview() {
    Box(modifier = Modifier.padding(12.dp)) {
        // A null content description marks the image as decorative, so accessibility services do
        // not announce it.
        Image(Fireman, null)
    }
}
