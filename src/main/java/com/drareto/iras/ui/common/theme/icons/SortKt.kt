/*
 * Defines a 24×24 icon of two opposed arrows, one pointing down on the right and one pointing up
 * on the left, as a lazily built top-level ImageVector with a preview. The getter returns the
 * cached instance when the private field is set. Otherwise it builds both arrow outlines into one
 * filled path, stores the result and returns it. The preview renders it inside AppTheme.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

public val Sort: ImageVector
    get() {
        if (_Sort != null) {
            return _Sort!!
        }
        // Viewport matches the 24 dp default size, so path units map one to one onto dp at that
        // size.
        _Sort = Builder(name = "Sort", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Right arrow, starting at the top of its shaft. The shaft spans x 16.5 to 18.0
                // (1.5 wide) and y 4.75 to about 17.44, and short curves round its top end.
                moveTo(17.25f, 4.0f)
                lineTo(17.15f, 4.007f)
                curveTo(16.97f, 4.031f, 16.805f, 4.12f, 16.685f, 4.256f)
                curveTo(16.566f, 4.393f, 16.5f, 4.568f, 16.5f, 4.75f)
                verticalLineTo(17.442f)
                // Left wing of the down-pointing head. It leaves the shaft at (16.5, 17.442) and
                // reaches its rounded outer corner near (12.0, 14.8).
                lineTo(13.28f, 14.224f)
                lineTo(13.196f, 14.152f)
                curveTo(13.043f, 14.039f, 12.854f, 13.988f, 12.666f, 14.009f)
                curveTo(12.477f, 14.029f, 12.304f, 14.121f, 12.18f, 14.265f)
                curveTo(12.056f, 14.408f, 11.991f, 14.594f, 11.999f, 14.783f)
                curveTo(12.006f, 14.973f, 12.085f, 15.152f, 12.22f, 15.286f)
                // Head tip near (17.25, 20.0), reached through a rounded join.
                lineTo(16.724f, 19.786f)
                lineTo(16.808f, 19.858f)
                curveTo(16.952f, 19.965f, 17.13f, 20.016f, 17.309f, 20.003f)
                curveTo(17.488f, 19.989f, 17.657f, 19.912f, 17.784f, 19.785f)
                // The right wing mirrors the left about x = 17.25: 17.25 − 12.0 and 22.5 − 17.25
                // are both 5.25. It ends back at the shaft's right edge (18.0, 17.446).
                lineTo(22.281f, 15.285f)
                lineTo(22.353f, 15.201f)
                curveTo(22.46f, 15.056f, 22.511f, 14.878f, 22.498f, 14.699f)
                curveTo(22.484f, 14.52f, 22.407f, 14.351f, 22.28f, 14.224f)
                lineTo(22.196f, 14.152f)
                curveTo(22.051f, 14.045f, 21.873f, 13.993f, 21.694f, 14.007f)
                curveTo(21.514f, 14.02f, 21.346f, 14.098f, 21.219f, 14.225f)
                lineTo(18.0f, 17.446f)
                verticalLineTo(4.75f)
                lineTo(17.994f, 4.648f)
                curveTo(17.969f, 4.468f, 17.88f, 4.304f, 17.744f, 4.185f)
                curveTo(17.607f, 4.066f, 17.431f, 4.0f, 17.25f, 4.0f)
                close()
                // Left arrow, the up-pointing counterpart. Its tip is near (6.75, 4.0), its shaft
                // spans x 5.997 to 7.498 down to about 19.26, and its wings reach x 1.5 and 12.0.
                // The two arrows never overlap, so their winding directions don't interact.
                moveTo(6.215f, 4.22f)
                lineTo(1.72f, 8.715f)
                lineTo(1.647f, 8.799f)
                curveTo(1.54f, 8.943f, 1.489f, 9.121f, 1.502f, 9.301f)
                curveTo(1.515f, 9.48f, 1.593f, 9.648f, 1.72f, 9.775f)
                lineTo(1.804f, 9.848f)
                curveTo(1.948f, 9.955f, 2.126f, 10.006f, 2.305f, 9.993f)
                curveTo(2.484f, 9.979f, 2.653f, 9.902f, 2.78f, 9.775f)
                lineTo(5.997f, 6.557f)
                verticalLineTo(19.255f)
                lineTo(6.005f, 19.357f)
                curveTo(6.029f, 19.537f, 6.118f, 19.701f, 6.255f, 19.82f)
                curveTo(6.391f, 19.939f, 6.566f, 20.005f, 6.748f, 20.005f)
                lineTo(6.849f, 19.998f)
                curveTo(7.028f, 19.974f, 7.193f, 19.885f, 7.313f, 19.748f)
                curveTo(7.432f, 19.612f, 7.498f, 19.436f, 7.498f, 19.255f)
                // Right edge of the left shaft, climbing back to the head. Its wing then runs out
                // to (11.779, 8.714).
                lineTo(7.497f, 6.559f)
                lineTo(10.72f, 9.776f)
                lineTo(10.804f, 9.848f)
                curveTo(10.956f, 9.96f, 11.145f, 10.01f, 11.333f, 9.988f)
                curveTo(11.52f, 9.967f, 11.693f, 9.875f, 11.816f, 9.732f)
                curveTo(11.939f, 9.589f, 12.004f, 9.405f, 11.997f, 9.216f)
                curveTo(11.99f, 9.027f, 11.912f, 8.848f, 11.779f, 8.714f)
                lineTo(7.275f, 4.22f)
                lineTo(7.19f, 4.148f)
                curveTo(7.045f, 4.041f, 6.867f, 3.99f, 6.688f, 4.003f)
                // The last curve ends at (6.214, 4.221), 0.001 from the start of this subpath.
                // Filling treats the subpath as closed, so no seam shows.
                curveTo(6.509f, 4.017f, 6.341f, 4.094f, 6.214f, 4.221f)
            }
        }
        .build()
        return _Sort!!
    }

/**
 * Cache for Sort; null until the first read.
 */
private var _Sort: ImageVector? = null

@Preview
@Composable
private fun SortPreview() {
    AppTheme {
        // Icon tints with the ambient content color, so the fixed fill above is replaced in the
        // preview.
        Icon(imageVector = Sort, contentDescription = null)
    }
}
