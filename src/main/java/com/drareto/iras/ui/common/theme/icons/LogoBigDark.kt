/*
 * Builds a vector image once and returns the same ImageVector on every later read of the top-level
 * LogoBigDark property, keeping it in the private nullable _LogoBigDark. The image uses a 454 by
 * 147 viewport and is one clipped group of filled, stroke-free paths: a row of slanted outlines in
 * 0xFF42D0EA along the band from y 117.33 to 146.13, a row of white shapes from y 0 to 97.81, and
 * a final 0xFF42D0EA emblem in the square from 0 to 97.81 on both axes. Every path uses the
 * even-odd fill rule, and that rule is what turns the inner subpaths of three paths into
 * see-through holes. A private preview composable reads the property so design tools can render
 * the result.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The getter caches lazily. The first read runs the builder below and stores the result in
 * _LogoBigDark. Every later read takes the early return and gets that same instance, so the path
 * building cost is paid once and callers always see one object. The field is private to this file
 * and only this getter writes it, always with a built image, so once set it stays set for the life
 * of the process.
 */
val LogoBigDark: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, because its value
        // could change between the check and the read. The return therefore needs the non-null
        // assertion even though the check has just passed.
        if (_LogoBigDark != null) {
            return _LogoBigDark!!
        }
        // The default size equals the viewport, so at intrinsic size one viewport unit maps to one
        // dp and the image measures 454 by 147 dp. If a layout draws it 227 dp wide with the
        // aspect ratio kept, each unit becomes 0.5 dp and the height comes out at 73.5 dp.
        // Changing the viewport without changing the defaults, or the reverse, rescales every
        // coordinate below.
        _LogoBigDark = ImageVector.Builder(
            name = "LogoBigDark",
            defaultWidth = 454.dp,
            defaultHeight = 147.dp,
            viewportWidth = 454.0f,
            viewportHeight = 147.0f
        ).apply {
            // All paths sit in this one group, so they share its clip. The group adds no
            // transform, so every path coordinate below is used as written in viewport space.
            group(
                clipPathData = PathBuilder().apply {
                    // The clip is a plain rectangle from (0, 0) to (453.54, 146.13), built with
                    // relative moves: 453.54 across, 146.13 down, then 453.54 back. These bounds
                    // match the outermost points the paths reach, which are the right edges at x
                    // 453.54 and the rounded bottoms at y 146.13, so nothing drawn is cut off.
                    // Only a strip 0.46 units wide on the right and 0.87 units tall at the bottom
                    // of the 454 by 147 viewport stays outside the clip. Any outline moved past
                    // these bounds would be trimmed.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(453.54f)
                    verticalLineToRelative(146.13f)
                    horizontalLineToRelative(-453.54f)
                    // close() returns to (0, 0) and finishes the rectangle. .nodes then turns the
                    // recorded commands into the path node list that the group takes as its clip
                    // data.
                    close()
                }.nodes
            ) {
                // The shape is filled only, because stroke is null. The same parameter block
                // repeats for every path below, and only the fill colour changes between them. The
                // top byte 0xFF of this ARGB value makes the fill fully opaque.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The first lower-row outline spans x 0 to 25.11. Its rounded parts reach y
                    // 146.13 at the bottom and 117.33 at the top, 0.33 beyond the baseline at
                    // 145.8 and the top line at 117.66 that the straight-edged outlines use. The
                    // path at 351 is this same outline moved right by about 245.55 (10.96 becomes
                    // 256.51 and 25.11 becomes 270.66), so an edit here needs the same edit there.
                    moveTo(10.96f, 146.13f)
                    curveTo(9.79f, 146.13f, 8.54f, 146.1f, 7.22f, 146.05f)
                    curveTo(5.9f, 145.99f, 4.61f, 145.91f, 3.36f, 145.8f)
                    curveTo(2.1f, 145.69f, 0.98f, 145.58f, 0.0f, 145.47f)
                    // This straight step from (0, 145.47) to (0.9, 141.02) and the one at 82 from
                    // (25.11, 118.07) to (24.13, 122.45) give the two open ends of the curve their
                    // flat cuts.
                    lineTo(0.9f, 141.02f)
                    curveTo(1.88f, 141.1f, 2.91f, 141.18f, 3.99f, 141.26f)
                    curveTo(5.07f, 141.34f, 6.09f, 141.4f, 7.08f, 141.45f)
                    curveTo(8.06f, 141.49f, 8.9f, 141.51f, 9.61f, 141.51f)
                    curveTo(10.51f, 141.51f, 11.28f, 141.49f, 11.92f, 141.47f)
                    curveTo(12.57f, 141.44f, 13.13f, 141.38f, 13.6f, 141.28f)
                    curveTo(14.08f, 141.19f, 14.49f, 141.06f, 14.85f, 140.89f)
                    curveTo(15.12f, 140.76f, 15.35f, 140.54f, 15.54f, 140.24f)
                    curveTo(15.73f, 139.94f, 15.9f, 139.61f, 16.05f, 139.26f)
                    curveTo(16.2f, 138.9f, 16.33f, 138.54f, 16.42f, 138.15f)
                    curveTo(16.52f, 137.77f, 16.59f, 137.39f, 16.65f, 137.01f)
                    curveTo(16.7f, 136.63f, 16.73f, 136.3f, 16.73f, 136.02f)
                    curveTo(16.73f, 135.62f, 16.64f, 135.32f, 16.46f, 135.13f)
                    curveTo(16.29f, 134.93f, 15.94f, 134.78f, 15.44f, 134.65f)
                    curveTo(14.94f, 134.53f, 14.25f, 134.42f, 13.37f, 134.31f)
                    lineTo(7.12f, 133.41f)
                    curveTo(5.48f, 133.19f, 4.36f, 132.68f, 3.76f, 131.87f)
                    curveTo(3.16f, 131.07f, 2.86f, 129.97f, 2.86f, 128.58f)
                    curveTo(2.86f, 128.12f, 2.9f, 127.57f, 2.98f, 126.94f)
                    curveTo(3.07f, 126.32f, 3.17f, 125.68f, 3.31f, 125.02f)
                    curveTo(3.69f, 123.33f, 4.23f, 121.97f, 4.91f, 120.95f)
                    curveTo(5.59f, 119.93f, 6.43f, 119.16f, 7.42f, 118.64f)
                    curveTo(8.42f, 118.12f, 9.57f, 117.78f, 10.88f, 117.6f)
                    curveTo(12.19f, 117.42f, 13.66f, 117.33f, 15.3f, 117.33f)
                    curveTo(16.47f, 117.33f, 17.67f, 117.36f, 18.9f, 117.41f)
                    curveTo(20.12f, 117.47f, 21.28f, 117.56f, 22.35f, 117.68f)
                    curveTo(23.43f, 117.8f, 24.35f, 117.93f, 25.11f, 118.07f)
                    lineTo(24.13f, 122.45f)
                    curveTo(23.42f, 122.36f, 22.58f, 122.28f, 21.6f, 122.2f)
                    curveTo(20.61f, 122.12f, 19.62f, 122.06f, 18.61f, 122.02f)
                    curveTo(17.6f, 121.97f, 16.66f, 121.96f, 15.79f, 121.96f)
                    curveTo(14.92f, 121.96f, 14.17f, 121.97f, 13.54f, 122.02f)
                    curveTo(12.91f, 122.06f, 12.39f, 122.13f, 11.96f, 122.22f)
                    curveTo(11.54f, 122.32f, 11.17f, 122.46f, 10.84f, 122.65f)
                    curveTo(10.51f, 122.81f, 10.23f, 123.07f, 10.0f, 123.41f)
                    curveTo(9.77f, 123.75f, 9.57f, 124.12f, 9.41f, 124.53f)
                    curveTo(9.24f, 124.94f, 9.13f, 125.36f, 9.08f, 125.78f)
                    curveTo(9.03f, 126.2f, 9.0f, 126.61f, 9.0f, 126.99f)
                    curveTo(9.0f, 127.53f, 9.19f, 127.89f, 9.57f, 128.07f)
                    curveTo(9.95f, 128.25f, 10.66f, 128.4f, 11.7f, 128.54f)
                    lineTo(17.67f, 129.36f)
                    curveTo(18.68f, 129.5f, 19.57f, 129.7f, 20.33f, 129.97f)
                    curveTo(21.09f, 130.24f, 21.71f, 130.71f, 22.17f, 131.36f)
                    curveTo(22.63f, 132.02f, 22.86f, 133.01f, 22.86f, 134.35f)
                    curveTo(22.86f, 134.65f, 22.86f, 134.99f, 22.84f, 135.37f)
                    curveTo(22.83f, 135.75f, 22.79f, 136.16f, 22.72f, 136.6f)
                    curveTo(22.65f, 137.04f, 22.56f, 137.49f, 22.45f, 137.95f)
                    curveTo(22.05f, 139.86f, 21.5f, 141.37f, 20.8f, 142.47f)
                    curveTo(20.1f, 143.57f, 19.28f, 144.38f, 18.32f, 144.9f)
                    curveTo(17.37f, 145.42f, 16.28f, 145.76f, 15.05f, 145.9f)
                    curveTo(13.83f, 146.05f, 12.46f, 146.13f, 10.96f, 146.13f)
                    lineTo(10.96f, 146.13f)
                    close()
                }
                // This path is a single slanted parallelogram. Its bottom edge runs from 27.16 to
                // 32.97 at y 145.8 and its top edge from 33.18 to 38.98 at y 117.66, so it is
                // about 5.8 units wide. The lean is 6.02 across for 28.14 up, a ratio of about
                // 0.214, or roughly 12 degrees from vertical. The other straight-edged lower-row
                // outlines share that ratio, so new or edited outlines need it too to keep the row
                // consistent. The paths at 315 and 556 draw the same bar, starting at x 208.41 and
                // 409.33.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(27.16f, 145.8f)
                    lineTo(33.18f, 117.66f)
                    horizontalLineTo(38.98f)
                    lineTo(32.97f, 145.8f)
                    horizontalLineTo(27.16f)
                    close()
                }
                // This curved outline spans x 41.6 to 64.87 and from y 117.33 to 146.13. The path
                // at 462 repeats it moved right by 281.67 (52.03 becomes 333.7 and 41.6 becomes
                // 323.27), so the two must change together.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(52.03f, 146.13f)
                    curveTo(49.58f, 146.13f, 47.58f, 145.93f, 46.04f, 145.54f)
                    curveTo(44.5f, 145.14f, 43.37f, 144.45f, 42.66f, 143.45f)
                    curveTo(41.95f, 142.46f, 41.6f, 141.06f, 41.6f, 139.26f)
                    curveTo(41.6f, 138.3f, 41.69f, 137.21f, 41.87f, 135.96f)
                    curveTo(42.04f, 134.72f, 42.31f, 133.31f, 42.66f, 131.73f)
                    curveTo(43.21f, 129.3f, 43.75f, 127.25f, 44.28f, 125.55f)
                    curveTo(44.81f, 123.86f, 45.41f, 122.48f, 46.08f, 121.4f)
                    curveTo(46.75f, 120.32f, 47.57f, 119.5f, 48.53f, 118.91f)
                    curveTo(49.5f, 118.32f, 50.7f, 117.91f, 52.13f, 117.68f)
                    curveTo(53.56f, 117.45f, 55.3f, 117.33f, 57.35f, 117.33f)
                    curveTo(58.16f, 117.33f, 59.05f, 117.36f, 60.0f, 117.41f)
                    curveTo(60.96f, 117.47f, 61.86f, 117.55f, 62.7f, 117.66f)
                    curveTo(63.55f, 117.77f, 64.27f, 117.88f, 64.87f, 117.99f)
                    // The straight step from (64.87, 117.99) to (63.97, 122.32) and the one at 164
                    // from (60.13, 141.14) to (59.19, 145.56) form the flat ends of the open side.
                    // They lean by about 0.21 across per unit up, close to the bars.
                    lineTo(63.97f, 122.32f)
                    curveTo(63.13f, 122.21f, 62.35f, 122.13f, 61.64f, 122.08f)
                    curveTo(60.93f, 122.02f, 60.3f, 121.99f, 59.74f, 121.97f)
                    curveTo(59.18f, 121.96f, 58.7f, 121.95f, 58.29f, 121.95f)
                    curveTo(56.82f, 121.95f, 55.59f, 122.0f, 54.63f, 122.1f)
                    curveTo(53.66f, 122.19f, 52.87f, 122.42f, 52.26f, 122.77f)
                    curveTo(51.64f, 123.13f, 51.13f, 123.66f, 50.72f, 124.37f)
                    curveTo(50.31f, 125.08f, 49.94f, 126.02f, 49.62f, 127.21f)
                    curveTo(49.29f, 128.4f, 48.93f, 129.9f, 48.55f, 131.73f)
                    curveTo(48.25f, 133.18f, 48.01f, 134.42f, 47.81f, 135.47f)
                    curveTo(47.62f, 136.52f, 47.53f, 137.4f, 47.53f, 138.11f)
                    curveTo(47.53f, 139.12f, 47.74f, 139.87f, 48.16f, 140.36f)
                    curveTo(48.59f, 140.85f, 49.28f, 141.17f, 50.25f, 141.3f)
                    curveTo(51.22f, 141.44f, 52.52f, 141.51f, 54.16f, 141.51f)
                    curveTo(55.03f, 141.51f, 56.03f, 141.47f, 57.16f, 141.4f)
                    curveTo(58.29f, 141.34f, 59.28f, 141.25f, 60.13f, 141.14f)
                    lineTo(59.19f, 145.56f)
                    curveTo(58.56f, 145.66f, 57.84f, 145.77f, 57.02f, 145.86f)
                    curveTo(56.2f, 145.96f, 55.36f, 146.03f, 54.5f, 146.07f)
                    curveTo(53.65f, 146.11f, 52.82f, 146.13f, 52.03f, 146.13f)
                    lineTo(52.03f, 146.13f)
                    close()
                }
                // Two slanted uprights joined by a crossbar between y 129.15 and 134.18. The
                // crossbar's ends follow the lean as well: its left end moves from 74.24 at y
                // 129.15 to 73.22 at y 134.18, which is 1.02 across over 5.03 down, the same ratio
                // of about 0.2. The paths at 267 and 508 are this outline moved right by 86.83 and
                // 281.66.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(64.88f, 145.8f)
                    lineTo(70.89f, 117.66f)
                    horizontalLineTo(76.7f)
                    lineTo(74.24f, 129.15f)
                    horizontalLineTo(85.98f)
                    lineTo(88.48f, 117.66f)
                    horizontalLineTo(94.32f)
                    lineTo(88.31f, 145.8f)
                    horizontalLineTo(82.46f)
                    lineTo(84.92f, 134.18f)
                    horizontalLineTo(73.22f)
                    lineTo(70.68f, 145.8f)
                    horizontalLineTo(64.88f)
                    close()
                }
                // One slanted upright with three arms to its right. The top arm spans y 117.66 to
                // 122.28 and reaches x 122.06. The middle arm spans 129.36 to 133.86 and stops
                // shorter, at 117.56. The bottom arm spans 141.18 to 145.8 and reaches 117.03.
                // Each arm's right end steps back by about 1 unit from top to bottom to keep the
                // lean. The paths at 291 and 438 repeat this outline moved right by 86.84 and
                // 200.18.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(96.21f, 145.8f)
                    lineTo(102.22f, 117.66f)
                    horizontalLineTo(122.06f)
                    lineTo(121.12f, 122.28f)
                    horizontalLineTo(107.05f)
                    lineTo(105.58f, 129.36f)
                    horizontalLineTo(117.56f)
                    lineTo(116.62f, 133.86f)
                    horizontalLineTo(104.59f)
                    lineTo(103.04f, 141.18f)
                    horizontalLineTo(117.03f)
                    lineTo(116.04f, 145.8f)
                    horizontalLineTo(96.21f)
                    close()
                }
                // This path has two subpaths. The first, from 228 to 242, is a closed loop that
                // lies inside the second, from 243 to 265. Under even-odd, points inside both are
                // crossed twice and stay unfilled, so the loop becomes a hole. The rule ignores
                // winding direction, so drawing the hole first, as here, gives the same result as
                // drawing it last. Deleting the first subpath would fill the hole.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The inner loop spans x 131.63 to 143.57 and y 122.16 to 130.91, which keeps
                    // it inside the outer outline. For example, at y 130.91 the outer left edge is
                    // near x 125.77: that is 122.59 plus 14.89 / 28.14 of the 6.01 lean.
                    moveTo(131.63f, 130.91f)
                    horizontalLineTo(137.52f)
                    curveTo(138.64f, 130.91f, 139.53f, 130.83f, 140.2f, 130.67f)
                    curveTo(140.87f, 130.51f, 141.4f, 130.26f, 141.79f, 129.93f)
                    curveTo(142.19f, 129.6f, 142.49f, 129.15f, 142.69f, 128.58f)
                    curveTo(142.9f, 128.01f, 143.08f, 127.34f, 143.24f, 126.58f)
                    curveTo(143.35f, 126.11f, 143.43f, 125.69f, 143.49f, 125.31f)
                    curveTo(143.54f, 124.93f, 143.57f, 124.59f, 143.57f, 124.29f)
                    curveTo(143.57f, 123.8f, 143.45f, 123.39f, 143.21f, 123.08f)
                    curveTo(142.96f, 122.77f, 142.55f, 122.53f, 141.98f, 122.38f)
                    curveTo(141.4f, 122.24f, 140.6f, 122.16f, 139.56f, 122.16f)
                    horizontalLineTo(133.47f)
                    lineTo(131.63f, 130.91f)
                    lineTo(131.63f, 130.91f)
                    close()
                    // The outer outline starts as a slanted upright from (122.59, 145.8). It has a
                    // rounded right side that runs from the top line down to (143.24, 134.6), a
                    // leg down to the baseline, and a return along y 135.3 to the upright at
                    // 130.65 before it drops to the baseline.
                    moveTo(122.59f, 145.8f)
                    lineTo(128.6f, 117.66f)
                    horizontalLineTo(141.85f)
                    curveTo(143.9f, 117.66f, 145.48f, 117.89f, 146.58f, 118.33f)
                    curveTo(147.68f, 118.79f, 148.46f, 119.43f, 148.91f, 120.26f)
                    curveTo(149.36f, 121.09f, 149.59f, 122.09f, 149.59f, 123.26f)
                    curveTo(149.59f, 123.62f, 149.57f, 124.0f, 149.52f, 124.39f)
                    curveTo(149.48f, 124.78f, 149.42f, 125.2f, 149.34f, 125.64f)
                    curveTo(149.26f, 126.07f, 149.16f, 126.52f, 149.05f, 126.99f)
                    curveTo(148.83f, 128.02f, 148.57f, 128.96f, 148.26f, 129.79f)
                    curveTo(147.94f, 130.62f, 147.57f, 131.34f, 147.15f, 131.96f)
                    curveTo(146.73f, 132.57f, 146.2f, 133.1f, 145.58f, 133.53f)
                    curveTo(144.95f, 133.97f, 144.17f, 134.32f, 143.24f, 134.6f)
                    // This leg edge leans the opposite way to the bars. Its x grows from 143.24 to
                    // 145.46 as y goes down from 134.6 to 145.8, while the bars' x shrinks going
                    // down.
                    lineTo(145.46f, 145.8f)
                    horizontalLineTo(139.48f)
                    lineTo(137.8f, 135.29f)
                    curveTo(137.56f, 135.32f, 137.29f, 135.33f, 137.01f, 135.33f)
                    curveTo(136.72f, 135.33f, 136.44f, 135.33f, 136.17f, 135.33f)
                    horizontalLineTo(130.65f)
                    lineTo(128.4f, 145.8f)
                    horizontalLineTo(122.59f)
                    verticalLineTo(145.8f)
                    close()
                }
                // This is the outline from 171 moved right by 86.83 (64.88 becomes 151.71), so
                // keep the two in step when editing.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(151.71f, 145.8f)
                    lineTo(157.73f, 117.66f)
                    horizontalLineTo(163.53f)
                    lineTo(161.08f, 129.15f)
                    horizontalLineTo(172.82f)
                    lineTo(175.31f, 117.66f)
                    horizontalLineTo(181.16f)
                    lineTo(175.15f, 145.8f)
                    horizontalLineTo(169.3f)
                    lineTo(171.76f, 134.18f)
                    horizontalLineTo(160.06f)
                    lineTo(157.52f, 145.8f)
                    horizontalLineTo(151.71f)
                    close()
                }
                // This is the outline from 195 moved right by 86.84 (96.21 becomes 183.05).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(183.05f, 145.8f)
                    lineTo(189.06f, 117.66f)
                    horizontalLineTo(208.9f)
                    lineTo(207.96f, 122.28f)
                    horizontalLineTo(193.89f)
                    lineTo(192.42f, 129.36f)
                    horizontalLineTo(204.4f)
                    lineTo(203.46f, 133.86f)
                    horizontalLineTo(191.43f)
                    lineTo(189.88f, 141.18f)
                    horizontalLineTo(203.87f)
                    lineTo(202.88f, 145.8f)
                    horizontalLineTo(183.05f)
                    close()
                }
                // This is the bar from 109 moved to start at x 208.41, with the same 5.8 width and
                // the same lean.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(208.41f, 145.8f)
                    lineTo(214.42f, 117.66f)
                    horizontalLineTo(220.23f)
                    lineTo(214.21f, 145.8f)
                    horizontalLineTo(208.41f)
                    close()
                }
                // A top bar from x 224.44 to 247.23, spanning y 117.66 to 122.49, with one slanted
                // stem below it. The stem is 231.85 to 237.69 where it meets the bar and reaches
                // the baseline between 226.86 and 232.75. The path at 418 is this outline moved
                // right by about 50.75 (226.86 becomes 277.61).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(226.86f, 145.8f)
                    lineTo(231.85f, 122.49f)
                    horizontalLineTo(223.42f)
                    lineTo(224.44f, 117.66f)
                    horizontalLineTo(247.23f)
                    lineTo(246.2f, 122.49f)
                    horizontalLineTo(237.69f)
                    lineTo(232.75f, 145.8f)
                    horizontalLineTo(226.86f)
                    close()
                }
                // This is the outline from 42 moved right by about 245.55. Its start (10.96,
                // 146.13) becomes (256.51, 146.13), and its left end at x 0 becomes 245.54.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(256.51f, 146.13f)
                    curveTo(255.34f, 146.13f, 254.09f, 146.1f, 252.77f, 146.05f)
                    curveTo(251.44f, 145.99f, 250.16f, 145.91f, 248.9f, 145.8f)
                    curveTo(247.65f, 145.69f, 246.53f, 145.58f, 245.54f, 145.47f)
                    lineTo(246.45f, 141.02f)
                    curveTo(247.43f, 141.1f, 248.46f, 141.18f, 249.53f, 141.26f)
                    curveTo(250.61f, 141.34f, 251.64f, 141.4f, 252.62f, 141.45f)
                    curveTo(253.6f, 141.49f, 254.45f, 141.51f, 255.16f, 141.51f)
                    curveTo(256.06f, 141.51f, 256.83f, 141.49f, 257.47f, 141.47f)
                    curveTo(258.11f, 141.44f, 258.67f, 141.38f, 259.15f, 141.28f)
                    curveTo(259.62f, 141.19f, 260.04f, 141.06f, 260.39f, 140.89f)
                    curveTo(260.67f, 140.76f, 260.9f, 140.54f, 261.09f, 140.24f)
                    curveTo(261.28f, 139.94f, 261.45f, 139.61f, 261.6f, 139.26f)
                    curveTo(261.75f, 138.9f, 261.87f, 138.54f, 261.97f, 138.15f)
                    curveTo(262.06f, 137.77f, 262.14f, 137.39f, 262.19f, 137.01f)
                    curveTo(262.25f, 136.63f, 262.28f, 136.3f, 262.28f, 136.02f)
                    curveTo(262.28f, 135.62f, 262.19f, 135.32f, 262.01f, 135.13f)
                    curveTo(261.83f, 134.93f, 261.49f, 134.78f, 260.99f, 134.65f)
                    curveTo(260.48f, 134.53f, 259.79f, 134.42f, 258.92f, 134.31f)
                    lineTo(252.66f, 133.41f)
                    curveTo(251.03f, 133.19f, 249.91f, 132.68f, 249.31f, 131.87f)
                    curveTo(248.71f, 131.07f, 248.41f, 129.97f, 248.41f, 128.58f)
                    curveTo(248.41f, 128.12f, 248.45f, 127.57f, 248.53f, 126.94f)
                    curveTo(248.62f, 126.32f, 248.72f, 125.68f, 248.86f, 125.02f)
                    curveTo(249.24f, 123.33f, 249.77f, 121.97f, 250.46f, 120.95f)
                    curveTo(251.13f, 119.93f, 251.97f, 119.16f, 252.97f, 118.64f)
                    curveTo(253.96f, 118.12f, 255.12f, 117.78f, 256.43f, 117.6f)
                    curveTo(257.74f, 117.42f, 259.21f, 117.33f, 260.84f, 117.33f)
                    curveTo(262.02f, 117.33f, 263.22f, 117.36f, 264.44f, 117.41f)
                    curveTo(265.67f, 117.47f, 266.82f, 117.56f, 267.9f, 117.68f)
                    curveTo(268.98f, 117.8f, 269.9f, 117.93f, 270.66f, 118.07f)
                    lineTo(269.68f, 122.45f)
                    curveTo(268.97f, 122.36f, 268.12f, 122.28f, 267.14f, 122.2f)
                    curveTo(266.16f, 122.12f, 265.17f, 122.06f, 264.16f, 122.02f)
                    curveTo(263.15f, 121.97f, 262.2f, 121.96f, 261.33f, 121.96f)
                    curveTo(260.46f, 121.96f, 259.71f, 121.97f, 259.09f, 122.02f)
                    curveTo(258.46f, 122.06f, 257.93f, 122.13f, 257.51f, 122.22f)
                    curveTo(257.09f, 122.32f, 256.71f, 122.46f, 256.39f, 122.65f)
                    curveTo(256.06f, 122.81f, 255.78f, 123.07f, 255.55f, 123.41f)
                    curveTo(255.32f, 123.75f, 255.12f, 124.12f, 254.95f, 124.53f)
                    curveTo(254.79f, 124.94f, 254.68f, 125.36f, 254.63f, 125.78f)
                    curveTo(254.57f, 126.2f, 254.55f, 126.61f, 254.55f, 126.99f)
                    curveTo(254.55f, 127.53f, 254.74f, 127.89f, 255.12f, 128.07f)
                    curveTo(255.5f, 128.25f, 256.21f, 128.4f, 257.24f, 128.54f)
                    lineTo(263.22f, 129.36f)
                    curveTo(264.23f, 129.5f, 265.11f, 129.7f, 265.88f, 129.97f)
                    curveTo(266.64f, 130.24f, 267.25f, 130.71f, 267.71f, 131.36f)
                    curveTo(268.18f, 132.02f, 268.41f, 133.01f, 268.41f, 134.35f)
                    curveTo(268.41f, 134.65f, 268.4f, 134.99f, 268.39f, 135.37f)
                    curveTo(268.38f, 135.75f, 268.34f, 136.16f, 268.27f, 136.6f)
                    curveTo(268.2f, 137.04f, 268.11f, 137.49f, 268.0f, 137.95f)
                    curveTo(267.59f, 139.86f, 267.04f, 141.37f, 266.35f, 142.47f)
                    curveTo(265.65f, 143.57f, 264.83f, 144.38f, 263.87f, 144.9f)
                    curveTo(262.92f, 145.42f, 261.83f, 145.76f, 260.6f, 145.9f)
                    curveTo(259.37f, 146.05f, 258.01f, 146.13f, 256.51f, 146.13f)
                    lineTo(256.51f, 146.13f)
                    close()
                }
                // This is the outline from 331 moved right by about 50.75, so its top bar runs
                // from 274.18 to 297.99.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(277.61f, 145.8f)
                    lineTo(282.61f, 122.49f)
                    horizontalLineTo(274.18f)
                    lineTo(275.2f, 117.66f)
                    horizontalLineTo(297.99f)
                    lineTo(296.96f, 122.49f)
                    horizontalLineTo(288.45f)
                    lineTo(283.51f, 145.8f)
                    horizontalLineTo(277.61f)
                    close()
                }
                // This is the outline from 195 moved right by 200.18 (96.21 becomes 296.39).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(296.39f, 145.8f)
                    lineTo(302.4f, 117.66f)
                    horizontalLineTo(322.24f)
                    lineTo(321.3f, 122.28f)
                    horizontalLineTo(307.23f)
                    lineTo(305.76f, 129.36f)
                    horizontalLineTo(317.74f)
                    lineTo(316.8f, 133.86f)
                    horizontalLineTo(304.78f)
                    lineTo(303.22f, 141.18f)
                    horizontalLineTo(317.21f)
                    lineTo(316.23f, 145.8f)
                    horizontalLineTo(296.39f)
                    close()
                }
                // This is the curved outline from 125 moved right by 281.67 (41.6 becomes 323.27
                // and 64.87 becomes 346.54).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(333.7f, 146.13f)
                    curveTo(331.24f, 146.13f, 329.24f, 145.93f, 327.7f, 145.54f)
                    curveTo(326.16f, 145.14f, 325.04f, 144.45f, 324.33f, 143.45f)
                    curveTo(323.62f, 142.46f, 323.27f, 141.06f, 323.27f, 139.26f)
                    curveTo(323.27f, 138.3f, 323.35f, 137.21f, 323.53f, 135.96f)
                    curveTo(323.71f, 134.72f, 323.98f, 133.31f, 324.33f, 131.73f)
                    curveTo(324.88f, 129.3f, 325.41f, 127.25f, 325.95f, 125.55f)
                    curveTo(326.48f, 123.86f, 327.07f, 122.48f, 327.74f, 121.4f)
                    curveTo(328.41f, 120.32f, 329.23f, 119.5f, 330.2f, 118.91f)
                    curveTo(331.17f, 118.32f, 332.37f, 117.91f, 333.8f, 117.68f)
                    curveTo(335.23f, 117.45f, 336.97f, 117.33f, 339.02f, 117.33f)
                    curveTo(339.83f, 117.33f, 340.72f, 117.36f, 341.67f, 117.41f)
                    curveTo(342.63f, 117.47f, 343.52f, 117.55f, 344.37f, 117.66f)
                    curveTo(345.22f, 117.77f, 345.94f, 117.88f, 346.54f, 117.99f)
                    lineTo(345.64f, 122.32f)
                    curveTo(344.79f, 122.21f, 344.02f, 122.13f, 343.31f, 122.08f)
                    curveTo(342.6f, 122.02f, 341.96f, 121.99f, 341.4f, 121.97f)
                    curveTo(340.85f, 121.96f, 340.36f, 121.95f, 339.95f, 121.95f)
                    curveTo(338.48f, 121.95f, 337.26f, 122.0f, 336.29f, 122.1f)
                    curveTo(335.33f, 122.19f, 334.54f, 122.42f, 333.92f, 122.77f)
                    curveTo(333.31f, 123.13f, 332.8f, 123.66f, 332.39f, 124.37f)
                    curveTo(331.98f, 125.08f, 331.61f, 126.02f, 331.28f, 127.21f)
                    curveTo(330.95f, 128.4f, 330.6f, 129.9f, 330.22f, 131.73f)
                    curveTo(329.92f, 133.18f, 329.67f, 134.42f, 329.48f, 135.47f)
                    curveTo(329.29f, 136.52f, 329.19f, 137.4f, 329.19f, 138.11f)
                    curveTo(329.19f, 139.12f, 329.41f, 139.87f, 329.83f, 140.36f)
                    curveTo(330.25f, 140.85f, 330.95f, 141.17f, 331.92f, 141.3f)
                    curveTo(332.88f, 141.44f, 334.19f, 141.51f, 335.82f, 141.51f)
                    curveTo(336.69f, 141.51f, 337.7f, 141.47f, 338.83f, 141.4f)
                    curveTo(339.96f, 141.34f, 340.95f, 141.25f, 341.79f, 141.14f)
                    lineTo(340.86f, 145.56f)
                    curveTo(340.23f, 145.66f, 339.5f, 145.77f, 338.68f, 145.86f)
                    curveTo(337.87f, 145.96f, 337.03f, 146.03f, 336.17f, 146.07f)
                    curveTo(335.31f, 146.11f, 334.49f, 146.13f, 333.7f, 146.13f)
                    lineTo(333.7f, 146.13f)
                    close()
                }
                // This is the outline from 171 moved right by 281.66 (64.88 becomes 346.54).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(346.54f, 145.8f)
                    lineTo(352.55f, 117.66f)
                    horizontalLineTo(358.36f)
                    lineTo(355.91f, 129.15f)
                    horizontalLineTo(367.65f)
                    lineTo(370.14f, 117.66f)
                    horizontalLineTo(375.99f)
                    lineTo(369.98f, 145.8f)
                    horizontalLineTo(364.13f)
                    lineTo(366.58f, 134.18f)
                    horizontalLineTo(354.89f)
                    lineTo(352.35f, 145.8f)
                    horizontalLineTo(346.54f)
                    close()
                }
                // Two slanted uprights joined by a diagonal, which runs from (389.94, 117.66) down
                // to (397.71, 135.41) on one side and from (395.87, 145.8) up to (387.77, 126.9)
                // on the other. The short level runs after 544 and 550, 0.33 and 0.29 units long,
                // give the diagonal a flat end where it meets each upright.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(377.87f, 145.8f)
                    lineTo(383.88f, 117.66f)
                    horizontalLineTo(389.94f)
                    lineTo(397.71f, 135.41f)
                    horizontalLineTo(398.04f)
                    lineTo(401.84f, 117.66f)
                    horizontalLineTo(407.4f)
                    lineTo(401.39f, 145.8f)
                    horizontalLineTo(395.87f)
                    lineTo(387.77f, 126.9f)
                    horizontalLineTo(387.48f)
                    lineTo(383.43f, 145.8f)
                    horizontalLineTo(377.87f)
                    close()
                }
                // This is the bar from 109 moved to start at x 409.33. Its top right corner at
                // 421.15 makes it the last of the plain bars in the row.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(409.33f, 145.8f)
                    lineTo(415.34f, 117.66f)
                    horizontalLineTo(421.15f)
                    lineTo(415.14f, 145.8f)
                    horizontalLineTo(409.33f)
                    close()
                }
                // A slanted upright with two arms off its right side. The upper arm reaches the
                // top line between 446.88 and 453.54, and the lower arm reaches the baseline
                // between 441.27 and 447.65. Its corner at (453.54, 117.66) is the rightmost point
                // of the lower row and matches the clip width.
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(423.07f, 145.8f)
                    lineTo(429.08f, 117.66f)
                    horizontalLineTo(434.89f)
                    lineTo(432.44f, 129.24f)
                    horizontalLineTo(435.95f)
                    lineTo(446.88f, 117.66f)
                    horizontalLineTo(453.54f)
                    lineTo(440.09f, 131.61f)
                    lineTo(447.65f, 145.8f)
                    horizontalLineTo(441.27f)
                    lineTo(434.97f, 133.74f)
                    horizontalLineTo(431.46f)
                    lineTo(428.88f, 145.8f)
                    horizontalLineTo(423.07f)
                    close()
                }
                // The fill switches to Color.White for the next four paths, which form the taller
                // row from y 0 to 97.81, about 3.5 times the 28.14 height of the lower row's
                // straight outlines. This one is an upright rectangle from x 117.33 to 146.62,
                // 29.29 wide; unlike the lower row, its edges do not lean.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(117.33f, 97.81f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(146.62f)
                    verticalLineTo(97.81f)
                    horizontalLineTo(117.33f)
                    close()
                }
                // An upright with two arms to the right. The top arm spans y 0 to 21.61 and
                // reaches x 232.48. The middle arm spans 41.51 to 63.12 and reaches 227.22, 5.26
                // shorter. Below 63.12 only the 29.14-wide upright continues, down to 97.81.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(165.24f, 97.81f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(232.48f)
                    verticalLineTo(21.61f)
                    horizontalLineTo(194.38f)
                    verticalLineTo(41.51f)
                    horizontalLineTo(227.22f)
                    verticalLineTo(63.12f)
                    horizontalLineTo(194.38f)
                    verticalLineTo(97.81f)
                    horizontalLineTo(165.24f)
                    close()
                }
                // Two subpaths again. The triangle from 644 lies inside the outline from 651, so
                // even-odd leaves it unfilled and whatever is behind the image shows through it.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The triangle has a flat top 1.14 wide, from 280.67 to 281.81 at y 24.17, and
                    // a base from 271.01 to 291.62 at y 60.28. All of it lies within the outer
                    // outline, which spans 232.62 to 330.86.
                    moveTo(271.01f, 60.28f)
                    horizontalLineTo(291.62f)
                    lineTo(281.81f, 24.17f)
                    horizontalLineTo(280.67f)
                    lineTo(271.01f, 60.28f)
                    horizontalLineTo(271.01f)
                    close()
                    // The outer outline has slanted sides rising from the bottom corners at 232.62
                    // and 330.86 to a top edge from 261.48 to 302.0. A notch cut into its base
                    // between 261.2 and 301.71 rises to y 81.03.
                    moveTo(232.62f, 97.81f)
                    lineTo(261.48f, 0.0f)
                    horizontalLineTo(302.0f)
                    lineTo(330.86f, 97.81f)
                    horizontalLineTo(301.71f)
                    lineTo(297.02f, 81.03f)
                    horizontalLineTo(265.75f)
                    lineTo(261.2f, 97.81f)
                    horizontalLineTo(232.62f)
                    horizontalLineTo(232.62f)
                    close()
                }
                // Upright sides span x 342.66 to 369.81 and 425.68 to 453.54. Along the top, a V
                // dips to y 51.46 between 397.67 and 398.81. Underneath, edges run from (371.09,
                // 38.81) and (424.4, 38.81) down to the bottom at 387.86 and 407.48. The right
                // edge at 453.54 matches the clip width, as in the lower row.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(342.66f, 97.81f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(382.75f)
                    lineTo(397.67f, 51.46f)
                    horizontalLineTo(398.81f)
                    lineTo(413.74f, 0.0f)
                    horizontalLineTo(453.54f)
                    verticalLineTo(97.81f)
                    horizontalLineTo(425.68f)
                    verticalLineTo(38.81f)
                    horizontalLineTo(424.4f)
                    lineTo(407.48f, 97.81f)
                    horizontalLineTo(387.86f)
                    lineTo(371.09f, 38.81f)
                    horizontalLineTo(369.81f)
                    verticalLineTo(97.81f)
                    horizontalLineTo(342.66f)
                    close()
                }
                // The emblem is back in 0xFF42D0EA and fits the square from 0 to 97.81 on both
                // axes, the same height as the white row. It has four subpaths. The last, from
                // 724, is the outer boundary, and the three before it lie inside that boundary
                // without overlapping one another, so even-odd leaves each of them as a gap. For
                // example, the left end of the subpath at 715, (14.9, 58.61), lies right of the
                // outer edge, which at that height is near x 11.9 on the line from (11.75, 56.68)
                // to (13.01, 74.54).
                path(
                    fill = SolidColor(Color(0xFF42D0EA)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // A band with outer corners at (16.38, 31.55) and (81.42, 31.56) and a top
                    // point at (48.94, 15.69). Its lower edge rises from 43.14 at the ends to
                    // 36.91 in the middle.
                    moveTo(60.6f, 43.14f)
                    lineTo(48.9f, 36.91f)
                    lineTo(37.2f, 43.14f)
                    lineTo(16.38f, 31.55f)
                    lineTo(48.94f, 15.69f)
                    lineTo(81.42f, 31.56f)
                    lineTo(60.6f, 43.14f)
                    lineTo(60.6f, 43.14f)
                    close()
                    // A small diamond 17.06 wide (40.37 to 57.43) and 9.34 tall (40.31 to 49.65).
                    // It sits below the band's raised middle, so the two gaps stay apart.
                    moveTo(40.37f, 44.9f)
                    lineTo(48.9f, 40.31f)
                    lineTo(57.43f, 44.9f)
                    lineTo(48.9f, 49.65f)
                    lineTo(40.37f, 44.9f)
                    close()
                    // A chevron strip 7.65 units wide at each end (14.9 to 22.55 and 75.25 to
                    // 82.9). It points down to 79.47 on its outer edge and 70.19 on its inner
                    // edge, so it is 9.28 thick on the centre line x 48.9.
                    moveTo(82.9f, 58.62f)
                    lineTo(48.9f, 79.47f)
                    lineTo(14.9f, 58.61f)
                    lineTo(22.55f, 54.49f)
                    lineTo(48.9f, 70.19f)
                    lineTo(75.25f, 54.5f)
                    lineTo(82.9f, 58.62f)
                    lineTo(82.9f, 58.62f)
                    close()
                    // The outer boundary is symmetric about x 48.9 to within a few hundredths:
                    // mirrored x values such as 19.39 and 78.42, or 13.01 and 84.8, add up to
                    // 97.81. It runs from the top point (48.94, 0) to corners at y 22.44, has
                    // inward notches at (19.39, 52.61) and (78.42, 52.61), and ends at the bottom
                    // point (48.9, 97.81).
                    moveTo(97.81f, 22.44f)
                    lineTo(48.94f, 0.0f)
                    lineTo(0.0f, 22.44f)
                    lineTo(1.72f, 42.09f)
                    lineTo(19.39f, 52.61f)
                    lineTo(11.75f, 56.68f)
                    lineTo(13.01f, 74.54f)
                    lineTo(48.9f, 97.81f)
                    lineTo(84.8f, 74.54f)
                    lineTo(86.06f, 56.68f)
                    lineTo(78.42f, 52.61f)
                    lineTo(96.08f, 42.1f)
                    lineTo(97.81f, 22.44f)
                    lineTo(97.81f, 22.44f)
                    close()
                }
            }
        }.build()

        // The field was assigned just above, but as a mutable top-level var it still cannot be
        // smart-cast, so the non-null assertion is needed here too.
        return _LogoBigDark!!
    }

/**
 * This field is the cache behind the getter; null means the image has not been built yet.
 */
private var _LogoBigDark: ImageVector? = null

/**
 * This preview is for design time only. The annotation lets the tooling render it, and because it
 * is private it cannot be called from other files.
 */
@Preview
@Composable
private fun LogoBigDarkPreview() {
    // The padding adds 12 dp on every side, so when the image has its intrinsic 454 by 147 dp, the
    // preview measures 478 by 171 dp.
    Box(modifier = Modifier.padding(12.dp)) {
        // Reading LogoBigDark here goes through the caching getter. A null contentDescription
        // gives the image no spoken label, so accessibility services treat it as decorative.
        Image(
            imageVector = LogoBigDark,
            contentDescription = null
        )
    }
}
