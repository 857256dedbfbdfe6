/*
 * Builds a 24 by 24 settings glyph as a Compose ImageVector the first time the top-level Settings
 * property is read. It stores the result in a private nullable backing variable and returns that
 * same instance on every later read. The drawing is two filled paths: an outer band, and a ring
 * inside it. Each path has an outer and an inner closed contour wound in opposite directions, so
 * the default non-zero fill rule leaves the middle hollow. Nothing is drawn until a caller hands
 * the vector to a painter such as Icon, which the private preview at the end does inside AppTheme.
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
 * Public getter with a hand-written lazy cache: the path data is assembled only once, so callers
 * that read Settings on every recomposition get the same ImageVector object instead of a freshly
 * built tree of paths.
 */
public val Settings: ImageVector
    get() {
        // The backing variable is a mutable top-level var, so Kotlin cannot smart-cast it to
        // non-null after this check; that is why both returns assert with !!.
        if (_Settings != null) {
            return _Settings!!
        }
        // A default size of 24dp over a 24-unit viewport maps one path unit to one dp at the
        // default size. Drawn at 48dp, every coordinate is scaled by 2, so the point (12, 12)
        // lands at 24dp, 24dp.
        _Settings = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // First path, the band. Its first contour, starting at x 18.796, is the inner edge,
            // and its second, starting at x 20.296, is the outer edge. The two edges sit 1.5 units
            // apart, so at y 12 the band covers x 18.796 to 20.296 on the right and 3.702 to 5.202
            // on the left.
            path(
                fill = SolidColor(Color(0xFF04192B)),
            ) {
                // Every command here is absolute. Each curveTo is a cubic Bézier given as two
                // control points and an end point in viewport units, and lineTo, horizontalLineTo
                // and verticalLineTo all continue from wherever the previous command ended.
                moveTo(18.796f, 12.0f)
                // The first control point sits straight above the start at the same x, 18.796, so
                // the edge leaves (18.796, 12) vertically before bending out toward (19.387,
                // 10.161).
                curveTo(18.796f, 11.362f, 19.015f, 10.635f, 19.387f, 10.161f)
                // Runs of lineTo like this one move only about 0.02 units per step, from (19.387,
                // 10.161) to (19.402, 10.143) to (19.417, 10.125). That is under a thousandth of
                // the 24-unit width, so these steps just join curve ends and form no visible
                // corner.
                lineTo(19.402f, 10.143f)
                lineTo(19.417f, 10.125f)
                lineTo(20.45f, 8.972f)
                lineTo(20.452f, 8.971f)
                curveTo(20.697f, 8.698f, 20.838f, 8.539f, 20.928f, 8.412f)
                curveTo(20.969f, 8.355f, 20.986f, 8.321f, 20.994f, 8.304f)
                curveTo(20.997f, 8.296f, 20.998f, 8.292f, 20.999f, 8.291f)
                // verticalLineTo changes only y, here from 8.291 to 8.286 at x 20.999, the
                // rightmost reach of the inner edge. The matching step on the left sits at x 3.0,
                // so the inner contour spans x 3 to 21.
                verticalLineTo(8.286f)
                curveTo(20.999f, 8.285f, 20.998f, 8.28f, 20.997f, 8.272f)
                curveTo(20.993f, 8.254f, 20.983f, 8.218f, 20.956f, 8.154f)
                curveTo(20.894f, 8.011f, 20.789f, 7.826f, 20.605f, 7.507f)
                lineTo(20.111f, 6.652f)
                curveTo(19.915f, 6.313f, 19.801f, 6.114f, 19.701f, 5.98f)
                curveTo(19.656f, 5.92f, 19.626f, 5.892f, 19.612f, 5.88f)
                lineTo(19.601f, 5.871f)
                lineTo(19.598f, 5.87f)
                curveTo(19.597f, 5.87f, 19.593f, 5.87f, 19.586f, 5.869f)
                curveTo(19.568f, 5.868f, 19.528f, 5.868f, 19.454f, 5.88f)
                curveTo(19.288f, 5.906f, 19.069f, 5.968f, 18.692f, 6.074f)
                lineTo(17.471f, 6.418f)
                lineTo(17.454f, 6.423f)
                lineTo(17.436f, 6.427f)
                curveTo(16.805f, 6.573f, 16.141f, 6.49f, 15.565f, 6.192f)
                lineTo(15.55f, 6.185f)
                lineTo(15.536f, 6.176f)
                lineTo(15.199f, 5.982f)
                lineTo(15.183f, 5.973f)
                lineTo(15.168f, 5.964f)
                curveTo(14.675f, 5.648f, 14.295f, 5.181f, 14.085f, 4.634f)
                lineTo(14.079f, 4.618f)
                lineTo(14.074f, 4.604f)
                lineTo(13.74f, 3.605f)
                lineTo(13.739f, 3.605f)
                curveTo(13.623f, 3.258f, 13.556f, 3.058f, 13.491f, 2.917f)
                curveTo(13.461f, 2.853f, 13.441f, 2.822f, 13.43f, 2.808f)
                lineTo(13.421f, 2.798f)
                lineTo(13.418f, 2.795f)
                curveTo(13.418f, 2.795f, 13.414f, 2.794f, 13.407f, 2.791f)
                curveTo(13.39f, 2.785f, 13.354f, 2.776f, 13.285f, 2.768f)
                curveTo(13.131f, 2.75f, 12.921f, 2.749f, 12.557f, 2.749f)
                // horizontalLineTo holds y at 2.749 and moves x from 12.557 to 11.442, forming the
                // flat top of the inner edge. The outer edge has its matching segment at y 1.249,
                // again 1.5 units away.
                horizontalLineTo(11.442f)
                curveTo(11.078f, 2.749f, 10.868f, 2.75f, 10.714f, 2.768f)
                curveTo(10.645f, 2.776f, 10.609f, 2.785f, 10.592f, 2.791f)
                curveTo(10.585f, 2.794f, 10.582f, 2.795f, 10.581f, 2.796f)
                horizontalLineTo(10.579f)
                lineTo(10.577f, 2.798f)
                curveTo(10.576f, 2.799f, 10.573f, 2.802f, 10.569f, 2.808f)
                curveTo(10.558f, 2.822f, 10.538f, 2.853f, 10.508f, 2.916f)
                curveTo(10.443f, 3.057f, 10.376f, 3.258f, 10.26f, 3.605f)
                lineTo(9.926f, 4.604f)
                lineTo(9.92f, 4.619f)
                lineTo(9.915f, 4.634f)
                curveTo(9.704f, 5.181f, 9.324f, 5.648f, 8.83f, 5.964f)
                lineTo(8.816f, 5.973f)
                lineTo(8.801f, 5.981f)
                lineTo(8.464f, 6.176f)
                lineTo(8.449f, 6.186f)
                lineTo(8.432f, 6.194f)
                curveTo(7.856f, 6.491f, 7.193f, 6.572f, 6.563f, 6.428f)
                lineTo(6.544f, 6.424f)
                lineTo(6.527f, 6.419f)
                lineTo(5.307f, 6.073f)
                curveTo(4.93f, 5.967f, 4.71f, 5.906f, 4.545f, 5.88f)
                curveTo(4.471f, 5.868f, 4.431f, 5.868f, 4.412f, 5.869f)
                curveTo(4.404f, 5.87f, 4.4f, 5.871f, 4.399f, 5.871f)
                horizontalLineTo(4.397f)
                curveTo(4.396f, 5.871f, 4.393f, 5.874f, 4.386f, 5.88f)
                curveTo(4.372f, 5.892f, 4.344f, 5.921f, 4.298f, 5.981f)
                curveTo(4.198f, 6.115f, 4.082f, 6.311f, 3.887f, 6.649f)
                lineTo(3.395f, 7.507f)
                curveTo(3.211f, 7.826f, 3.106f, 8.011f, 3.043f, 8.155f)
                curveTo(3.015f, 8.22f, 3.005f, 8.257f, 3.001f, 8.274f)
                curveTo(3.0f, 8.282f, 3.0f, 8.286f, 3.0f, 8.287f)
                verticalLineTo(8.291f)
                curveTo(3.0f, 8.292f, 3.001f, 8.296f, 3.004f, 8.304f)
                curveTo(3.012f, 8.321f, 3.029f, 8.354f, 3.07f, 8.411f)
                curveTo(3.16f, 8.539f, 3.302f, 8.697f, 3.547f, 8.971f)
                lineTo(3.548f, 8.972f)
                lineTo(4.58f, 10.125f)
                lineTo(4.595f, 10.143f)
                lineTo(4.609f, 10.16f)
                // The left side mirrors the right: this curve ends at x 5.202 on y 12.0. Since
                // 18.796 + 5.202 = 23.998, the two sides sit almost exactly symmetric about x 12.
                curveTo(4.983f, 10.634f, 5.202f, 11.363f, 5.202f, 12.0f)
                curveTo(5.202f, 12.638f, 4.983f, 13.366f, 4.611f, 13.839f)
                lineTo(4.596f, 13.857f)
                lineTo(4.581f, 13.875f)
                lineTo(3.548f, 15.027f)
                lineTo(3.547f, 15.028f)
                curveTo(3.302f, 15.301f, 3.161f, 15.46f, 3.071f, 15.588f)
                curveTo(3.03f, 15.646f, 3.012f, 15.679f, 3.004f, 15.696f)
                curveTo(3.001f, 15.704f, 3.0f, 15.708f, 3.0f, 15.709f)
                verticalLineTo(15.712f)
                curveTo(3.0f, 15.713f, 3.0f, 15.717f, 3.001f, 15.726f)
                curveTo(3.005f, 15.744f, 3.016f, 15.781f, 3.043f, 15.846f)
                curveTo(3.105f, 15.989f, 3.21f, 16.174f, 3.393f, 16.491f)
                lineTo(3.887f, 17.349f)
                curveTo(4.083f, 17.688f, 4.198f, 17.885f, 4.298f, 18.019f)
                curveTo(4.343f, 18.079f, 4.372f, 18.107f, 4.386f, 18.119f)
                curveTo(4.393f, 18.125f, 4.396f, 18.128f, 4.397f, 18.128f)
                lineTo(4.399f, 18.129f)
                curveTo(4.4f, 18.129f, 4.404f, 18.129f, 4.413f, 18.13f)
                curveTo(4.432f, 18.131f, 4.471f, 18.131f, 4.545f, 18.119f)
                curveTo(4.71f, 18.093f, 4.929f, 18.033f, 5.306f, 17.926f)
                lineTo(5.307f, 17.925f)
                lineTo(6.527f, 17.581f)
                lineTo(6.545f, 17.576f)
                lineTo(6.563f, 17.572f)
                curveTo(7.115f, 17.446f, 7.691f, 17.493f, 8.212f, 17.705f)
                lineTo(8.432f, 17.806f)
                lineTo(8.449f, 17.815f)
                lineTo(8.464f, 17.823f)
                lineTo(8.8f, 18.018f)
                lineTo(8.83f, 18.035f)
                curveTo(9.264f, 18.312f, 9.608f, 18.705f, 9.828f, 19.166f)
                lineTo(9.915f, 19.367f)
                lineTo(9.919f, 19.382f)
                lineTo(9.925f, 19.396f)
                lineTo(10.259f, 20.394f)
                curveTo(10.375f, 20.74f, 10.443f, 20.941f, 10.508f, 21.082f)
                curveTo(10.538f, 21.146f, 10.559f, 21.178f, 10.57f, 21.193f)
                curveTo(10.574f, 21.199f, 10.576f, 21.202f, 10.578f, 21.203f)
                lineTo(10.59f, 21.208f)
                curveTo(10.608f, 21.214f, 10.644f, 21.224f, 10.713f, 21.232f)
                curveTo(10.867f, 21.249f, 11.078f, 21.25f, 11.442f, 21.25f)
                // This is the flat bottom of the inner edge at y 21.25, spanning the same x range,
                // 11.442 to 12.557, as the top. The outer edge's bottom is at y 22.75.
                horizontalLineTo(12.557f)
                curveTo(12.921f, 21.25f, 13.132f, 21.249f, 13.286f, 21.232f)
                curveTo(13.355f, 21.223f, 13.391f, 21.214f, 13.408f, 21.208f)
                curveTo(13.415f, 21.206f, 13.419f, 21.205f, 13.419f, 21.204f)
                lineTo(13.42f, 21.203f)
                curveTo(13.421f, 21.202f, 13.424f, 21.199f, 13.429f, 21.192f)
                curveTo(13.44f, 21.178f, 13.46f, 21.146f, 13.49f, 21.083f)
                curveTo(13.555f, 20.942f, 13.623f, 20.742f, 13.738f, 20.396f)
                lineTo(13.739f, 20.394f)
                lineTo(14.074f, 19.396f)
                lineTo(14.079f, 19.382f)
                lineTo(14.083f, 19.368f)
                curveTo(14.293f, 18.819f, 14.673f, 18.352f, 15.168f, 18.035f)
                lineTo(15.198f, 18.018f)
                lineTo(15.534f, 17.823f)
                lineTo(15.567f, 17.806f)
                curveTo(16.071f, 17.548f, 16.64f, 17.451f, 17.199f, 17.528f)
                lineTo(17.437f, 17.572f)
                lineTo(17.455f, 17.576f)
                lineTo(17.472f, 17.581f)
                lineTo(18.692f, 17.925f)
                lineTo(18.694f, 17.926f)
                curveTo(19.07f, 18.033f, 19.289f, 18.094f, 19.454f, 18.12f)
                curveTo(19.528f, 18.132f, 19.569f, 18.132f, 19.587f, 18.131f)
                curveTo(19.594f, 18.131f, 19.598f, 18.13f, 19.599f, 18.13f)
                lineTo(19.6f, 18.129f)
                curveTo(19.601f, 18.128f, 19.605f, 18.126f, 19.612f, 18.12f)
                curveTo(19.627f, 18.107f, 19.656f, 18.079f, 19.701f, 18.019f)
                curveTo(19.801f, 17.885f, 19.915f, 17.688f, 20.111f, 17.349f)
                lineTo(20.604f, 16.492f)
                curveTo(20.788f, 16.174f, 20.892f, 15.988f, 20.955f, 15.845f)
                curveTo(20.983f, 15.78f, 20.993f, 15.744f, 20.997f, 15.726f)
                curveTo(20.998f, 15.717f, 20.999f, 15.713f, 20.999f, 15.712f)
                verticalLineTo(15.708f)
                curveTo(20.998f, 15.707f, 20.997f, 15.702f, 20.994f, 15.695f)
                curveTo(20.986f, 15.678f, 20.969f, 15.645f, 20.928f, 15.588f)
                curveTo(20.838f, 15.46f, 20.696f, 15.302f, 20.451f, 15.028f)
                lineTo(20.45f, 15.027f)
                lineTo(19.419f, 13.875f)
                lineTo(19.403f, 13.857f)
                lineTo(19.388f, 13.839f)
                curveTo(19.015f, 13.365f, 18.796f, 12.638f, 18.796f, 12.0f)
                // close() draws a straight segment back to the contour's first point (18.796,
                // 12.0) and ends this subpath, so the next moveTo begins a separate contour within
                // the same path.
                close()
                // Outer edge of the band, wound the opposite way to the inner edge. The inner edge
                // leaves (18.796, 12) heading toward smaller y, while this one leaves (20.296, 12)
                // heading toward larger y. Under the builder's default non-zero fill rule the
                // opposite windings cancel inside the inner edge, so only the 1.5-unit band is
                // painted. If both edges ran the same way, the whole shape would fill solid.
                moveTo(20.296f, 12.0f)
                curveTo(20.296f, 12.355f, 20.432f, 12.731f, 20.56f, 12.901f)
                lineTo(21.566f, 14.025f)
                curveTo(21.788f, 14.273f, 21.999f, 14.505f, 22.151f, 14.719f)
                curveTo(22.314f, 14.949f, 22.455f, 15.217f, 22.491f, 15.554f)
                curveTo(22.526f, 15.891f, 22.444f, 16.183f, 22.332f, 16.441f)
                curveTo(22.279f, 16.562f, 22.214f, 16.69f, 22.141f, 16.823f)
                lineTo(21.904f, 17.24f)
                lineTo(21.411f, 18.097f)
                curveTo(21.233f, 18.404f, 21.068f, 18.694f, 20.902f, 18.916f)
                curveTo(20.724f, 19.154f, 20.498f, 19.383f, 20.167f, 19.519f)
                curveTo(19.834f, 19.654f, 19.512f, 19.648f, 19.218f, 19.602f)
                curveTo(18.945f, 19.558f, 18.626f, 19.465f, 18.286f, 19.368f)
                lineTo(17.098f, 19.033f)
                curveTo(16.815f, 18.968f, 16.518f, 19.005f, 16.255f, 19.138f)
                lineTo(15.965f, 19.306f)
                curveTo(15.746f, 19.449f, 15.579f, 19.658f, 15.486f, 19.902f)
                lineTo(15.161f, 20.871f)
                curveTo(15.057f, 21.184f, 14.96f, 21.478f, 14.851f, 21.714f)
                curveTo(14.733f, 21.968f, 14.571f, 22.222f, 14.299f, 22.419f)
                curveTo(14.026f, 22.616f, 13.733f, 22.69f, 13.456f, 22.722f)
                curveTo(13.197f, 22.751f, 12.887f, 22.75f, 12.557f, 22.75f)
                horizontalLineTo(11.442f)
                curveTo(11.112f, 22.75f, 10.802f, 22.751f, 10.543f, 22.722f)
                curveTo(10.266f, 22.69f, 9.974f, 22.617f, 9.702f, 22.421f)
                lineTo(9.698f, 22.418f)
                curveTo(9.427f, 22.221f, 9.266f, 21.967f, 9.148f, 21.714f)
                curveTo(9.038f, 21.478f, 8.941f, 21.184f, 8.836f, 20.87f)
                lineTo(8.508f, 19.893f)
                curveTo(8.414f, 19.652f, 8.248f, 19.447f, 8.032f, 19.306f)
                lineTo(7.742f, 19.138f)
                curveTo(7.482f, 19.006f, 7.185f, 18.969f, 6.902f, 19.033f)
                lineTo(5.714f, 19.369f)
                lineTo(5.713f, 19.368f)
                curveTo(5.372f, 19.465f, 5.053f, 19.557f, 4.78f, 19.601f)
                curveTo(4.486f, 19.647f, 4.165f, 19.652f, 3.834f, 19.518f)
                curveTo(3.501f, 19.383f, 3.275f, 19.154f, 3.097f, 18.916f)
                curveTo(2.931f, 18.694f, 2.766f, 18.405f, 2.588f, 18.098f)
                lineTo(2.094f, 17.24f)
                curveTo(1.928f, 16.951f, 1.771f, 16.681f, 1.667f, 16.44f)
                curveTo(1.555f, 16.181f, 1.473f, 15.889f, 1.508f, 15.554f)
                curveTo(1.544f, 15.218f, 1.684f, 14.949f, 1.847f, 14.72f)
                curveTo(1.999f, 14.506f, 2.21f, 14.273f, 2.432f, 14.025f)
                lineTo(3.435f, 12.905f)
                // Left end of the outer edge: the curve reaches x 3.702 at y 12.0, which is 1.5
                // units left of the inner edge's 5.202 at the same height.
                curveTo(3.563f, 12.738f, 3.702f, 12.359f, 3.702f, 12.0f)
                curveTo(3.702f, 11.644f, 3.566f, 11.269f, 3.439f, 11.1f)
                lineTo(2.43f, 9.972f)
                curveTo(2.209f, 9.725f, 1.999f, 9.493f, 1.847f, 9.28f)
                curveTo(1.684f, 9.05f, 1.543f, 8.782f, 1.507f, 8.445f)
                lineTo(1.508f, 8.444f)
                curveTo(1.473f, 8.108f, 1.556f, 7.817f, 1.667f, 7.559f)
                curveTo(1.772f, 7.318f, 1.928f, 7.047f, 2.094f, 6.759f)
                lineTo(2.588f, 5.901f)
                curveTo(2.766f, 5.594f, 2.931f, 5.305f, 3.097f, 5.083f)
                curveTo(3.275f, 4.845f, 3.501f, 4.616f, 3.833f, 4.481f)
                lineTo(3.958f, 4.438f)
                curveTo(4.245f, 4.349f, 4.523f, 4.358f, 4.78f, 4.398f)
                curveTo(5.053f, 4.442f, 5.373f, 4.533f, 5.714f, 4.63f)
                lineTo(6.905f, 4.967f)
                curveTo(7.186f, 5.03f, 7.48f, 4.993f, 7.737f, 4.863f)
                lineTo(8.031f, 4.693f)
                curveTo(8.247f, 4.552f, 8.414f, 4.348f, 8.509f, 4.107f)
                lineTo(8.837f, 3.129f)
                curveTo(8.942f, 2.816f, 9.039f, 2.521f, 9.148f, 2.285f)
                curveTo(9.265f, 2.032f, 9.427f, 1.777f, 9.701f, 1.58f)
                curveTo(9.973f, 1.383f, 10.264f, 1.309f, 10.542f, 1.277f)
                curveTo(10.802f, 1.248f, 11.112f, 1.249f, 11.442f, 1.249f)
                horizontalLineTo(12.557f)
                curveTo(12.887f, 1.249f, 13.198f, 1.248f, 13.457f, 1.277f)
                curveTo(13.734f, 1.309f, 14.025f, 1.384f, 14.297f, 1.581f)
                curveTo(14.57f, 1.778f, 14.733f, 2.032f, 14.851f, 2.285f)
                curveTo(14.961f, 2.521f, 15.058f, 2.816f, 15.163f, 3.13f)
                lineTo(15.485f, 4.096f)
                lineTo(15.524f, 4.188f)
                curveTo(15.622f, 4.393f, 15.776f, 4.568f, 15.967f, 4.693f)
                lineTo(16.256f, 4.86f)
                curveTo(16.515f, 4.993f, 16.812f, 5.03f, 17.097f, 4.965f)
                lineTo(18.284f, 4.63f)
                curveTo(18.625f, 4.534f, 18.945f, 4.442f, 19.218f, 4.398f)
                curveTo(19.512f, 4.352f, 19.834f, 4.346f, 20.167f, 4.482f)
                curveTo(20.499f, 4.617f, 20.724f, 4.845f, 20.902f, 5.083f)
                curveTo(21.068f, 5.305f, 21.232f, 5.594f, 21.41f, 5.902f)
                lineTo(21.904f, 6.758f)
                lineTo(21.905f, 6.759f)
                curveTo(22.071f, 7.048f, 22.229f, 7.318f, 22.333f, 7.559f)
                curveTo(22.444f, 7.818f, 22.526f, 8.109f, 22.491f, 8.445f)
                curveTo(22.455f, 8.782f, 22.314f, 9.05f, 22.151f, 9.28f)
                curveTo(21.999f, 9.494f, 21.789f, 9.725f, 21.567f, 9.972f)
                lineTo(20.559f, 11.099f)
                curveTo(20.432f, 11.268f, 20.296f, 11.644f, 20.296f, 12.0f)
                close()
            }
            // Second path, the ring, with its own fill that must be changed separately from the
            // band's. Its x range of 7.707 to 16.207 falls well inside the band's inner edge at
            // 5.202 and 18.796, so the two shapes never touch.
            path(
                fill = SolidColor(Color(0xFF04192B)),
            ) {
                // Inner circle: four cubic curves run from (14.707, 11.992) through the top
                // (11.957, 9.242) and the left (9.207, 11.992). Measured from the centre x of
                // 11.957, the radius is 14.707 − 11.957 = 2.75 units.
                moveTo(14.707f, 11.992f)
                curveTo(14.707f, 11.263f, 14.417f, 10.563f, 13.901f, 10.048f)
                curveTo(13.385f, 9.532f, 12.686f, 9.242f, 11.957f, 9.242f)
                curveTo(11.227f, 9.242f, 10.528f, 9.532f, 10.012f, 10.048f)
                curveTo(9.497f, 10.563f, 9.207f, 11.263f, 9.207f, 11.992f)
                lineTo(9.22f, 12.264f)
                curveTo(9.283f, 12.893f, 9.561f, 13.485f, 10.012f, 13.936f)
                curveTo(10.528f, 14.452f, 11.227f, 14.742f, 11.957f, 14.742f)
                curveTo(12.686f, 14.742f, 13.385f, 14.452f, 13.901f, 13.936f)
                curveTo(14.417f, 13.421f, 14.707f, 12.721f, 14.707f, 11.992f)
                close()
                // Outer circle, with radius 16.207 − 11.957 = 4.25, so the ring is 4.25 − 2.75 =
                // 1.5 units wide, matching the band. It starts heading down toward (14.962,
                // 14.997), whereas the inner circle starts heading up toward (13.901, 10.048).
                // That opposite winding is what lets the non-zero fill leave the centre empty.
                moveTo(16.202f, 12.203f)
                curveTo(16.15f, 13.253f, 15.709f, 14.25f, 14.962f, 14.997f)
                curveTo(14.165f, 15.794f, 13.084f, 16.242f, 11.957f, 16.242f)
                curveTo(10.83f, 16.242f, 9.749f, 15.794f, 8.952f, 14.997f)
                curveTo(8.205f, 14.25f, 7.764f, 13.253f, 7.712f, 12.203f)
                // On each side the circle reaches its extreme x at y 11.992, but this contour
                // starts and its curves meet at y 12.203. Short straight lines of 0.211 units
                // bridge that gap: this one on the left, and the lineTo before close() on the
                // right.
                lineTo(7.707f, 11.992f)
                curveTo(7.707f, 10.865f, 8.155f, 9.784f, 8.952f, 8.987f)
                curveTo(9.749f, 8.19f, 10.83f, 7.742f, 11.957f, 7.742f)
                curveTo(13.084f, 7.742f, 14.165f, 8.19f, 14.962f, 8.987f)
                curveTo(15.759f, 9.784f, 16.207f, 10.865f, 16.207f, 11.992f)
                lineTo(16.202f, 12.203f)
                close()
            }
        }.build()

        // This line is reached only right after the assignment, so the backing variable is
        // non-null here. From now on, every read takes the early return instead of building again.
        return _Settings!!
    }

/**
 * Holds the cached vector. It starts null and is written only by the getter above, and because it
 * is private at top level, no code outside this file can read or replace it.
 */
private var _Settings: ImageVector? = null

@Preview
@Composable
private fun SettingsPreview() {
    AppTheme {
        // Material3 Icon tints by default with LocalContentColor, so the preview shows the glyph
        // in whatever content color is in effect inside AppTheme rather than in the paths' own
        // fill. The contentDescription string is what accessibility services announce for it.
        Icon(
            imageVector = Settings,
            contentDescription = "Icon"
        )
    }
}
