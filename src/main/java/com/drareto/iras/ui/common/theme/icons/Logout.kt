/*
 * Defines a vector icon as a top-level read-only property whose getter builds an ImageVector on
 * first access and stores it in a private nullable variable, so later reads return that same
 * stored instance. The drawing is a single filled path made of three closed subpaths, each begun
 * by moveTo and ended by close, painted in one solid color on a 24 by 24 unit viewport. A private
 * preview composable shows the icon inside AppTheme at 24 dp for the IDE's design view.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * Property with only a getter and no field of its own, so every read runs the getter and the built
 * vector lives in _Logout.
 */
public val Logout: ImageVector
    get() {
        // A non-null value means the vector was built on an earlier read; the !! is needed because
        // Kotlin cannot smart-cast a mutable top-level var after a null check.
        if (_Logout != null) {
            return _Logout!!
        }
        // The default size of 24 dp matches the 24f viewport, so one path unit draws as one dp at
        // default size; at a 48 dp size each unit scales to 2 dp.
        _Logout = ImageVector.Builder(
            name = "Logout", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so strokeAlpha, width, cap, join and miter have no visible
            // effect; the ARGB color times fillAlpha 1.0 alone decides how the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF04192B)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                // Coordinates are absolute viewport units. Each curveTo takes two control points
                // and then an end point, which becomes the start of the next segment. For example,
                // the next call runs from (10.25, 5.197) through (10.25, 4.379) and (10.248,
                // 3.837) to (10.197, 3.443).
                moveTo(10.25f, 5.197f)
                curveTo(10.25f, 4.379f, 10.248f, 3.837f, 10.197f, 3.443f)
                curveTo(10.148f, 3.061f, 10.068f, 2.954f, 10.016f, 2.904f)
                curveTo(9.975f, 2.866f, 9.929f, 2.831f, 9.881f, 2.803f)
                curveTo(9.819f, 2.767f, 9.691f, 2.72f, 9.314f, 2.776f)
                curveTo(9.118f, 2.806f, 8.889f, 2.858f, 8.611f, 2.931f)
                lineTo(7.613f, 3.208f)
                curveTo(6.833f, 3.431f, 6.302f, 3.583f, 5.903f, 3.743f)
                curveTo(5.519f, 3.897f, 5.324f, 4.034f, 5.188f, 4.187f)
                curveTo(5.127f, 4.256f, 5.074f, 4.328f, 5.026f, 4.402f)
                lineTo(5.025f, 4.403f)
                curveTo(4.915f, 4.577f, 4.837f, 4.803f, 4.795f, 5.214f)
                curveTo(4.751f, 5.641f, 4.75f, 6.193f, 4.75f, 7.004f)
                // verticalLineTo changes only y and keeps the current x, here going from (4.75,
                // 7.004) to (4.75, 16.998).
                verticalLineTo(16.998f)
                curveTo(4.75f, 17.809f, 4.751f, 18.361f, 4.795f, 18.788f)
                curveTo(4.827f, 19.097f, 4.878f, 19.3f, 4.948f, 19.455f)
                lineTo(5.025f, 19.596f)
                verticalLineTo(19.598f)
                curveTo(5.074f, 19.674f, 5.129f, 19.747f, 5.189f, 19.816f)
                curveTo(5.325f, 19.968f, 5.52f, 20.104f, 5.904f, 20.258f)
                curveTo(6.303f, 20.418f, 6.834f, 20.57f, 7.614f, 20.793f)
                curveTo(8.401f, 21.018f, 8.921f, 21.165f, 9.314f, 21.225f)
                curveTo(9.692f, 21.282f, 9.819f, 21.234f, 9.881f, 21.197f)
                curveTo(9.929f, 21.169f, 9.974f, 21.135f, 10.015f, 21.097f)
                curveTo(10.067f, 21.047f, 10.148f, 20.939f, 10.197f, 20.558f)
                curveTo(10.248f, 20.163f, 10.25f, 19.622f, 10.25f, 18.803f)
                verticalLineTo(5.197f)
                // close joins back to this subpath's start (10.25, 5.197); the verticalLineTo just
                // before it already ends there, so the closing segment has zero length.
                close()
                // A new contour begins here. With DefaultFillType (non-zero winding), the
                // direction of contours that overlap decides which areas are filled.
                moveTo(18.896f, 9.056f)
                curveTo(19.141f, 8.722f, 19.611f, 8.651f, 19.944f, 8.897f)
                lineTo(19.947f, 8.898f)
                curveTo(19.949f, 8.899f, 19.951f, 8.901f, 19.953f, 8.902f)
                curveTo(19.958f, 8.906f, 19.966f, 8.912f, 19.976f, 8.919f)
                curveTo(19.995f, 8.934f, 20.024f, 8.955f, 20.06f, 8.982f)
                curveTo(20.131f, 9.035f, 20.231f, 9.112f, 20.352f, 9.206f)
                curveTo(20.592f, 9.394f, 20.916f, 9.654f, 21.241f, 9.937f)
                curveTo(21.563f, 10.216f, 21.905f, 10.532f, 22.172f, 10.834f)
                curveTo(22.305f, 10.984f, 22.434f, 11.149f, 22.535f, 11.316f)
                curveTo(22.624f, 11.464f, 22.75f, 11.709f, 22.75f, 12.0f)
                curveTo(22.75f, 12.291f, 22.624f, 12.537f, 22.535f, 12.684f)
                curveTo(22.434f, 12.851f, 22.305f, 13.016f, 22.172f, 13.166f)
                curveTo(21.905f, 13.468f, 21.563f, 13.784f, 21.241f, 14.064f)
                curveTo(20.916f, 14.346f, 20.592f, 14.606f, 20.352f, 14.794f)
                curveTo(20.231f, 14.888f, 20.131f, 14.965f, 20.06f, 15.019f)
                curveTo(20.024f, 15.045f, 19.995f, 15.067f, 19.976f, 15.081f)
                curveTo(19.966f, 15.088f, 19.958f, 15.094f, 19.953f, 15.098f)
                curveTo(19.951f, 15.1f, 19.949f, 15.102f, 19.947f, 15.103f)
                lineTo(19.945f, 15.104f)
                lineTo(19.944f, 15.105f)
                curveTo(19.611f, 15.35f, 19.141f, 15.278f, 18.896f, 14.944f)
                curveTo(18.65f, 14.611f, 18.722f, 14.141f, 19.056f, 13.896f)
                curveTo(19.057f, 13.895f, 19.059f, 13.893f, 19.06f, 13.892f)
                curveTo(19.065f, 13.889f, 19.072f, 13.884f, 19.08f, 13.878f)
                curveTo(19.097f, 13.865f, 19.123f, 13.846f, 19.155f, 13.821f)
                curveTo(19.221f, 13.772f, 19.316f, 13.7f, 19.43f, 13.611f)
                curveTo(19.658f, 13.434f, 19.959f, 13.191f, 20.259f, 12.931f)
                curveTo(20.327f, 12.871f, 20.392f, 12.809f, 20.458f, 12.75f)
                // At y 12.75, x moves from 20.458 to 14.0. The two curves after it turn through
                // (13.25, 12.0) to (14.0, 11.25), and the horizontalLineTo at 95 goes back to x
                // 20.458, which closes off a band 1.5 units tall.
                horizontalLineTo(14.0f)
                curveTo(13.586f, 12.75f, 13.25f, 12.414f, 13.25f, 12.0f)
                curveTo(13.25f, 11.586f, 13.586f, 11.25f, 14.0f, 11.25f)
                horizontalLineTo(20.458f)
                curveTo(20.392f, 11.191f, 20.327f, 11.129f, 20.259f, 11.069f)
                curveTo(19.96f, 10.81f, 19.658f, 10.568f, 19.43f, 10.39f)
                curveTo(19.316f, 10.301f, 19.221f, 10.228f, 19.155f, 10.179f)
                curveTo(19.123f, 10.154f, 19.097f, 10.135f, 19.08f, 10.122f)
                curveTo(19.072f, 10.116f, 19.065f, 10.112f, 19.06f, 10.108f)
                curveTo(19.059f, 10.107f, 19.058f, 10.105f, 19.057f, 10.105f)
                curveTo(18.723f, 9.859f, 18.65f, 9.389f, 18.896f, 9.056f)
                close()
                // Third contour. It starts at (11.75, 18.803) and ends with a verticalLineTo up to
                // 18.803 and a close back to that start.
                moveTo(11.75f, 18.803f)
                curveTo(11.75f, 18.957f, 11.748f, 19.106f, 11.747f, 19.25f)
                horizontalLineTo(13.017f)
                curveTo(13.989f, 19.25f, 14.644f, 19.249f, 15.132f, 19.184f)
                curveTo(15.599f, 19.121f, 15.8f, 19.013f, 15.932f, 18.882f)
                lineTo(15.933f, 18.881f)
                curveTo(16.079f, 18.737f, 16.197f, 18.51f, 16.254f, 17.927f)
                curveTo(16.295f, 17.515f, 16.661f, 17.214f, 17.073f, 17.254f)
                curveTo(17.485f, 17.295f, 17.787f, 17.661f, 17.746f, 18.073f)
                curveTo(17.676f, 18.79f, 17.5f, 19.438f, 16.987f, 19.945f)
                lineTo(16.988f, 19.946f)
                curveTo(16.531f, 20.401f, 15.961f, 20.586f, 15.33f, 20.67f)
                curveTo(14.72f, 20.751f, 13.947f, 20.75f, 13.017f, 20.75f)
                horizontalLineTo(11.686f)
                // lineTo draws a straight segment to an absolute point, here from (11.686, 20.75)
                // to (11.655, 20.947).
                lineTo(11.655f, 20.947f)
                curveTo(11.575f, 21.404f, 11.412f, 21.839f, 11.048f, 22.185f)
                curveTo(10.926f, 22.3f, 10.791f, 22.403f, 10.646f, 22.488f)
                lineTo(10.646f, 22.489f)
                curveTo(10.151f, 22.781f, 9.615f, 22.787f, 9.09f, 22.707f)
                curveTo(8.578f, 22.63f, 7.948f, 22.449f, 7.202f, 22.236f)
                curveTo(6.452f, 22.021f, 5.833f, 21.846f, 5.346f, 21.65f)
                curveTo(4.843f, 21.449f, 4.414f, 21.202f, 4.066f, 20.809f)
                curveTo(3.954f, 20.682f, 3.853f, 20.546f, 3.762f, 20.403f)
                curveTo(3.479f, 19.961f, 3.358f, 19.481f, 3.303f, 18.942f)
                curveTo(3.249f, 18.42f, 3.25f, 17.778f, 3.25f, 16.998f)
                verticalLineTo(7.004f)
                curveTo(3.25f, 6.224f, 3.249f, 5.582f, 3.303f, 5.06f)
                curveTo(3.358f, 4.521f, 3.478f, 4.04f, 3.761f, 3.597f)
                curveTo(3.852f, 3.453f, 3.954f, 3.318f, 4.063f, 3.193f)
                lineTo(4.065f, 3.192f)
                curveTo(4.414f, 2.799f, 4.843f, 2.552f, 5.346f, 2.351f)
                curveTo(5.833f, 2.155f, 6.451f, 1.981f, 7.2f, 1.767f)
                curveTo(7.948f, 1.553f, 8.578f, 1.37f, 9.091f, 1.293f)
                curveTo(9.616f, 1.214f, 10.152f, 1.221f, 10.646f, 1.513f)
                curveTo(10.79f, 1.598f, 10.925f, 1.7f, 11.047f, 1.816f)
                lineTo(11.191f, 1.969f)
                curveTo(11.501f, 2.339f, 11.626f, 2.789f, 11.686f, 3.25f)
                horizontalLineTo(13.017f)
                curveTo(13.947f, 3.25f, 14.72f, 3.249f, 15.33f, 3.33f)
                curveTo(15.961f, 3.414f, 16.53f, 3.599f, 16.987f, 4.053f)
                lineTo(17.079f, 4.15f)
                curveTo(17.522f, 4.642f, 17.68f, 5.254f, 17.746f, 5.927f)
                curveTo(17.787f, 6.339f, 17.485f, 6.706f, 17.073f, 6.746f)
                curveTo(16.661f, 6.787f, 16.295f, 6.485f, 16.254f, 6.073f)
                curveTo(16.197f, 5.491f, 16.079f, 5.263f, 15.933f, 5.119f)
                lineTo(15.932f, 5.118f)
                curveTo(15.8f, 4.987f, 15.599f, 4.879f, 15.132f, 4.817f)
                curveTo(14.644f, 4.751f, 13.989f, 4.75f, 13.017f, 4.75f)
                horizontalLineTo(11.747f)
                curveTo(11.748f, 4.894f, 11.75f, 5.044f, 11.75f, 5.197f)
                verticalLineTo(18.803f)
                close()
            }
        }
            .build()
        // The builder result has just been assigned, so the !! cannot fail here; it only turns the
        // nullable var into the non-null return type.
        return _Logout!!
    }

/**
 * Holds null until the first read of Logout. It is private and nothing else in this file resets
 * it, so after that first read the getter keeps returning the stored instance.
 */
private var _Logout: ImageVector? = null

/**
 * The IDE renders this function in its preview pane. It is private and nothing in this file calls
 * it.
 */
@Preview
@Composable
private fun LogoutPreview() {
    // Image has no colorFilter here, so the icon keeps the fixed color given in its path whatever
    // colors AppTheme supplies.
    AppTheme {
        // A null contentDescription marks the image as decorative for accessibility services. The
        // 24 dp size matches the vector's default size, so no scaling happens.
        Image(
            imageVector = Logout,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
