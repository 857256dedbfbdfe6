/*
 * Builds a 24 by 24 vector icon out of four filled paths, exposes it through a lazily cached
 * top-level property, and adds a preview composable that renders it. The getter of BookAdd checks
 * the private _BookAdd cache. On the first read it builds the ImageVector with ImageVector.Builder
 * and stores it there, and each later read returns that cached instance. All four paths share one
 * solid fill and no stroke, and only the third uses even-odd filling to cut holes.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
 * A read-only property with a custom getter lets callers use BookAdd like a constant while the
 * vector is built only when first needed; this getter is the only code that writes the cache.
 */
val BookAdd: ImageVector
    get() {
        // Fast path: once the first call has stored the built vector, later reads return that same
        // instance without rebuilding it, and the !! follows a null check that has just passed.
        if (_BookAdd != null) {
            return _BookAdd!!
        }
        // Default size and viewport are both 24, so at default size one path unit maps to one dp;
        // a coordinate such as 12.0f lands at the icon's horizontal centre. apply adds the paths
        // in order, and later paths paint over earlier ones where they overlap.
        _BookAdd = ImageVector.Builder(
            name = "BookAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // First shape: a capsule 1.5 units wide, from x 1.25 to 2.75 and spanning y 9.881 to
            // 13.342; each pair of curveTo calls rounds one end with a radius of 0.75 around x
            // 2.0.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(2.75f, 12.592f)
                curveTo(2.75f, 13.006f, 2.414f, 13.342f, 2.0f, 13.342f)
                curveTo(1.586f, 13.342f, 1.25f, 13.006f, 1.25f, 12.592f)
                verticalLineTo(10.631f)
                curveTo(1.25f, 10.217f, 1.586f, 9.881f, 2.0f, 9.881f)
                curveTo(2.414f, 9.881f, 2.75f, 10.217f, 2.75f, 10.631f)
                verticalLineTo(12.592f)
                close()
            }
            // Second shape: a short slanted capsule between about (8.7, 19.5) and (10.6, 21.3);
            // the two lineTo segments form its straight sides and the curve pairs round its ends.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(10.254f, 19.91f)
                curveTo(10.626f, 20.093f, 10.779f, 20.542f, 10.597f, 20.914f)
                curveTo(10.414f, 21.286f, 9.965f, 21.439f, 9.593f, 21.257f)
                lineTo(9.079f, 21.004f)
                curveTo(8.708f, 20.822f, 8.554f, 20.372f, 8.737f, 20.001f)
                curveTo(8.919f, 19.629f, 9.369f, 19.476f, 9.74f, 19.658f)
                lineTo(10.254f, 19.91f)
                close()
            }
            // EvenOdd matters here: this path holds three closed contours, and any point enclosed
            // by two of them is left unfilled. With DefaultFillType the inner contours could fill
            // solid, depending on their winding, and the holes would disappear.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is traced from (17.503, 1.262) around the whole silhouette and
                // closed back at its start; it spans roughly x 1.249 to 22.749 and y 1.262 to
                // 22.75, so both contours below sit inside it.
                moveTo(17.503f, 1.262f)
                curveTo(18.803f, 1.114f, 19.749f, 2.234f, 19.749f, 3.393f)
                verticalLineTo(4.296f)
                curveTo(20.047f, 4.321f, 20.336f, 4.356f, 20.604f, 4.417f)
                curveTo(21.109f, 4.53f, 21.59f, 4.743f, 21.994f, 5.169f)
                curveTo(22.395f, 5.592f, 22.584f, 6.066f, 22.671f, 6.608f)
                curveTo(22.751f, 7.109f, 22.749f, 7.715f, 22.749f, 8.405f)
                verticalLineTo(16.665f)
                curveTo(22.749f, 17.268f, 22.749f, 17.765f, 22.719f, 18.152f)
                curveTo(22.689f, 18.529f, 22.624f, 18.926f, 22.409f, 19.261f)
                curveTo(22.33f, 19.384f, 22.242f, 19.509f, 22.125f, 19.627f)
                curveTo(22.007f, 19.745f, 21.884f, 19.833f, 21.76f, 19.913f)
                lineTo(21.757f, 19.914f)
                curveTo(21.404f, 20.139f, 20.941f, 20.195f, 20.514f, 20.222f)
                curveTo(20.051f, 20.252f, 19.436f, 20.252f, 18.666f, 20.252f)
                horizontalLineTo(18.664f)
                curveTo(16.394f, 20.246f, 14.2f, 21.068f, 12.493f, 22.565f)
                curveTo(12.474f, 22.582f, 12.453f, 22.597f, 12.432f, 22.612f)
                curveTo(12.424f, 22.618f, 12.414f, 22.624f, 12.404f, 22.629f)
                curveTo(12.388f, 22.64f, 12.371f, 22.649f, 12.353f, 22.659f)
                curveTo(12.319f, 22.677f, 12.284f, 22.695f, 12.246f, 22.709f)
                lineTo(12.24f, 22.71f)
                curveTo(12.231f, 22.713f, 12.222f, 22.715f, 12.213f, 22.717f)
                curveTo(12.181f, 22.727f, 12.149f, 22.734f, 12.116f, 22.739f)
                curveTo(12.102f, 22.741f, 12.088f, 22.743f, 12.073f, 22.745f)
                curveTo(12.042f, 22.748f, 12.01f, 22.75f, 11.978f, 22.749f)
                curveTo(11.955f, 22.748f, 11.933f, 22.746f, 11.91f, 22.743f)
                curveTo(11.885f, 22.74f, 11.86f, 22.736f, 11.836f, 22.73f)
                curveTo(11.818f, 22.726f, 11.801f, 22.722f, 11.784f, 22.717f)
                curveTo(11.758f, 22.709f, 11.732f, 22.7f, 11.706f, 22.689f)
                curveTo(11.682f, 22.679f, 11.658f, 22.666f, 11.635f, 22.653f)
                curveTo(11.613f, 22.641f, 11.592f, 22.628f, 11.571f, 22.614f)
                curveTo(11.55f, 22.599f, 11.529f, 22.584f, 11.509f, 22.567f)
                lineTo(11.505f, 22.564f)
                curveTo(10.838f, 21.979f, 10.096f, 21.498f, 9.305f, 21.128f)
                lineTo(9.588f, 19.613f)
                curveTo(10.164f, 19.858f, 10.721f, 20.153f, 11.249f, 20.496f)
                verticalLineTo(7.849f)
                curveTo(9.593f, 6.494f, 7.5f, 5.748f, 5.333f, 5.751f)
                curveTo(5.162f, 5.751f, 4.991f, 5.755f, 4.823f, 5.764f)
                horizontalLineTo(4.821f)
                curveTo(3.641f, 5.826f, 3.403f, 5.871f, 3.093f, 6.199f)
                lineTo(3.092f, 6.2f)
                curveTo(2.945f, 6.355f, 2.859f, 6.527f, 2.809f, 6.843f)
                curveTo(2.752f, 7.2f, 2.749f, 7.667f, 2.749f, 8.404f)
                verticalLineTo(12.075f)
                horizontalLineTo(1.249f)
                verticalLineTo(8.404f)
                curveTo(1.249f, 7.714f, 1.247f, 7.108f, 1.327f, 6.607f)
                curveTo(1.414f, 6.066f, 1.602f, 5.591f, 2.003f, 5.168f)
                curveTo(2.788f, 4.338f, 3.674f, 4.322f, 4.741f, 4.266f)
                lineTo(5.035f, 4.254f)
                curveTo(5.133f, 4.252f, 5.232f, 4.251f, 5.331f, 4.251f)
                curveTo(7.586f, 4.248f, 9.776f, 4.946f, 11.595f, 6.23f)
                curveTo(11.763f, 5.781f, 12.009f, 5.235f, 12.362f, 4.669f)
                curveTo(13.236f, 3.27f, 14.776f, 1.735f, 17.376f, 1.281f)
                lineTo(17.503f, 1.262f)
                close()
                // The second contour runs from x 19.749 to 21.249 and y about 5.8 to 18.75;
                // because it lies inside the outer contour, even-odd leaves its area unfilled,
                // hollowing out part of the right-hand side of the outline.
                moveTo(19.749f, 15.507f)
                curveTo(19.749f, 16.494f, 18.956f, 17.208f, 18.082f, 17.305f)
                curveTo(15.791f, 17.56f, 14.471f, 18.763f, 13.705f, 19.91f)
                curveTo(13.693f, 19.927f, 13.682f, 19.945f, 13.671f, 19.962f)
                curveTo(15.204f, 19.17f, 16.915f, 18.747f, 18.666f, 18.752f)
                curveTo(19.458f, 18.752f, 20.015f, 18.751f, 20.419f, 18.725f)
                curveTo(20.849f, 18.698f, 20.954f, 18.646f, 20.951f, 18.649f)
                curveTo(21.03f, 18.598f, 21.053f, 18.577f, 21.062f, 18.568f)
                curveTo(21.072f, 18.559f, 21.092f, 18.535f, 21.145f, 18.452f)
                curveTo(21.152f, 18.442f, 21.198f, 18.359f, 21.223f, 18.035f)
                curveTo(21.248f, 17.72f, 21.249f, 17.293f, 21.249f, 16.665f)
                verticalLineTo(8.405f)
                curveTo(21.249f, 7.668f, 21.246f, 7.201f, 21.189f, 6.844f)
                curveTo(21.139f, 6.528f, 21.053f, 6.356f, 20.906f, 6.201f)
                curveTo(20.761f, 6.048f, 20.577f, 5.948f, 20.274f, 5.879f)
                curveTo(20.12f, 5.845f, 19.948f, 5.82f, 19.749f, 5.801f)
                verticalLineTo(15.507f)
                close()
                // The third contour runs from x 12.749 to 18.249 and y about 2.73 to 18.67, also
                // inside the outer one, so it is cut out the same way; moving these points so they
                // cross the outer contour would turn the crossing part back into fill.
                moveTo(17.635f, 2.758f)
                curveTo(15.558f, 3.121f, 14.345f, 4.326f, 13.635f, 5.463f)
                curveTo(13.277f, 6.036f, 13.05f, 6.588f, 12.913f, 6.997f)
                curveTo(12.845f, 7.2f, 12.8f, 7.367f, 12.772f, 7.478f)
                curveTo(12.762f, 7.518f, 12.755f, 7.552f, 12.749f, 7.577f)
                verticalLineTo(18.671f)
                curveTo(13.742f, 17.371f, 15.36f, 16.098f, 17.916f, 15.814f)
                lineTo(17.995f, 15.798f)
                curveTo(18.167f, 15.748f, 18.249f, 15.608f, 18.249f, 15.507f)
                verticalLineTo(3.393f)
                curveTo(18.249f, 3.183f, 18.162f, 3.001f, 18.042f, 2.886f)
                curveTo(17.927f, 2.778f, 17.789f, 2.732f, 17.635f, 2.758f)
                close()
            }
            // Fourth shape: a plus sign drawn as one outline and centred at (4.923, 17.155). Each
            // arm is 1.416 units thick (4.215 to 5.631, and 16.447 to 17.864) and reaches about
            // 4.49 from the centre, for example 4.923 - 4.485 = 0.438 on the left. The arms end in
            // round caps of radius 0.708.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The path starts on the left edge of the lower arm, visits the left, top and
                // right arms in turn, and the final curve pair rounds the bottom cap back to the
                // start point.
                moveTo(4.215f, 20.933f)
                verticalLineTo(17.864f)
                horizontalLineTo(1.146f)
                curveTo(0.755f, 17.864f, 0.438f, 17.546f, 0.438f, 17.155f)
                curveTo(0.438f, 16.764f, 0.755f, 16.447f, 1.146f, 16.447f)
                horizontalLineTo(4.215f)
                verticalLineTo(13.378f)
                curveTo(4.215f, 12.987f, 4.532f, 12.67f, 4.923f, 12.67f)
                curveTo(5.314f, 12.67f, 5.631f, 12.987f, 5.631f, 13.378f)
                verticalLineTo(16.447f)
                horizontalLineTo(8.7f)
                curveTo(9.091f, 16.447f, 9.408f, 16.764f, 9.408f, 17.155f)
                curveTo(9.408f, 17.546f, 9.091f, 17.864f, 8.7f, 17.864f)
                horizontalLineTo(5.631f)
                verticalLineTo(20.933f)
                curveTo(5.631f, 21.324f, 5.314f, 21.641f, 4.923f, 21.641f)
                curveTo(4.532f, 21.641f, 4.215f, 21.324f, 4.215f, 20.933f)
                close()
            }
        }.build()

        // After the build the cache is non-null, so the instance returned here is the same one
        // every later call takes from the fast path above.
        return _BookAdd!!
    }

/**
 * Backing cache for the getter: null until the first read of BookAdd, then holding the built
 * vector from then on, since nothing shown resets it.
 */
private var _BookAdd: ImageVector? = null

/**
 * A design-time preview only; being private, it is not part of the icon's API, and AppTheme wraps
 * it so the icon draws under the app's theme.
 */
@Preview
@Composable
private fun BookAddPreview() {
    AppTheme {
        // By default Icon tints the vector with the current content color, so the preview shows
        // that color rather than the fill set in the paths; a null contentDescription marks the
        // icon as decorative for accessibility.
        Icon(imageVector = BookAdd, contentDescription = null)
    }
}
