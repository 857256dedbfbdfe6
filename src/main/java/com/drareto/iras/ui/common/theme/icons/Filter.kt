/*
 * Builds a 24 by 24 outlined funnel-shaped vector icon once and caches it, so every later read of
 * the property returns the same ImageVector. The getter checks a private nullable backing field,
 * builds the path into it on first use, and returns it afterwards. A preview renders the icon
 * inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The viewport is 24 by 24 units and the default size is 24dp, so one path unit equals one dp at
 * the default size.
 */
public val Filter: ImageVector
    get() {
        // Returns the cached vector on every access after the first, so the path is built only
        // once.
        if (_Filter != null) return _Filter!!

        // Assigns before returning so that the next read hits the cached branch above.
        _Filter = ImageVector.Builder(
            name = "Filter", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The white fill is only a base colour. The Material3 Icon composable applies its own
            // tint, which defaults to the current content colour, so the icon shows in that colour
            // rather than white.
            path(fill = SolidColor(Color.White)) {
                // This is the outer contour. It starts at the top-right corner, runs down the
                // right side to the stem tip near y 21.5, climbs the left side, and closes along
                // the top edge at y 2.25.
                moveTo(17.765f, 2.25f)
                curveTo(18.558f, 2.25f, 19.231f, 2.248f, 19.758f, 2.32f)
                curveTo(20.304f, 2.395f, 20.826f, 2.563f, 21.226f, 3.002f)
                lineTo(21.227f, 3.003f)
                curveTo(21.63f, 3.447f, 21.741f, 3.982f, 21.75f, 4.529f)
                curveTo(21.758f, 5.053f, 21.672f, 5.706f, 21.574f, 6.469f)
                verticalLineTo(6.47f)
                curveTo(21.54f, 6.731f, 21.488f, 6.984f, 21.383f, 7.237f)
                curveTo(21.303f, 7.43f, 21.201f, 7.601f, 21.078f, 7.767f)
                lineTo(20.947f, 7.932f)
                curveTo(19.968f, 9.094f, 18.149f, 11.194f, 15.589f, 13.108f)
                curveTo(15.558f, 13.134f, 15.532f, 13.165f, 15.513f, 13.2f)
                curveTo(15.493f, 13.237f, 15.481f, 13.278f, 15.478f, 13.319f)
                verticalLineTo(13.328f)
                curveTo(15.23f, 16.074f, 14.999f, 17.596f, 14.851f, 18.383f)
                curveTo(14.68f, 19.297f, 13.973f, 19.934f, 13.372f, 20.37f)
                curveTo(13.056f, 20.599f, 12.721f, 20.805f, 12.425f, 20.984f)
                curveTo(12.118f, 21.171f, 11.863f, 21.323f, 11.658f, 21.468f)
                lineTo(11.659f, 21.469f)
                curveTo(11.114f, 21.854f, 10.489f, 21.809f, 10.022f, 21.538f)
                curveTo(9.579f, 21.281f, 9.252f, 20.809f, 9.188f, 20.266f)
                verticalLineTo(20.264f)
                curveTo(8.922f, 17.953f, 8.696f, 15.639f, 8.511f, 13.32f)
                lineTo(8.51f, 13.314f)
                curveTo(8.507f, 13.271f, 8.496f, 13.231f, 8.476f, 13.193f)
                curveTo(8.456f, 13.156f, 8.429f, 13.123f, 8.396f, 13.098f)
                verticalLineTo(13.097f)
                curveTo(5.845f, 11.187f, 4.031f, 9.094f, 3.053f, 7.934f)
                curveTo(2.87f, 7.716f, 2.722f, 7.496f, 2.615f, 7.238f)
                curveTo(2.51f, 6.985f, 2.459f, 6.731f, 2.425f, 6.47f)
                curveTo(2.327f, 5.707f, 2.242f, 5.054f, 2.251f, 4.53f)
                curveTo(2.259f, 3.983f, 2.369f, 3.448f, 2.772f, 3.004f)
                curveTo(3.172f, 2.563f, 3.694f, 2.395f, 4.241f, 2.32f)
                curveTo(4.769f, 2.248f, 5.441f, 2.25f, 6.234f, 2.25f)
                // Joins the top edge back to the starting x, so the outer contour closes without a
                // diagonal segment.
                horizontalLineTo(17.765f)
                close()
                // This is the inner contour, set 1.5 units inside the outer one (the top edge is
                // at y 3.75 instead of 2.25). It is traced in the opposite direction, so under the
                // path's default non-zero fill rule it cuts a hole. What remains is a
                // 1.5-unit-thick outline rather than a solid shape.
                moveTo(6.234f, 3.75f)
                curveTo(5.397f, 3.75f, 4.846f, 3.752f, 4.444f, 3.807f)
                curveTo(4.061f, 3.859f, 3.945f, 3.944f, 3.883f, 4.012f)
                curveTo(3.825f, 4.076f, 3.755f, 4.188f, 3.75f, 4.554f)
                curveTo(3.743f, 4.943f, 3.81f, 5.469f, 3.914f, 6.278f)
                curveTo(3.939f, 6.476f, 3.967f, 6.582f, 4.001f, 6.663f)
                curveTo(4.032f, 6.74f, 4.084f, 6.829f, 4.2f, 6.967f)
                curveTo(5.099f, 8.034f, 6.676f, 9.852f, 8.861f, 11.564f)
                lineTo(9.306f, 11.905f)
                lineTo(9.318f, 11.914f)
                curveTo(9.517f, 12.069f, 9.682f, 12.265f, 9.8f, 12.488f)
                curveTo(9.918f, 12.709f, 9.987f, 12.952f, 10.005f, 13.201f)
                curveTo(10.189f, 15.501f, 10.413f, 17.799f, 10.677f, 20.091f)
                lineTo(10.688f, 20.133f)
                curveTo(10.694f, 20.148f, 10.701f, 20.163f, 10.712f, 20.178f)
                curveTo(10.732f, 20.209f, 10.757f, 20.23f, 10.776f, 20.241f)
                curveTo(10.78f, 20.243f, 10.783f, 20.246f, 10.786f, 20.247f)
                curveTo(10.788f, 20.246f, 10.79f, 20.245f, 10.792f, 20.243f)
                horizontalLineTo(10.793f)
                curveTo(11.052f, 20.061f, 11.362f, 19.875f, 11.647f, 19.702f)
                curveTo(11.944f, 19.522f, 12.231f, 19.345f, 12.492f, 19.155f)
                curveTo(13.045f, 18.754f, 13.319f, 18.413f, 13.377f, 18.105f)
                curveTo(13.513f, 17.38f, 13.738f, 15.909f, 13.984f, 13.193f)
                curveTo(14.005f, 12.947f, 14.075f, 12.707f, 14.192f, 12.489f)
                curveTo(14.311f, 12.269f, 14.475f, 12.076f, 14.672f, 11.922f)
                lineTo(14.684f, 11.913f)
                curveTo(17.107f, 10.103f, 18.839f, 8.106f, 19.799f, 6.966f)
                curveTo(19.915f, 6.829f, 19.966f, 6.739f, 19.998f, 6.662f)
                curveTo(20.031f, 6.581f, 20.06f, 6.473f, 20.086f, 6.275f)
                curveTo(20.189f, 5.468f, 20.256f, 4.942f, 20.25f, 4.553f)
                curveTo(20.244f, 4.188f, 20.175f, 4.076f, 20.117f, 4.012f)
                lineTo(20.057f, 3.959f)
                curveTo(19.981f, 3.904f, 19.844f, 3.846f, 19.556f, 3.807f)
                curveTo(19.154f, 3.752f, 18.602f, 3.75f, 17.765f, 3.75f)
                // Runs along the inner top edge back to x 6.234, where this contour began.
                horizontalLineTo(6.234f)
                close()
            }
        }.build()

        // The field was set just above, so the non-null assertion holds at this point.
        return _Filter!!
    }

/**
 * Stays null until the getter first runs. It is private, so only the getter fills it.
 */
private var _Filter: ImageVector? = null

/**
 * This function is for the design-time preview only; nothing else calls it.
 */
@Preview
@Composable
private fun FilterPreview() {
    // Wrapping the icon in the theme gives it the theme's content colour, so the preview shows the
    // tinted result.
    AppTheme {
        // The description is null because this is a visual preview with no accessibility meaning.
        Icon(imageVector = Filter, contentDescription = null)
    }
}
