/*
 * Builds a vector image once, caches it, and shows it in an IDE preview. The public getter checks
 * a private nullable top-level variable. On the first read it assembles an ImageVector from filled
 * paths over a 61 by 45 viewport, stores it, and returns it; every later read returns that same
 * stored instance. The earlier paths fill the core shapes: elliptical bands, straight and slanted
 * bars, two side walls and four small squares. The final, much larger path traces outlines around
 * those shapes, so the drawn result is the same shapes grown by about 0.35 units on each side. The
 * preview composable reads the getter and shows the image inside a padded box.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

/**
 * Custom getter rather than a stored initializer, so nothing is built when the file is loaded. The
 * nullable backing variable declared below the getter decides which branch runs. Every read,
 * including the one in the preview's Image call, passes through this code.
 */
public val EmptyIcon: ImageVector
    get() {
        // Built once, then served from the cache.
        if (_EmpyIcon != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level var after a null check, even though the check above has just shown it is
            // non-null.
            return _EmpyIcon!!
        }
        // Default size and viewport are equal, so one viewport unit is one dp when the image is
        // drawn at its intrinsic size. Drawn at 122 by 90 dp instead, every coordinate below is
        // scaled by two. The name string passed here is stored on the ImageVector and is separate
        // from the Kotlin property name.
        _EmpyIcon = Builder(name = "EmpyIcon", defaultWidth = 61.0.dp, defaultHeight =
                45.0.dp, viewportWidth = 61.0f, viewportHeight = 45.0f).apply {
            // Every path in this builder repeats this parameter set: a solid fill whose alpha byte
            // is FF, so it is fully opaque, and stroke set to null, so the stroke width, cap, join
            // and miter values have no visible effect. Under the NonZero rule a point is painted
            // unless the windings of the contours around it add to zero. That matters for the last
            // path, where inner contours run the opposite way to outer ones.
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // One contour draws a whole ring centred near (30.636, 39.317). It starts at the
                // right end of the inner ellipse and runs counter-clockwise on screen over the top
                // and down the left side, ending at the inner bottom point (30.636, 42.327).
                moveTo(39.816f, 39.317f)
                curveTo(39.816f, 39.243f, 39.789f, 39.032f, 39.453f, 38.686f)
                curveTo(39.109f, 38.331f, 38.526f, 37.932f, 37.668f, 37.558f)
                curveTo(35.959f, 36.812f, 33.474f, 36.307f, 30.636f, 36.307f)
                curveTo(27.799f, 36.307f, 25.313f, 36.812f, 23.604f, 37.558f)
                curveTo(22.746f, 37.932f, 22.163f, 38.331f, 21.819f, 38.686f)
                curveTo(21.483f, 39.032f, 21.456f, 39.243f, 21.456f, 39.317f)
                curveTo(21.456f, 39.391f, 21.483f, 39.602f, 21.819f, 39.949f)
                curveTo(22.163f, 40.303f, 22.746f, 40.703f, 23.604f, 41.077f)
                curveTo(25.313f, 41.822f, 27.799f, 42.327f, 30.636f, 42.327f)
                // Drops 1.759 units (44.086 − 42.327) from the inner bottom point to the outer
                // bottom point. The filled band between the two ellipses is therefore about 1.76
                // thick, the same thickness used by most shapes below.
                verticalLineTo(44.086f)
                lineTo(30.354f, 44.085f)
                // The outer ellipse spans x 19.697 to 41.576 and y 34.548 to 44.086. It is traced
                // clockwise on screen (bottom, left, top, right), the opposite sense to the inner
                // edge, so together they enclose only the band.
                curveTo(24.443f, 44.02f, 19.697f, 41.91f, 19.697f, 39.317f)
                curveTo(19.697f, 36.683f, 24.594f, 34.548f, 30.636f, 34.548f)
                lineTo(30.918f, 34.549f)
                curveTo(36.83f, 34.615f, 41.576f, 36.724f, 41.576f, 39.317f)
                // A 0.123-unit straight step (39.317 to 39.44) between two curves; it adds no
                // visible area at the default size.
                lineTo(41.572f, 39.44f)
                curveTo(41.422f, 42.018f, 36.583f, 44.086f, 30.636f, 44.086f)
                // Climbs back up the same line at x 30.636 that was used to go down. The two
                // vertical segments enclose zero area, so the ring shows no cut, and the last
                // curves finish the inner ellipse's lower right quarter.
                verticalLineTo(42.327f)
                curveTo(33.474f, 42.327f, 35.959f, 41.822f, 37.668f, 41.077f)
                curveTo(38.526f, 40.703f, 39.109f, 40.303f, 39.453f, 39.949f)
                curveTo(39.789f, 39.602f, 39.816f, 39.391f, 39.816f, 39.317f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Upper half of an elliptical band. The outer arc runs from (0.351, 12.411) over a
                // top at y 0.351 to (60.649, 12.411); the inner arc returns from (58.889, 12.411)
                // over y 2.111 to (2.111, 12.411). Thickness is 2.111 − 0.351 = 1.76 at the top
                // and 60.649 − 58.889 = 1.76 at the ends.
                moveTo(30.889f, 0.352f)
                curveTo(47.361f, 0.436f, 60.649f, 5.803f, 60.649f, 12.411f)
                // Flat cut at the baseline y 12.411 closes the right end, so each end of the band
                // is square rather than tapered.
                horizontalLineTo(58.889f)
                curveTo(58.889f, 11.385f, 58.377f, 10.231f, 57.07f, 8.995f)
                curveTo(55.76f, 7.756f, 53.77f, 6.559f, 51.165f, 5.517f)
                curveTo(45.964f, 3.437f, 38.659f, 2.111f, 30.5f, 2.111f)
                curveTo(22.341f, 2.111f, 15.036f, 3.437f, 9.835f, 5.517f)
                curveTo(7.23f, 6.559f, 5.24f, 7.756f, 3.93f, 8.995f)
                curveTo(2.623f, 10.231f, 2.111f, 11.385f, 2.111f, 12.411f)
                horizontalLineTo(0.351f)
                curveTo(0.351f, 5.751f, 13.849f, 0.351f, 30.5f, 0.351f)
                // A 0.389-unit straight step along the top (30.5 to 30.889) joins the returning
                // outer arc to the start point.
                lineTo(30.889f, 0.352f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Same band as the previous path, moved down by 8.118 units. The baseline goes
                // from 12.411 to 20.529 and the top from 0.351 to 8.47, while every x value stays
                // the same.
                moveTo(30.889f, 8.471f)
                curveTo(47.361f, 8.554f, 60.649f, 13.921f, 60.649f, 20.529f)
                horizontalLineTo(58.889f)
                curveTo(58.889f, 19.504f, 58.377f, 18.349f, 57.07f, 17.114f)
                curveTo(55.76f, 15.875f, 53.77f, 14.677f, 51.165f, 13.635f)
                curveTo(45.964f, 11.555f, 38.659f, 10.229f, 30.5f, 10.229f)
                curveTo(22.341f, 10.229f, 15.036f, 11.555f, 9.835f, 13.635f)
                curveTo(7.23f, 14.677f, 5.24f, 15.875f, 3.93f, 17.114f)
                curveTo(2.623f, 18.349f, 2.111f, 19.504f, 2.111f, 20.529f)
                horizontalLineTo(0.351f)
                curveTo(0.351f, 13.869f, 13.849f, 8.47f, 30.5f, 8.47f)
                lineTo(30.889f, 8.471f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Vertical bar 1.76 wide (x 0.351 to 2.111) and 12.817 tall (y 11.653 to 24.47).
                // Its x range equals the left end of both bands, so it overlaps their ends at y
                // 12.411 and 20.529 and joins them into one column.
                moveTo(2.111f, 24.47f)
                horizontalLineTo(0.351f)
                lineTo(0.351f, 11.653f)
                horizontalLineTo(2.111f)
                lineTo(2.111f, 24.47f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Right-hand column at x 58.88 to 60.639 and y 12.047 to 24.864. Compared with the
                // band ends at 58.889 to 60.649 it is offset by about 0.01, far less than its
                // 1.759 width, so the pieces still overlap. It sits 0.394 lower than the left bar.
                moveTo(60.639f, 24.864f)
                horizontalLineTo(58.88f)
                verticalLineTo(12.047f)
                horizontalLineTo(60.639f)
                verticalLineTo(24.864f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Slanted bar drawn as a four-point polygon. Its short side, from (23.221, 33.204)
                // to (21.558, 33.777), is √(1.663² + 0.573²) ≈ 1.759, the same thickness as the
                // bands. Its long side runs about 5.72 units up and to the left to (19.697,
                // 28.371).
                moveTo(23.221f, 33.204f)
                lineTo(21.558f, 33.777f)
                lineTo(19.697f, 28.371f)
                lineTo(21.36f, 27.798f)
                lineTo(23.221f, 33.204f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Near mirror of the previous bar. 19.697 + 41.478 = 61.175, so the pair is
                // symmetric about x ≈ 30.59, and matching y values differ by at most 0.004.
                moveTo(41.478f, 28.367f)
                lineTo(39.814f, 27.795f)
                lineTo(37.953f, 33.201f)
                lineTo(39.617f, 33.773f)
                lineTo(41.478f, 28.367f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Inner left bar, steeper than the outer one: it moves 0.969 across over 5.635
                // down, against 1.861 over 5.406. Its short side is √(1.734² + 0.298²) ≈ 1.759.
                moveTo(27.011f, 31.865f)
                lineTo(25.277f, 32.163f)
                lineTo(24.308f, 26.528f)
                lineTo(26.042f, 26.23f)
                lineTo(27.011f, 31.865f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Mirror of the inner left bar. 24.308 + 36.627 = 60.935 gives an axis near x
                // 30.47, slightly left of the outer pair's 30.59.
                moveTo(36.627f, 26.517f)
                lineTo(34.893f, 26.218f)
                lineTo(33.923f, 31.853f)
                lineTo(35.657f, 32.151f)
                lineTo(36.627f, 26.517f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Upright bar 1.759 wide (29.661 to 31.42) and 5.717 tall (25.512 to 31.229),
                // centred at x ≈ 30.54 between the two slanted pairs.
                moveTo(31.42f, 25.512f)
                horizontalLineTo(29.661f)
                verticalLineTo(31.229f)
                horizontalLineTo(31.42f)
                verticalLineTo(25.512f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Upper half band of a smaller ellipse centred near (30.536, 26.918). The outer
                // edge spans x 13.581 to 47.49 with its top at y 20.529; the inner edge spans x
                // 15.341 to 45.731 with its top at 22.289, again 1.76 thick. Its ends are cut at y
                // 27.345, about 0.43 below the centre line, instead of at the centre line as in
                // the upper bands.
                moveTo(30.973f, 20.531f)
                curveTo(40.135f, 20.619f, 47.49f, 23.445f, 47.49f, 26.918f)
                lineTo(47.488f, 27.001f)
                curveTo(47.485f, 27.116f, 47.472f, 27.231f, 47.452f, 27.345f)
                // Cut from x 47.452 inward to 45.61. The next curve bends back up to 26.918, so
                // each end is a small wedge hanging below the centre line.
                horizontalLineTo(45.61f)
                curveTo(45.707f, 27.159f, 45.731f, 27.015f, 45.731f, 26.918f)
                curveTo(45.731f, 26.717f, 45.629f, 26.316f, 44.987f, 25.745f)
                curveTo(44.348f, 25.175f, 43.322f, 24.581f, 41.904f, 24.047f)
                curveTo(39.08f, 22.983f, 35.061f, 22.289f, 30.536f, 22.289f)
                curveTo(26.01f, 22.289f, 21.991f, 22.983f, 19.167f, 24.047f)
                curveTo(17.75f, 24.581f, 16.724f, 25.175f, 16.084f, 25.745f)
                curveTo(15.443f, 26.316f, 15.341f, 26.717f, 15.341f, 26.918f)
                curveTo(15.341f, 27.016f, 15.365f, 27.159f, 15.461f, 27.345f)
                horizontalLineTo(13.619f)
                curveTo(13.599f, 27.231f, 13.587f, 27.116f, 13.583f, 27.001f)
                lineTo(13.581f, 26.918f)
                curveTo(13.581f, 23.39f, 21.172f, 20.529f, 30.536f, 20.529f)
                lineTo(30.973f, 20.531f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Left side wall, a narrow shape from the smaller band's left end near (13.599,
                // 26.582) down to (20.235, 40.638). Its lower points reach the bottom ring's left
                // side, so the band above and the ring below are joined by a continuous fill.
                moveTo(21.365f, 39.081f)
                lineTo(20.235f, 40.638f)
                // The first control point repeats the current point (20.235, 40.638). A cubic
                // bezier with that layout starts heading toward its second control point (16.183,
                // 33.638).
                curveTo(20.235f, 40.638f, 16.183f, 33.638f, 13.714f, 28.059f)
                curveTo(13.478f, 27.525f, 13.599f, 26.582f, 13.599f, 26.582f)
                lineTo(15.232f, 26.896f)
                lineTo(21.365f, 39.081f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Right side wall, from the ring's right side at (39.959, 38.62) and (40.822,
                // 40.638) up to the smaller band's right end near (47.459, 26.582). Its upper
                // corner uses the same y values, 26.582 and 26.896, as the left wall.
                moveTo(39.959f, 38.62f)
                lineTo(40.822f, 40.638f)
                curveTo(40.822f, 40.638f, 44.875f, 33.638f, 47.344f, 28.059f)
                curveTo(47.58f, 27.525f, 47.459f, 26.582f, 47.459f, 26.582f)
                lineTo(45.826f, 26.896f)
                lineTo(39.959f, 38.62f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Full elliptical band centred at (30.5, 24.47), spanning x 0.351 to 60.649 with
                // its top at 12.411 and 1.76 thick. Its lower middle is left open: the right part
                // stops at x 46.358 and the left part at x 14.88. Both stops lie within the 13.581
                // to 47.49 width of the smaller band, whose side walls occupy that region.
                moveTo(30.889f, 12.412f)
                curveTo(47.361f, 12.495f, 60.649f, 17.862f, 60.649f, 24.47f)
                lineTo(60.646f, 24.626f)
                curveTo(60.511f, 28.894f, 54.832f, 32.628f, 46.358f, 34.729f)
                // A vertical step of 1.815 (34.729 to 32.914) crosses from the outer edge to the
                // inner edge, squaring off the band's right end.
                verticalLineTo(32.914f)
                curveTo(48.105f, 32.464f, 49.717f, 31.943f, 51.165f, 31.364f)
                curveTo(53.77f, 30.322f, 55.76f, 29.125f, 57.07f, 27.886f)
                curveTo(58.377f, 26.651f, 58.889f, 25.496f, 58.889f, 24.47f)
                curveTo(58.889f, 23.445f, 58.377f, 22.29f, 57.07f, 21.055f)
                curveTo(55.76f, 19.816f, 53.77f, 18.619f, 51.165f, 17.576f)
                curveTo(45.964f, 15.496f, 38.659f, 14.17f, 30.5f, 14.17f)
                curveTo(22.341f, 14.17f, 15.036f, 15.496f, 9.835f, 17.576f)
                curveTo(7.23f, 18.619f, 5.24f, 19.816f, 3.93f, 21.055f)
                curveTo(2.623f, 22.29f, 2.111f, 23.445f, 2.111f, 24.47f)
                curveTo(2.111f, 25.496f, 2.623f, 26.651f, 3.93f, 27.886f)
                curveTo(5.24f, 29.125f, 7.23f, 30.322f, 9.835f, 31.364f)
                curveTo(11.349f, 31.969f, 13.041f, 32.511f, 14.88f, 32.974f)
                // The left end is squared off the same way, with a step of 1.812 (32.974 to
                // 34.786).
                verticalLineTo(34.786f)
                curveTo(6.274f, 32.697f, 0.49f, 28.934f, 0.354f, 24.626f)
                lineTo(0.351f, 24.47f)
                curveTo(0.351f, 17.81f, 13.849f, 12.411f, 30.5f, 12.411f)
                lineTo(30.889f, 12.412f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Small square 2.045 on a side (x 4.386 to 6.431, y 23.447 to 25.493), just inside
                // the large band's inner edge, which is at x 2.111 at this height.
                moveTo(4.386f, 23.447f)
                horizontalLineTo(6.431f)
                verticalLineTo(25.493f)
                horizontalLineTo(4.386f)
                verticalLineTo(23.447f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Square centred at (30.536, 17.419), between the large band's inner top at 14.17
                // and the smaller band's top at 20.529.
                moveTo(29.513f, 16.396f)
                horizontalLineTo(31.559f)
                verticalLineTo(18.442f)
                horizontalLineTo(29.513f)
                verticalLineTo(16.396f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Right square at x 54.67 to 56.716. Together with the left one at 4.386 to 6.431,
                // the pair is symmetric about x ≈ 30.55.
                moveTo(54.67f, 23.448f)
                horizontalLineTo(56.716f)
                verticalLineTo(25.493f)
                horizontalLineTo(54.67f)
                verticalLineTo(23.448f)
                close()
            }
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Square centred at (30.5, 39.615) inside the bottom ring's opening, whose inner
                // edge spans y 36.307 to 42.327.
                moveTo(29.477f, 38.592f)
                horizontalLineTo(31.523f)
                verticalLineTo(40.638f)
                horizontalLineTo(29.477f)
                verticalLineTo(38.592f)
                close()
            }
            // A single path of many closed sub-paths, each begun with moveTo. Outer contours
            // follow the earlier shapes' edges pushed out by about 0.352; inner contours run the
            // opposite way and follow those shapes shrunk by about 0.352. NonZero makes the inner
            // ones holes, and the earlier core fills show through them, so the union grows each
            // shape by a 0.35 rim on every side. For example, the bottom ring's 1.759 thickness
            // becomes 44.438 − 41.975 = 2.463.
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The outer silhouette of the smaller band, both walls and the bottom ring, traced
                // clockwise on screen. It starts at the top at y 20.178 (0.351 above 20.529), goes
                // round the right side down to y 44.438 (0.352 below 44.086), and returns up the
                // left.
                moveTo(30.537f, 20.178f)
                lineTo(30.975f, 20.18f)
                // Steps of 0.001 to 0.002 units like this one add no visible area; at the default
                // size, 0.002 units is 0.002 dp.
                horizontalLineTo(30.977f)
                curveTo(35.588f, 20.224f, 39.761f, 20.956f, 42.794f, 22.127f)
                curveTo(44.309f, 22.711f, 45.558f, 23.412f, 46.434f, 24.206f)
                curveTo(47.31f, 25.0f, 47.841f, 25.916f, 47.841f, 26.918f)
                verticalLineTo(26.925f)
                lineTo(47.84f, 27.007f)
                verticalLineTo(27.012f)
                curveTo(47.84f, 27.017f, 47.839f, 27.021f, 47.838f, 27.026f)
                curveTo(47.839f, 27.056f, 47.841f, 27.087f, 47.841f, 27.119f)
                curveTo(47.842f, 27.429f, 47.816f, 27.862f, 47.666f, 28.202f)
                curveTo(46.426f, 31.003f, 44.79f, 34.157f, 43.467f, 36.607f)
                curveTo(42.868f, 37.716f, 42.332f, 38.682f, 41.924f, 39.407f)
                // The outline turns from the right wall onto the ring here. Its points sit about
                // 0.35 outside the ring's outer right edge at 41.576.
                lineTo(41.924f, 39.451f)
                verticalLineTo(39.461f)
                curveTo(41.879f, 40.218f, 41.491f, 40.907f, 40.882f, 41.505f)
                curveTo(40.274f, 42.101f, 39.428f, 42.622f, 38.416f, 43.053f)
                curveTo(36.391f, 43.915f, 33.646f, 44.438f, 30.636f, 44.438f)
                horizontalLineTo(30.635f)
                lineTo(30.352f, 44.437f)
                horizontalLineTo(30.35f)
                curveTo(27.358f, 44.404f, 24.645f, 43.853f, 22.666f, 42.97f)
                curveTo(21.676f, 42.528f, 20.854f, 41.996f, 20.276f, 41.39f)
                curveTo(19.852f, 40.945f, 19.553f, 40.451f, 19.421f, 39.919f)
                curveTo(19.37f, 39.829f, 19.315f, 39.732f, 19.257f, 39.63f)
                curveTo(18.838f, 38.885f, 18.253f, 37.833f, 17.591f, 36.607f)
                curveTo(16.267f, 34.157f, 14.632f, 31.003f, 13.392f, 28.202f)
                curveTo(13.242f, 27.862f, 13.216f, 27.429f, 13.217f, 27.119f)
                curveTo(13.217f, 26.957f, 13.225f, 26.813f, 13.233f, 26.71f)
                curveTo(13.237f, 26.658f, 13.241f, 26.616f, 13.244f, 26.586f)
                curveTo(13.246f, 26.572f, 13.247f, 26.56f, 13.248f, 26.552f)
                curveTo(13.248f, 26.548f, 13.25f, 26.544f, 13.25f, 26.542f)
                verticalLineTo(26.537f)
                curveTo(13.253f, 26.512f, 13.259f, 26.488f, 13.268f, 26.465f)
                curveTo(13.404f, 25.623f, 13.914f, 24.851f, 14.68f, 24.169f)
                curveTo(15.581f, 23.366f, 16.866f, 22.659f, 18.423f, 22.072f)
                curveTo(21.54f, 20.897f, 25.823f, 20.178f, 30.535f, 20.178f)
                horizontalLineTo(30.537f)
                close()
                // Wound counter-clockwise on screen, so it cancels the silhouette and cuts a hole
                // along the ring's lower left band. At x 30.284 the hole spans y 42.674 to 43.731,
                // the core band 42.327 to 44.086 shrunk by about 0.35 per side, and the ring's own
                // earlier fill covers it again.
                moveTo(20.614f, 40.713f)
                curveTo(20.667f, 40.777f, 20.725f, 40.84f, 20.785f, 40.904f)
                curveTo(21.281f, 41.424f, 22.016f, 41.91f, 22.952f, 42.328f)
                curveTo(24.808f, 43.156f, 27.394f, 43.691f, 30.284f, 43.731f)
                verticalLineTo(42.674f)
                curveTo(27.555f, 42.634f, 25.155f, 42.137f, 23.463f, 41.399f)
                curveTo(22.579f, 41.014f, 21.952f, 40.591f, 21.566f, 40.193f)
                curveTo(21.432f, 40.055f, 21.336f, 39.928f, 21.267f, 39.814f)
                lineTo(20.614f, 40.713f)
                close()
                // Right-hand counterpart of that hole, starting at x 30.988. The 0.704 gap between
                // 30.284 and 30.988 is centred on the ring's seam at x 30.636 and stays filled.
                moveTo(40.052f, 39.73f)
                curveTo(39.982f, 39.864f, 39.874f, 40.02f, 39.706f, 40.193f)
                curveTo(39.32f, 40.591f, 38.693f, 41.014f, 37.81f, 41.399f)
                curveTo(36.118f, 42.137f, 33.717f, 42.635f, 30.988f, 42.674f)
                verticalLineTo(43.73f)
                curveTo(33.784f, 43.691f, 36.298f, 43.19f, 38.14f, 42.406f)
                curveTo(39.1f, 41.998f, 39.864f, 41.518f, 40.391f, 41.002f)
                curveTo(40.444f, 40.95f, 40.492f, 40.896f, 40.54f, 40.844f)
                curveTo(40.524f, 40.823f, 40.51f, 40.801f, 40.5f, 40.776f)
                lineTo(40.052f, 39.73f)
                close()
                // Hole for the ring's opening: the inner ellipse of y 36.307 to 42.327 shrunk by
                // 0.352 to y 36.659 to 41.975, traced counter-clockwise. The visible opening is
                // 5.316 tall instead of 6.02.
                moveTo(30.636f, 36.659f)
                curveTo(27.836f, 36.659f, 25.4f, 37.158f, 23.744f, 37.88f)
                curveTo(22.913f, 38.242f, 22.374f, 38.62f, 22.072f, 38.931f)
                curveTo(21.854f, 39.156f, 21.814f, 39.283f, 21.808f, 39.316f)
                verticalLineTo(39.319f)
                curveTo(21.814f, 39.352f, 21.855f, 39.48f, 22.072f, 39.704f)
                curveTo(22.374f, 40.015f, 22.913f, 40.392f, 23.744f, 40.755f)
                curveTo(25.4f, 41.477f, 27.835f, 41.975f, 30.636f, 41.975f)
                curveTo(33.437f, 41.975f, 35.872f, 41.476f, 37.528f, 40.755f)
                curveTo(38.359f, 40.392f, 38.899f, 40.015f, 39.201f, 39.704f)
                curveTo(39.418f, 39.48f, 39.458f, 39.352f, 39.464f, 39.319f)
                verticalLineTo(39.316f)
                curveTo(39.458f, 39.283f, 39.418f, 39.155f, 39.201f, 38.931f)
                curveTo(38.899f, 38.62f, 38.359f, 38.243f, 37.528f, 37.88f)
                curveTo(35.872f, 37.158f, 33.437f, 36.659f, 30.636f, 36.659f)
                close()
                // Rounded outline of the bottom square, 0.352 larger per side (29.125 to 31.875).
                // Wound clockwise, it is filled again inside the opening's hole. The next contour
                // cuts out 29.829 to 31.171, and the earlier core square, 29.477 to 31.523, covers
                // that cut.
                moveTo(31.523f, 38.24f)
                curveTo(31.717f, 38.24f, 31.875f, 38.398f, 31.875f, 38.593f)
                verticalLineTo(40.638f)
                curveTo(31.875f, 40.832f, 31.717f, 40.989f, 31.523f, 40.989f)
                horizontalLineTo(29.477f)
                curveTo(29.283f, 40.989f, 29.125f, 40.832f, 29.125f, 40.638f)
                verticalLineTo(38.593f)
                curveTo(29.125f, 38.398f, 29.283f, 38.24f, 29.477f, 38.24f)
                horizontalLineTo(31.523f)
                close()
                moveTo(29.829f, 40.286f)
                horizontalLineTo(31.171f)
                verticalLineTo(38.944f)
                horizontalLineTo(29.829f)
                verticalLineTo(40.286f)
                close()
                // Counter-clockwise hole near y 39 between x 20.048 and 20.955, inside the ring
                // band, which spans x 19.697 to 21.456 at y 39.317, so the ring's fill covers it.
                // The contour after it does the same on the right between x 40.346 and 41.219.
                moveTo(20.477f, 38.099f)
                curveTo(20.19f, 38.5f, 20.048f, 38.91f, 20.048f, 39.317f)
                curveTo(20.048f, 39.432f, 20.062f, 39.547f, 20.084f, 39.662f)
                curveTo(20.153f, 39.785f, 20.215f, 39.894f, 20.27f, 39.99f)
                lineTo(20.955f, 39.047f)
                lineTo(20.477f, 38.099f)
                close()
                moveTo(40.346f, 38.631f)
                lineTo(40.868f, 39.848f)
                curveTo(40.959f, 39.688f, 41.067f, 39.499f, 41.188f, 39.285f)
                curveTo(41.198f, 39.266f, 41.208f, 39.247f, 41.219f, 39.228f)
                curveTo(41.197f, 38.801f, 41.022f, 38.374f, 40.684f, 37.956f)
                lineTo(40.346f, 38.631f)
                close()
                // Hole matching the left wall's core shrunk by about 0.35, running from y 27.697
                // down to about 38.556; the wall's own path refills it.
                moveTo(13.971f, 27.697f)
                curveTo(13.988f, 27.779f, 14.008f, 27.854f, 14.036f, 27.917f)
                curveTo(15.265f, 30.694f, 16.89f, 33.829f, 18.21f, 36.274f)
                curveTo(18.676f, 37.137f, 19.106f, 37.913f, 19.464f, 38.556f)
                curveTo(19.593f, 38.148f, 19.822f, 37.764f, 20.129f, 37.408f)
                lineTo(15.241f, 27.697f)
                horizontalLineTo(13.971f)
                close()
                // Hole for the ring's top band: the core 34.548 to 36.307 at the centre becomes
                // 34.9 to 35.956, 0.352 and 0.351 inside each edge.
                moveTo(30.635f, 34.9f)
                curveTo(27.652f, 34.9f, 24.967f, 35.428f, 23.041f, 36.268f)
                curveTo(22.181f, 36.643f, 21.486f, 37.074f, 20.982f, 37.538f)
                lineTo(21.483f, 38.533f)
                curveTo(21.509f, 38.503f, 21.536f, 38.472f, 21.566f, 38.44f)
                curveTo(21.952f, 38.043f, 22.58f, 37.621f, 23.463f, 37.235f)
                curveTo(25.227f, 36.466f, 27.762f, 35.956f, 30.636f, 35.956f)
                curveTo(33.511f, 35.956f, 36.046f, 36.466f, 37.81f, 37.235f)
                curveTo(38.668f, 37.61f, 39.283f, 38.02f, 39.671f, 38.407f)
                lineTo(40.162f, 37.426f)
                curveTo(39.69f, 37.021f, 39.071f, 36.642f, 38.321f, 36.307f)
                curveTo(36.449f, 35.471f, 33.834f, 34.934f, 30.914f, 34.902f)
                lineTo(30.635f, 34.9f)
                close()
                // Hole for the right wall's core, mirroring the left-wall hole above, bounded by x
                // 41.024 to 47.087.
                moveTo(41.024f, 37.277f)
                curveTo(41.328f, 37.602f, 41.566f, 37.954f, 41.721f, 38.327f)
                curveTo(42.052f, 37.731f, 42.436f, 37.037f, 42.848f, 36.274f)
                curveTo(44.168f, 33.829f, 45.793f, 30.694f, 47.022f, 27.917f)
                curveTo(47.05f, 27.854f, 47.07f, 27.779f, 47.087f, 27.697f)
                horizontalLineTo(45.819f)
                lineTo(41.024f, 37.277f)
                close()
                // Large counter-clockwise hole for the region enclosed by the smaller band, both
                // walls and the ring's top. Its top at 22.641 is the band's inner top 22.289 plus
                // 0.352, and its bottom at 34.196 sits 0.352 above the ring's outer top of 34.548.
                // The bars lie inside it and get their own outlines further down.
                moveTo(30.535f, 22.641f)
                curveTo(26.041f, 22.641f, 22.066f, 23.331f, 19.291f, 24.376f)
                curveTo(17.897f, 24.902f, 16.914f, 25.477f, 16.318f, 26.008f)
                curveTo(15.723f, 26.538f, 15.693f, 26.849f, 15.693f, 26.918f)
                curveTo(15.693f, 26.954f, 15.701f, 27.043f, 15.774f, 27.184f)
                curveTo(15.778f, 27.192f, 15.779f, 27.202f, 15.783f, 27.21f)
                lineTo(20.656f, 36.889f)
                curveTo(21.215f, 36.411f, 21.93f, 35.985f, 22.761f, 35.623f)
                curveTo(24.794f, 34.736f, 27.579f, 34.196f, 30.636f, 34.196f)
                horizontalLineTo(30.638f)
                lineTo(30.92f, 34.198f)
                horizontalLineTo(30.922f)
                curveTo(33.914f, 34.231f, 36.628f, 34.78f, 38.607f, 35.664f)
                curveTo(39.334f, 35.989f, 39.971f, 36.363f, 40.487f, 36.779f)
                lineTo(45.348f, 27.064f)
                curveTo(45.373f, 26.991f, 45.379f, 26.943f, 45.379f, 26.918f)
                curveTo(45.379f, 26.849f, 45.348f, 26.538f, 44.753f, 26.008f)
                curveTo(44.157f, 25.477f, 43.174f, 24.902f, 41.779f, 24.376f)
                curveTo(39.005f, 23.331f, 35.03f, 22.641f, 30.535f, 22.641f)
                close()
                // Outer silhouette of the upper group, clockwise from the top at (30.501, 0.0),
                // 0.351 above the first band. It reaches the viewport's right edge at x 61 and its
                // left edge at x 0, and comes down to y 35.128 at the large band's left end. The
                // drawing thus touches the left, top and right sides, while its lowest point, y
                // 44.438, leaves about 0.56 units empty at the bottom of the 45-unit viewport.
                moveTo(30.501f, 0.0f)
                lineTo(30.891f, 0.001f)
                curveTo(39.159f, 0.043f, 46.646f, 1.41f, 52.078f, 3.609f)
                curveTo(54.793f, 4.708f, 57.012f, 6.021f, 58.558f, 7.496f)
                curveTo(59.973f, 8.845f, 60.84f, 10.35f, 60.978f, 11.957f)
                curveTo(60.986f, 11.986f, 60.991f, 12.016f, 60.991f, 12.047f)
                verticalLineTo(12.099f)
                curveTo(60.997f, 12.202f, 61.0f, 12.306f, 61.0f, 12.411f)
                curveTo(61.0f, 12.437f, 60.997f, 12.463f, 60.991f, 12.487f)
                verticalLineTo(20.228f)
                curveTo(60.997f, 20.328f, 61.0f, 20.428f, 61.0f, 20.529f)
                curveTo(61.0f, 20.556f, 60.997f, 20.582f, 60.991f, 20.607f)
                verticalLineTo(24.161f)
                curveTo(60.997f, 24.264f, 61.0f, 24.367f, 61.0f, 24.47f)
                verticalLineTo(24.476f)
                lineTo(60.998f, 24.632f)
                verticalLineTo(24.637f)
                curveTo(60.997f, 24.679f, 60.993f, 24.72f, 60.991f, 24.762f)
                verticalLineTo(24.864f)
                curveTo(60.991f, 24.897f, 60.984f, 24.928f, 60.975f, 24.959f)
                curveTo(60.774f, 27.129f, 59.246f, 29.105f, 56.83f, 30.78f)
                curveTo(54.287f, 32.542f, 50.705f, 34.013f, 46.443f, 35.069f)
                // Around the large band's squared right end the outline uses short curves with
                // corner offsets of about 0.35, so the rim has rounded corners where the core
                // shape has sharp ones.
                curveTo(46.338f, 35.095f, 46.227f, 35.072f, 46.142f, 35.006f)
                curveTo(46.056f, 34.939f, 46.006f, 34.837f, 46.006f, 34.729f)
                verticalLineTo(32.913f)
                curveTo(46.006f, 32.753f, 46.115f, 32.613f, 46.27f, 32.573f)
                curveTo(48.005f, 32.126f, 49.602f, 31.611f, 51.034f, 31.038f)
                curveTo(53.614f, 30.006f, 55.562f, 28.829f, 56.829f, 27.63f)
                curveTo(57.992f, 26.53f, 58.461f, 25.536f, 58.528f, 24.684f)
                verticalLineTo(24.253f)
                curveTo(58.46f, 23.402f, 57.991f, 22.409f, 56.829f, 21.31f)
                curveTo(55.562f, 20.112f, 53.615f, 18.935f, 51.034f, 17.903f)
                curveTo(46.045f, 15.907f, 39.077f, 14.605f, 31.26f, 14.526f)
                lineTo(30.5f, 14.522f)
                curveTo(22.375f, 14.522f, 15.116f, 15.843f, 9.966f, 17.903f)
                curveTo(7.385f, 18.935f, 5.438f, 20.112f, 4.171f, 21.31f)
                curveTo(2.909f, 22.504f, 2.462f, 23.572f, 2.462f, 24.47f)
                lineTo(2.468f, 24.641f)
                curveTo(2.522f, 25.503f, 2.988f, 26.512f, 4.171f, 27.63f)
                curveTo(5.438f, 28.829f, 7.386f, 30.006f, 9.966f, 31.038f)
                curveTo(11.463f, 31.636f, 13.139f, 32.173f, 14.965f, 32.634f)
                curveTo(15.122f, 32.673f, 15.231f, 32.813f, 15.231f, 32.974f)
                verticalLineTo(34.787f)
                curveTo(15.231f, 34.895f, 15.182f, 34.996f, 15.097f, 35.063f)
                curveTo(15.012f, 35.129f, 14.901f, 35.154f, 14.797f, 35.128f)
                curveTo(10.469f, 34.078f, 6.827f, 32.601f, 4.242f, 30.829f)
                curveTo(1.664f, 29.062f, 0.075f, 26.955f, 0.002f, 24.637f)
                verticalLineTo(24.632f)
                lineTo(0.0f, 24.476f)
                verticalLineTo(11.653f)
                curveTo(0.0f, 11.561f, 0.037f, 11.477f, 0.095f, 11.415f)
                curveTo(0.365f, 9.997f, 1.204f, 8.667f, 2.479f, 7.462f)
                curveTo(4.048f, 5.978f, 6.299f, 4.658f, 9.051f, 3.557f)
                curveTo(14.558f, 1.354f, 22.143f, 0.0f, 30.501f, 0.0f)
                close()
                // Hole along the large band's lower left arc, reaching x 14.528, which is the
                // band's end 14.88 minus 0.352; the band's earlier fill covers it.
                moveTo(0.717f, 24.822f)
                curveTo(0.866f, 26.738f, 2.227f, 28.593f, 4.64f, 30.248f)
                curveTo(7.047f, 31.898f, 10.444f, 33.304f, 14.528f, 34.334f)
                verticalLineTo(33.246f)
                curveTo(12.778f, 32.794f, 11.16f, 32.273f, 9.704f, 31.69f)
                curveTo(7.239f, 30.704f, 5.297f, 29.573f, 3.949f, 28.381f)
                lineTo(3.688f, 28.142f)
                curveTo(2.474f, 26.993f, 1.885f, 25.874f, 1.778f, 24.822f)
                horizontalLineTo(0.717f)
                close()
                // Hole along the lower right arc, from x 46.71 (46.358 + 0.352) out to 60.232.
                moveTo(59.159f, 25.215f)
                curveTo(58.975f, 26.077f, 58.466f, 26.979f, 57.556f, 27.902f)
                lineTo(57.312f, 28.142f)
                curveTo(55.959f, 29.421f, 53.924f, 30.639f, 51.295f, 31.69f)
                curveTo(49.905f, 32.246f, 48.368f, 32.746f, 46.71f, 33.183f)
                verticalLineTo(34.275f)
                curveTo(50.727f, 33.24f, 54.065f, 31.839f, 56.429f, 30.201f)
                curveTo(58.635f, 28.672f, 59.942f, 26.973f, 60.232f, 25.215f)
                horizontalLineTo(59.159f)
                close()
                // Each bar gets two contours: a rounded outline about 0.35 outside its core, and a
                // hole about 0.35 inside it wound the other way. Here the outer left bar's outline
                // starts at (21.315, 27.449), and its hole is the contour at (20.143, 28.588),
                // about 1.056 wide against the core's 1.759 (1.759 − 2 × 0.352).
                moveTo(21.315f, 27.449f)
                curveTo(21.477f, 27.428f, 21.638f, 27.523f, 21.693f, 27.683f)
                lineTo(23.554f, 33.09f)
                curveTo(23.617f, 33.273f, 23.519f, 33.473f, 23.336f, 33.536f)
                lineTo(21.672f, 34.11f)
                curveTo(21.584f, 34.14f, 21.487f, 34.134f, 21.403f, 34.093f)
                curveTo(21.32f, 34.052f, 21.255f, 33.98f, 21.225f, 33.892f)
                lineTo(19.364f, 28.485f)
                curveTo(19.334f, 28.397f, 19.34f, 28.3f, 19.381f, 28.216f)
                curveTo(19.422f, 28.133f, 19.494f, 28.068f, 19.582f, 28.038f)
                lineTo(21.245f, 27.465f)
                lineTo(21.315f, 27.449f)
                close()
                // Outline of the outer right bar; its hole is the contour starting at (38.399,
                // 32.982).
                moveTo(39.511f, 27.616f)
                curveTo(39.594f, 27.475f, 39.768f, 27.407f, 39.928f, 27.463f)
                lineTo(41.592f, 28.035f)
                curveTo(41.68f, 28.065f, 41.753f, 28.129f, 41.794f, 28.213f)
                curveTo(41.835f, 28.297f, 41.841f, 28.394f, 41.811f, 28.482f)
                lineTo(39.949f, 33.888f)
                curveTo(39.919f, 33.976f, 39.855f, 34.049f, 39.771f, 34.09f)
                curveTo(39.688f, 34.131f, 39.591f, 34.136f, 39.502f, 34.106f)
                lineTo(37.839f, 33.534f)
                curveTo(37.751f, 33.503f, 37.678f, 33.439f, 37.637f, 33.355f)
                curveTo(37.596f, 33.271f, 37.59f, 33.174f, 37.62f, 33.086f)
                lineTo(39.482f, 27.68f)
                lineTo(39.511f, 27.616f)
                close()
                moveTo(20.143f, 28.588f)
                lineTo(21.775f, 33.329f)
                lineTo(22.774f, 32.985f)
                lineTo(21.141f, 28.245f)
                lineTo(20.143f, 28.588f)
                close()
                moveTo(38.399f, 32.982f)
                lineTo(39.398f, 33.326f)
                lineTo(41.03f, 28.585f)
                lineTo(40.032f, 28.241f)
                lineTo(38.399f, 32.982f)
                close()
                // Outline of the inner left bar, paired with the hole at (24.714, 26.815).
                moveTo(26.051f, 25.879f)
                curveTo(26.12f, 25.881f, 26.188f, 25.902f, 26.245f, 25.942f)
                curveTo(26.321f, 25.996f, 26.372f, 26.078f, 26.388f, 26.17f)
                lineTo(27.358f, 31.805f)
                curveTo(27.39f, 31.997f, 27.262f, 32.179f, 27.071f, 32.212f)
                lineTo(25.337f, 32.51f)
                curveTo(25.245f, 32.526f, 25.151f, 32.504f, 25.075f, 32.45f)
                curveTo(24.999f, 32.396f, 24.946f, 32.314f, 24.931f, 32.222f)
                lineTo(23.961f, 26.588f)
                curveTo(23.928f, 26.397f, 24.057f, 26.215f, 24.249f, 26.182f)
                lineTo(25.982f, 25.883f)
                lineTo(26.051f, 25.879f)
                close()
                // Outline of the inner right bar, paired with the hole at (34.328, 31.565).
                moveTo(34.953f, 25.872f)
                lineTo(36.687f, 26.17f)
                curveTo(36.878f, 26.203f, 37.006f, 26.385f, 36.973f, 26.576f)
                lineTo(36.004f, 32.211f)
                curveTo(35.971f, 32.402f, 35.789f, 32.531f, 35.597f, 32.498f)
                lineTo(33.863f, 32.2f)
                curveTo(33.771f, 32.184f, 33.689f, 32.132f, 33.636f, 32.056f)
                curveTo(33.582f, 31.979f, 33.561f, 31.885f, 33.577f, 31.794f)
                lineTo(34.546f, 26.158f)
                curveTo(34.562f, 26.066f, 34.614f, 25.984f, 34.691f, 25.931f)
                curveTo(34.767f, 25.877f, 34.861f, 25.856f, 34.953f, 25.872f)
                close()
                moveTo(24.714f, 26.815f)
                lineTo(25.565f, 31.756f)
                lineTo(26.605f, 31.577f)
                lineTo(25.754f, 26.635f)
                lineTo(24.714f, 26.815f)
                close()
                moveTo(34.328f, 31.565f)
                lineTo(35.37f, 31.744f)
                lineTo(36.221f, 26.803f)
                lineTo(35.179f, 26.624f)
                lineTo(34.328f, 31.565f)
                close()
                // The upright bar's outline runs from 29.309 to 31.772, and its hole from 30.012
                // to 31.068, around the core's 29.661 to 31.42. The visible bar is 2.463 wide
                // instead of 1.759.
                moveTo(31.421f, 25.16f)
                curveTo(31.614f, 25.16f, 31.772f, 25.318f, 31.772f, 25.511f)
                verticalLineTo(31.229f)
                curveTo(31.772f, 31.423f, 31.615f, 31.581f, 31.421f, 31.581f)
                horizontalLineTo(29.661f)
                curveTo(29.467f, 31.581f, 29.309f, 31.423f, 29.309f, 31.229f)
                verticalLineTo(25.511f)
                curveTo(29.309f, 25.317f, 29.467f, 25.16f, 29.661f, 25.16f)
                horizontalLineTo(31.421f)
                close()
                moveTo(30.012f, 30.878f)
                horizontalLineTo(31.068f)
                verticalLineTo(25.864f)
                horizontalLineTo(30.012f)
                verticalLineTo(30.878f)
                close()
                // Hole inside the smaller band's top. At the centre it spans y 20.881 to 21.937,
                // the core 20.529 to 22.289 shrunk by 0.352, and the band's earlier fill covers
                // it.
                moveTo(30.534f, 20.881f)
                curveTo(25.884f, 20.881f, 21.69f, 21.593f, 18.671f, 22.73f)
                curveTo(17.16f, 23.299f, 15.962f, 23.969f, 15.148f, 24.694f)
                curveTo(14.556f, 25.221f, 14.184f, 25.763f, 14.024f, 26.306f)
                lineTo(15.069f, 26.507f)
                curveTo(15.176f, 26.222f, 15.406f, 25.878f, 15.85f, 25.482f)
                curveTo(16.533f, 24.873f, 17.602f, 24.261f, 19.043f, 23.718f)
                curveTo(21.915f, 22.635f, 25.979f, 21.937f, 30.535f, 21.937f)
                curveTo(35.092f, 21.937f, 39.155f, 22.635f, 42.028f, 23.718f)
                curveTo(43.468f, 24.26f, 44.538f, 24.873f, 45.221f, 25.482f)
                curveTo(45.664f, 25.876f, 45.892f, 26.221f, 45.999f, 26.505f)
                lineTo(47.046f, 26.302f)
                curveTo(46.889f, 25.773f, 46.53f, 25.244f, 45.961f, 24.728f)
                curveTo(45.172f, 24.013f, 44.009f, 23.35f, 42.541f, 22.783f)
                curveTo(39.606f, 21.65f, 35.52f, 20.927f, 30.97f, 20.883f)
                lineTo(30.534f, 20.881f)
                close()
                // Rounded outline of the left square, from 4.034 to 6.783 and wound clockwise. Its
                // hole at 4.737 to 6.08 is the contour starting at (4.737, 25.142); the core
                // square covers it, so the visible square is 2.749 on a side instead of 2.045.
                moveTo(6.431f, 23.095f)
                curveTo(6.625f, 23.095f, 6.783f, 23.253f, 6.783f, 23.448f)
                verticalLineTo(25.493f)
                curveTo(6.783f, 25.687f, 6.625f, 25.845f, 6.431f, 25.845f)
                horizontalLineTo(4.386f)
                curveTo(4.192f, 25.845f, 4.034f, 25.687f, 4.034f, 25.493f)
                verticalLineTo(23.448f)
                curveTo(4.034f, 23.253f, 4.192f, 23.095f, 4.386f, 23.095f)
                horizontalLineTo(6.431f)
                close()
                // Same outline for the right square, 54.319 to 57.068; its hole is the contour
                // starting at (55.022, 25.142).
                moveTo(56.716f, 23.095f)
                curveTo(56.91f, 23.095f, 57.068f, 23.253f, 57.068f, 23.448f)
                verticalLineTo(25.493f)
                curveTo(57.068f, 25.687f, 56.91f, 25.845f, 56.716f, 25.845f)
                horizontalLineTo(54.67f)
                curveTo(54.476f, 25.845f, 54.319f, 25.687f, 54.319f, 25.493f)
                verticalLineTo(23.448f)
                curveTo(54.319f, 23.253f, 54.476f, 23.096f, 54.67f, 23.095f)
                horizontalLineTo(56.716f)
                close()
                moveTo(55.022f, 25.142f)
                horizontalLineTo(56.364f)
                verticalLineTo(23.799f)
                horizontalLineTo(55.022f)
                verticalLineTo(25.142f)
                close()
                moveTo(4.737f, 25.142f)
                horizontalLineTo(6.08f)
                verticalLineTo(23.799f)
                horizontalLineTo(4.737f)
                verticalLineTo(25.142f)
                close()
                // Holes along the right column between bands, x 59.231 to 60.287, which is the
                // column's core 58.88 to 60.639 shrunk by about 0.35. Separate pieces are needed
                // where bands cross the column, and the column's fill covers them. The contours at
                // x 0.703 to 1.759 do the same for the left column (0.351 + 0.352 and 2.111 −
                // 0.352).
                moveTo(59.231f, 24.222f)
                curveTo(59.237f, 24.305f, 59.241f, 24.388f, 59.241f, 24.47f)
                curveTo(59.241f, 24.484f, 59.241f, 24.498f, 59.24f, 24.511f)
                horizontalLineTo(60.287f)
                verticalLineTo(24.183f)
                curveTo(60.227f, 23.232f, 59.87f, 22.296f, 59.231f, 21.392f)
                verticalLineTo(24.222f)
                close()
                moveTo(1.759f, 21.406f)
                curveTo(1.141f, 22.286f, 0.79f, 23.195f, 0.718f, 24.119f)
                horizontalLineTo(1.759f)
                verticalLineTo(21.406f)
                close()
                // Hole inside the large band's top: at the centre it spans y 12.762 to 13.818, the
                // core 12.411 to 14.17 shrunk by about 0.35. The contours starting at y 8.822 and
                // 0.703 do the same for the two bands above.
                moveTo(30.499f, 12.762f)
                curveTo(22.208f, 12.762f, 14.717f, 14.108f, 9.313f, 16.27f)
                curveTo(6.609f, 17.351f, 4.444f, 18.629f, 2.962f, 20.031f)
                curveTo(2.785f, 20.198f, 2.619f, 20.367f, 2.462f, 20.537f)
                verticalLineTo(22.253f)
                curveTo(2.764f, 21.776f, 3.169f, 21.29f, 3.688f, 20.799f)
                curveTo(5.041f, 19.519f, 7.075f, 18.302f, 9.704f, 17.25f)
                curveTo(14.956f, 15.149f, 22.308f, 13.818f, 30.5f, 13.818f)
                lineTo(31.265f, 13.822f)
                curveTo(39.149f, 13.902f, 46.207f, 15.215f, 51.295f, 17.25f)
                curveTo(53.924f, 18.302f, 55.959f, 19.519f, 57.312f, 20.799f)
                curveTo(57.825f, 21.284f, 58.227f, 21.764f, 58.528f, 22.237f)
                verticalLineTo(20.528f)
                curveTo(58.384f, 20.373f, 58.233f, 20.218f, 58.072f, 20.065f)
                curveTo(56.612f, 18.672f, 54.48f, 17.4f, 51.814f, 16.321f)
                curveTo(46.484f, 14.163f, 39.09f, 12.805f, 30.888f, 12.763f)
                lineTo(30.499f, 12.762f)
                close()
                moveTo(0.703f, 21.783f)
                curveTo(0.866f, 21.477f, 1.056f, 21.176f, 1.271f, 20.881f)
                horizontalLineTo(0.703f)
                verticalLineTo(21.783f)
                close()
                moveTo(59.728f, 20.881f)
                curveTo(59.939f, 21.171f, 60.126f, 21.466f, 60.287f, 21.767f)
                verticalLineTo(20.881f)
                horizontalLineTo(59.728f)
                close()
                moveTo(59.231f, 20.178f)
                horizontalLineTo(60.282f)
                curveTo(60.21f, 19.249f, 59.855f, 18.335f, 59.231f, 17.45f)
                verticalLineTo(20.178f)
                close()
                moveTo(1.759f, 17.465f)
                curveTo(1.141f, 18.345f, 0.79f, 19.254f, 0.718f, 20.178f)
                horizontalLineTo(1.759f)
                verticalLineTo(17.465f)
                close()
                // Hole for the empty gap between two bands. Its upper edge at y 10.58 is 0.351
                // below the upper band's inner top of 10.229, and its lower edge at 12.059 is
                // 0.352 above the large band's top of 12.411, leaving a visible gap of 1.479 at
                // the centre.
                moveTo(29.74f, 10.584f)
                curveTo(21.923f, 10.664f, 14.955f, 11.967f, 9.966f, 13.962f)
                curveTo(7.385f, 14.995f, 5.438f, 16.171f, 4.171f, 17.369f)
                curveTo(3.45f, 18.05f, 2.996f, 18.691f, 2.738f, 19.283f)
                curveTo(4.291f, 17.896f, 6.447f, 16.658f, 9.051f, 15.616f)
                curveTo(14.558f, 13.413f, 22.142f, 12.059f, 30.5f, 12.059f)
                lineTo(30.891f, 12.06f)
                curveTo(39.159f, 12.102f, 46.646f, 13.469f, 52.078f, 15.668f)
                curveTo(54.623f, 16.698f, 56.732f, 17.917f, 58.26f, 19.281f)
                curveTo(58.002f, 18.69f, 57.549f, 18.049f, 56.829f, 17.369f)
                curveTo(55.562f, 16.171f, 53.615f, 14.995f, 51.034f, 13.962f)
                curveTo(45.884f, 11.903f, 38.625f, 10.58f, 30.5f, 10.58f)
                lineTo(29.74f, 10.584f)
                close()
                // Rounded outline of the top square, 29.161 to 31.91; its hole is the contour at
                // (29.864, 18.09).
                moveTo(31.559f, 16.045f)
                curveTo(31.753f, 16.045f, 31.91f, 16.202f, 31.91f, 16.396f)
                verticalLineTo(18.442f)
                curveTo(31.91f, 18.636f, 31.753f, 18.794f, 31.559f, 18.794f)
                horizontalLineTo(29.513f)
                curveTo(29.319f, 18.794f, 29.162f, 18.637f, 29.161f, 18.442f)
                verticalLineTo(16.396f)
                curveTo(29.162f, 16.202f, 29.319f, 16.045f, 29.513f, 16.045f)
                horizontalLineTo(31.559f)
                close()
                moveTo(30.499f, 8.822f)
                curveTo(22.208f, 8.822f, 14.717f, 10.167f, 9.313f, 12.328f)
                curveTo(6.609f, 13.41f, 4.444f, 14.689f, 2.962f, 16.091f)
                curveTo(2.785f, 16.258f, 2.619f, 16.427f, 2.462f, 16.597f)
                verticalLineTo(18.312f)
                curveTo(2.764f, 17.835f, 3.169f, 17.348f, 3.688f, 16.858f)
                curveTo(5.041f, 15.578f, 7.075f, 14.361f, 9.704f, 13.309f)
                curveTo(14.956f, 11.208f, 22.308f, 9.878f, 30.5f, 9.878f)
                lineTo(31.265f, 9.882f)
                curveTo(39.149f, 9.962f, 46.207f, 11.274f, 51.295f, 13.309f)
                curveTo(53.924f, 14.361f, 55.959f, 15.578f, 57.312f, 16.858f)
                curveTo(57.825f, 17.343f, 58.227f, 17.823f, 58.528f, 18.295f)
                verticalLineTo(16.588f)
                curveTo(58.384f, 16.432f, 58.233f, 16.277f, 58.072f, 16.123f)
                curveTo(56.612f, 14.731f, 54.48f, 13.458f, 51.814f, 12.379f)
                curveTo(46.484f, 10.222f, 39.09f, 8.864f, 30.888f, 8.823f)
                lineTo(30.499f, 8.822f)
                close()
                moveTo(29.864f, 18.09f)
                horizontalLineTo(31.207f)
                verticalLineTo(16.749f)
                horizontalLineTo(29.864f)
                verticalLineTo(18.09f)
                close()
                // Hole in the left column above the second band, from y 12.762 down to where the
                // next band's rim begins. The following contour is its right-hand counterpart.
                moveTo(0.703f, 17.843f)
                curveTo(0.98f, 17.322f, 1.334f, 16.817f, 1.759f, 16.33f)
                verticalLineTo(12.762f)
                horizontalLineTo(0.703f)
                verticalLineTo(17.843f)
                close()
                moveTo(59.231f, 16.319f)
                curveTo(59.655f, 16.804f, 60.01f, 17.307f, 60.287f, 17.825f)
                verticalLineTo(12.762f)
                horizontalLineTo(59.231f)
                verticalLineTo(16.319f)
                close()
                // Gap hole between the first two bands, with its upper edge at 2.462–2.466 (2.111
                // + about 0.35) and its lower edge at 8.118 (8.47 − 0.352). At the sides it runs
                // down to about y 15.595, between the columns.
                moveTo(29.74f, 2.466f)
                curveTo(21.923f, 2.546f, 14.955f, 3.848f, 9.966f, 5.843f)
                curveTo(7.385f, 6.876f, 5.438f, 8.052f, 4.171f, 9.251f)
                curveTo(2.909f, 10.444f, 2.462f, 11.513f, 2.462f, 12.411f)
                verticalLineTo(15.595f)
                curveTo(2.468f, 15.59f, 2.473f, 15.585f, 2.479f, 15.58f)
                curveTo(4.048f, 14.096f, 6.299f, 12.777f, 9.051f, 11.676f)
                curveTo(14.558f, 9.473f, 22.142f, 8.118f, 30.5f, 8.118f)
                lineTo(30.891f, 8.119f)
                curveTo(39.159f, 8.161f, 46.646f, 9.528f, 52.078f, 11.727f)
                curveTo(54.775f, 12.819f, 56.983f, 14.123f, 58.528f, 15.586f)
                verticalLineTo(12.194f)
                curveTo(58.46f, 11.342f, 57.991f, 10.349f, 56.829f, 9.251f)
                curveTo(55.562f, 8.052f, 53.615f, 6.876f, 51.034f, 5.843f)
                curveTo(45.884f, 3.783f, 38.625f, 2.462f, 30.5f, 2.462f)
                lineTo(29.74f, 2.466f)
                close()
                // A sliver hole 0.054 tall (12.005 to 12.059) inside the left column, where two
                // rims meet.
                moveTo(0.718f, 12.059f)
                horizontalLineTo(1.759f)
                verticalLineTo(12.005f)
                horizontalLineTo(0.723f)
                curveTo(0.722f, 12.024f, 0.72f, 12.041f, 0.718f, 12.059f)
                close()
                moveTo(30.499f, 0.703f)
                curveTo(22.208f, 0.703f, 14.717f, 2.048f, 9.313f, 4.21f)
                curveTo(6.609f, 5.292f, 4.444f, 6.57f, 2.962f, 7.972f)
                curveTo(1.839f, 9.034f, 1.122f, 10.153f, 0.84f, 11.302f)
                horizontalLineTo(1.935f)
                curveTo(2.197f, 10.476f, 2.761f, 9.616f, 3.688f, 8.739f)
                curveTo(5.041f, 7.46f, 7.075f, 6.242f, 9.704f, 5.191f)
                curveTo(14.956f, 3.09f, 22.308f, 1.759f, 30.5f, 1.759f)
                lineTo(31.265f, 1.763f)
                curveTo(39.149f, 1.843f, 46.207f, 3.156f, 51.295f, 5.191f)
                curveTo(53.925f, 6.242f, 55.959f, 7.46f, 57.312f, 8.739f)
                curveTo(58.387f, 9.756f, 58.972f, 10.751f, 59.166f, 11.695f)
                horizontalLineTo(60.238f)
                curveTo(60.037f, 10.421f, 59.303f, 9.179f, 58.072f, 8.005f)
                curveTo(56.612f, 6.613f, 54.48f, 5.34f, 51.814f, 4.261f)
                curveTo(46.484f, 2.104f, 39.09f, 0.745f, 30.888f, 0.704f)
                lineTo(30.499f, 0.703f)
                close()
            }
        }
        .build()
        // build() was stored just above, so this returns the freshly built instance. Later reads
        // leave through the early return instead.
        return _EmpyIcon!!
    }

/**
 * Backing cache for the getter: null until the first read, then holding the built vector. Nothing
 * in this file sets it back to null.
 */
private var _EmpyIcon: ImageVector? = null

/**
 * Used by the IDE preview; showBackground paints a background behind the content instead of
 * leaving it transparent.
 */
@Preview(showBackground = true)
@Composable
private fun EmpyIconPreview() {
    // With 12 dp of padding on each side, the preview is 85 by 69 dp when the image takes its
    // default 61 by 45 dp size.
    Box(modifier = Modifier.padding(12.dp)) {
        // A null contentDescription marks the image as decorative for accessibility services.
        // Reading EmptyIcon here goes through the caching getter, so the preview can trigger the
        // first build.
        Image(imageVector = EmptyIcon, contentDescription = null)
    }
}
