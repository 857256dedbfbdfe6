/*
 * Defines a 24 by 24 vector image as a lazily built ImageVector, plus a preview that renders it.
 * The Print getter builds the vector on its first read and stores it in the private _Print field,
 * and later reads return that same instance. The image is three filled paths in one colour: a wide
 * band around a rounded rectangle, a set of frame and U-shaped contours, and a small dot. Nothing
 * is stroked, so each shape that shows a thickness is a closed contour tracing both edges of a
 * band.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Read on every use. Only the first read pays for building the node tree; later reads return the
 * stored instance.
 */
val Print: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector. Returning it keeps the
        // object identity the same across recompositions.
        if (_Print != null) {
            return _Print!!
        }
        // Default size and viewport are both 24, so one path unit maps to one dp at default size.
        // Drawn at 48.dp, each unit becomes 2dp.
        _Print = ImageVector.Builder(
            name = "Print",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill only: stroke is null and its width is 0, so the cap, join and miter values have
            // no visible effect. DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer edge of a band 1.5 units thick starts here. The band runs around a
                // rounded rectangle spanning x 1.25 to 22.75 and y 7.25 to 18.75, and its bottom
                // middle is left open between x 7.355 and 16.647.
                moveTo(16.647f, 7.25f)
                curveTo(17.52f, 7.25f, 18.221f, 7.249f, 18.788f, 7.297f)
                curveTo(19.366f, 7.345f, 19.87f, 7.447f, 20.336f, 7.688f)
                lineTo(20.335f, 7.688f)
                curveTo(20.892f, 7.975f, 21.371f, 8.39f, 21.728f, 8.902f)
                curveTo(22.027f, 9.333f, 22.187f, 9.815f, 22.295f, 10.37f)
                curveTo(22.401f, 10.913f, 22.471f, 11.59f, 22.558f, 12.426f)
                curveTo(22.662f, 13.428f, 22.746f, 14.234f, 22.75f, 14.884f)
                curveTo(22.754f, 15.544f, 22.678f, 16.128f, 22.403f, 16.665f)
                lineTo(22.403f, 16.667f)
                curveTo(22.078f, 17.299f, 21.582f, 17.826f, 20.972f, 18.19f)
                lineTo(20.973f, 18.19f)
                curveTo(20.455f, 18.5f, 19.872f, 18.629f, 19.196f, 18.69f)
                curveTo(18.53f, 18.751f, 17.694f, 18.75f, 16.647f, 18.75f)
                // Steps up from 18.75 to 17.25, crossing the 1.5-unit wall of the right leg before
                // the inner edge is traced back upward.
                verticalLineTo(17.25f)
                curveTo(17.722f, 17.25f, 18.478f, 17.249f, 19.062f, 17.196f)
                curveTo(19.637f, 17.144f, 19.963f, 17.047f, 20.202f, 16.903f)
                lineTo(20.203f, 16.902f)
                curveTo(20.572f, 16.683f, 20.871f, 16.364f, 21.067f, 15.982f)
                curveTo(21.186f, 15.75f, 21.253f, 15.441f, 21.25f, 14.893f)
                curveTo(21.247f, 14.333f, 21.173f, 13.613f, 21.066f, 12.581f)
                curveTo(20.976f, 11.719f, 20.914f, 11.12f, 20.823f, 10.658f)
                curveTo(20.735f, 10.208f, 20.632f, 9.952f, 20.497f, 9.759f)
                curveTo(20.284f, 9.452f, 19.994f, 9.198f, 19.65f, 9.021f)
                curveTo(19.429f, 8.907f, 19.144f, 8.832f, 18.663f, 8.792f)
                curveTo(18.173f, 8.751f, 17.545f, 8.75f, 16.647f, 8.75f)
                // The inner top edge sits at y 8.75, which is 1.5 below the outer top at 7.25;
                // that gap sets the band's thickness.
                horizontalLineTo(7.355f)
                curveTo(6.456f, 8.75f, 5.828f, 8.751f, 5.337f, 8.792f)
                curveTo(4.977f, 8.822f, 4.727f, 8.871f, 4.531f, 8.942f)
                lineTo(4.352f, 9.021f)
                curveTo(4.051f, 9.175f, 3.79f, 9.39f, 3.587f, 9.646f)
                lineTo(3.503f, 9.759f)
                curveTo(3.369f, 9.952f, 3.266f, 10.208f, 3.178f, 10.657f)
                curveTo(3.088f, 11.119f, 3.025f, 11.717f, 2.936f, 12.579f)
                curveTo(2.828f, 13.611f, 2.754f, 14.332f, 2.75f, 14.892f)
                curveTo(2.747f, 15.441f, 2.814f, 15.751f, 2.933f, 15.983f)
                curveTo(3.105f, 16.317f, 3.355f, 16.602f, 3.662f, 16.815f)
                lineTo(3.798f, 16.902f)
                lineTo(3.8f, 16.904f)
                curveTo(4.038f, 17.047f, 4.364f, 17.144f, 4.939f, 17.196f)
                curveTo(5.522f, 17.249f, 6.279f, 17.25f, 7.355f, 17.25f)
                // Mirrors the right leg's step: it drops from 17.25 back to 18.75, and then the
                // outer left edge runs up to the starting point.
                verticalLineTo(18.75f)
                curveTo(6.307f, 18.75f, 5.471f, 18.751f, 4.804f, 18.69f)
                curveTo(4.129f, 18.629f, 3.545f, 18.5f, 3.028f, 18.19f)
                curveTo(2.418f, 17.827f, 1.922f, 17.299f, 1.597f, 16.667f)
                lineTo(1.596f, 16.664f)
                curveTo(1.322f, 16.127f, 1.246f, 15.543f, 1.25f, 14.883f)
                curveTo(1.254f, 14.233f, 1.339f, 13.427f, 1.444f, 12.424f)
                curveTo(1.53f, 11.589f, 1.599f, 10.913f, 1.705f, 10.37f)
                curveTo(1.8f, 9.884f, 1.933f, 9.455f, 2.165f, 9.066f)
                lineTo(2.272f, 8.902f)
                curveTo(2.628f, 8.39f, 3.108f, 7.974f, 3.665f, 7.688f)
                lineTo(3.842f, 7.604f)
                curveTo(4.259f, 7.422f, 4.707f, 7.339f, 5.212f, 7.297f)
                curveTo(5.78f, 7.249f, 6.481f, 7.25f, 7.355f, 7.25f)
                horizontalLineTo(16.647f)
                close()
            }
            // This path holds three subpaths filled together. The second subpath shows as a hole
            // only because of its winding direction.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer edge of a rounded frame from y 15.25 to 22.75, traced clockwise in screen
                // coordinates: right along the top, then down, left and up.
                moveTo(13.99f, 15.25f)
                curveTo(14.535f, 15.25f, 14.993f, 15.241f, 15.4f, 15.352f)
                lineTo(15.572f, 15.407f)
                lineTo(15.575f, 15.408f)
                curveTo(16.131f, 15.621f, 16.599f, 16.016f, 16.901f, 16.53f)
                curveTo(17.142f, 16.936f, 17.248f, 17.441f, 17.402f, 18.103f)
                lineTo(17.403f, 18.104f)
                curveTo(17.53f, 18.658f, 17.634f, 19.11f, 17.693f, 19.479f)
                curveTo(17.752f, 19.852f, 17.777f, 20.207f, 17.707f, 20.56f)
                curveTo(17.55f, 21.368f, 17.051f, 22.077f, 16.327f, 22.46f)
                lineTo(16.326f, 22.459f)
                curveTo(16.004f, 22.63f, 15.658f, 22.694f, 15.3f, 22.723f)
                curveTo(14.948f, 22.751f, 14.511f, 22.75f, 13.989f, 22.75f)
                horizontalLineTo(10.01f)
                curveTo(9.488f, 22.75f, 9.051f, 22.751f, 8.699f, 22.723f)
                curveTo(8.341f, 22.694f, 7.993f, 22.63f, 7.67f, 22.459f)
                curveTo(6.946f, 22.076f, 6.449f, 21.367f, 6.291f, 20.56f)
                lineTo(6.27f, 20.428f)
                curveTo(6.229f, 20.118f, 6.254f, 19.806f, 6.306f, 19.479f)
                curveTo(6.365f, 19.11f, 6.469f, 18.657f, 6.597f, 18.104f)
                curveTo(6.751f, 17.437f, 6.858f, 16.932f, 7.102f, 16.524f)
                curveTo(7.403f, 16.014f, 7.868f, 15.62f, 8.422f, 15.408f)
                lineTo(8.428f, 15.406f)
                curveTo(8.878f, 15.238f, 9.386f, 15.25f, 10.01f, 15.25f)
                horizontalLineTo(13.99f)
                close()
                // The inner edge of that frame, from y 16.75 to 21.25, runs the other way round,
                // going left along the top first. Under non-zero winding the two contours cancel
                // inside, which leaves a ring 1.5 units wide. Reversing either contour would fill
                // the hole solid.
                moveTo(10.01f, 16.75f)
                curveTo(9.269f, 16.75f, 9.089f, 16.761f, 8.955f, 16.81f)
                curveTo(8.719f, 16.902f, 8.52f, 17.07f, 8.392f, 17.289f)
                lineTo(8.389f, 17.294f)
                curveTo(8.32f, 17.41f, 8.269f, 17.561f, 8.173f, 17.956f)
                lineTo(8.059f, 18.44f)
                curveTo(7.927f, 19.015f, 7.836f, 19.408f, 7.787f, 19.715f)
                curveTo(7.751f, 19.943f, 7.745f, 20.086f, 7.752f, 20.185f)
                lineTo(7.763f, 20.271f)
                curveTo(7.84f, 20.666f, 8.076f, 20.977f, 8.372f, 21.134f)
                lineTo(8.374f, 21.135f)
                curveTo(8.434f, 21.166f, 8.546f, 21.205f, 8.819f, 21.227f)
                curveTo(9.097f, 21.249f, 9.463f, 21.25f, 10.01f, 21.25f)
                horizontalLineTo(13.989f)
                curveTo(14.536f, 21.25f, 14.902f, 21.249f, 15.18f, 21.227f)
                curveTo(15.453f, 21.205f, 15.565f, 21.166f, 15.624f, 21.135f)
                lineTo(15.625f, 21.134f)
                curveTo(15.922f, 20.977f, 16.158f, 20.666f, 16.235f, 20.271f)
                lineTo(16.236f, 20.271f)
                curveTo(16.255f, 20.171f, 16.26f, 20.018f, 16.211f, 19.715f)
                curveTo(16.163f, 19.408f, 16.073f, 19.015f, 15.941f, 18.441f)
                lineTo(15.826f, 17.957f)
                curveTo(15.73f, 17.562f, 15.679f, 17.411f, 15.61f, 17.296f)
                lineTo(15.606f, 17.289f)
                curveTo(15.478f, 17.071f, 15.279f, 16.902f, 15.043f, 16.81f)
                curveTo(14.945f, 16.774f, 14.821f, 16.758f, 14.45f, 16.753f)
                lineTo(13.989f, 16.75f)
                horizontalLineTo(10.01f)
                close()
                // A separate inverted-U band from y 1.25 to 8, with outer sides at x 6.25 and
                // 17.75 and inner sides at 7.75 and 16.25, so each leg is 1.5 wide. The legs reach
                // y 8, below the first path's top edge at 7.25. The shapes therefore overlap by
                // 0.75 and join without a gap.
                moveTo(16.25f, 6.0f)
                curveTo(16.25f, 5.036f, 16.249f, 4.388f, 16.184f, 3.905f)
                curveTo(16.122f, 3.444f, 16.015f, 3.247f, 15.884f, 3.116f)
                curveTo(15.754f, 2.986f, 15.556f, 2.878f, 15.095f, 2.816f)
                curveTo(14.612f, 2.751f, 13.965f, 2.75f, 13.0f, 2.75f)
                horizontalLineTo(11.0f)
                curveTo(10.036f, 2.75f, 9.388f, 2.751f, 8.906f, 2.816f)
                curveTo(8.445f, 2.878f, 8.247f, 2.986f, 8.117f, 3.116f)
                curveTo(7.986f, 3.247f, 7.879f, 3.444f, 7.817f, 3.905f)
                curveTo(7.752f, 4.388f, 7.75f, 5.036f, 7.75f, 6.0f)
                // Each leg bottom goes down to 8, across 1.5 units, then back up to 6 along the
                // leg's other edge.
                verticalLineTo(8.0f)
                horizontalLineTo(6.25f)
                verticalLineTo(6.0f)
                curveTo(6.25f, 5.078f, 6.249f, 4.311f, 6.33f, 3.705f)
                curveTo(6.415f, 3.077f, 6.601f, 2.511f, 7.056f, 2.056f)
                curveTo(7.511f, 1.6f, 8.078f, 1.415f, 8.705f, 1.33f)
                curveTo(9.312f, 1.249f, 10.079f, 1.25f, 11.0f, 1.25f)
                horizontalLineTo(13.0f)
                curveTo(13.922f, 1.25f, 14.689f, 1.249f, 15.295f, 1.33f)
                curveTo(15.923f, 1.415f, 16.489f, 1.6f, 16.945f, 2.056f)
                curveTo(17.4f, 2.511f, 17.586f, 3.077f, 17.67f, 3.705f)
                curveTo(17.752f, 4.311f, 17.75f, 5.078f, 17.75f, 6.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(16.25f)
                verticalLineTo(6.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The third path is a dot of radius 1 centred near (18, 12). It is built from four
                // quarter-circle curves joined by a straight run of 0.009 units at the top and
                // bottom. The control offsets of 0.552 follow the usual cubic approximation of a
                // quarter circle, about 0.5523 times the radius.
                moveTo(18.009f, 11.0f)
                curveTo(18.561f, 11.0f, 19.009f, 11.448f, 19.009f, 12.0f)
                curveTo(19.009f, 12.552f, 18.561f, 13.0f, 18.009f, 13.0f)
                horizontalLineTo(18.0f)
                curveTo(17.448f, 13.0f, 17.0f, 12.552f, 17.0f, 12.0f)
                curveTo(17.0f, 11.448f, 17.448f, 11.0f, 18.0f, 11.0f)
                horizontalLineTo(18.009f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the first caller gets the same object that later
        // reads will get.
        return _Print!!
    }

/**
 * Backing cache for Print, null until the first read. Being private to the file, it is written
 * only by the getter.
 */
private var _Print: ImageVector? = null

/**
 * Design-time preview only. Being private, it cannot be called from other files.
 */
@Preview
@Composable
private fun PrintPreview() {
    AppTheme {
        // Icon's default tint is the current LocalContentColor, so the preview shows that colour
        // rather than the fill set in the paths. A null contentDescription marks the icon as
        // decorative for accessibility services.
        Icon(
            imageVector = Print,
            contentDescription = null
        )
    }
}
