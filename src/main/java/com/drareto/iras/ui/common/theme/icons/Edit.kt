/*
 * Exposes a 24 by 24 dp vector image that its getter builds on the first read and caches in a
 * private field, so every later read returns the same ImageVector instance. The image is three
 * closed subpaths filled with one solid color and no stroke. A preview composable renders it
 * inside the app theme.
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

public val Edit: ImageVector
    get() {
        // Returns the cached vector when it exists, so the path data is turned into an ImageVector
        // only once.
        if (_Edit != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after a
            // null check.
            return _Edit!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size; an Icon sized 48 dp doubles every coordinate.
        _Edit = Builder(name = "Edit", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null, the width, cap, join and miter values have no visible effect and
            // only the fill is drawn. Under NonZero, whether the two inner subpaths leave gaps in
            // the outer one depends on their winding direction.
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.25f, 7.132f)
                curveTo(20.25f, 6.806f, 20.121f, 6.492f, 19.89f, 6.262f)
                lineTo(17.739f, 4.11f)
                curveTo(17.624f, 3.996f, 17.488f, 3.905f, 17.339f, 3.843f)
                curveTo(17.19f, 3.781f, 17.03f, 3.749f, 16.868f, 3.749f)
                curveTo(16.707f, 3.749f, 16.546f, 3.781f, 16.397f, 3.843f)
                curveTo(16.248f, 3.905f, 16.112f, 3.995f, 15.998f, 4.109f)
                lineTo(14.584f, 5.523f)
                lineTo(18.476f, 9.415f)
                lineTo(19.89f, 8.002f)
                curveTo(20.121f, 7.771f, 20.25f, 7.458f, 20.25f, 7.132f)
                close()
                moveTo(5.418f, 14.69f)
                curveTo(4.945f, 15.164f, 4.632f, 15.773f, 4.522f, 16.433f)
                lineTo(3.912f, 20.087f)
                lineTo(7.568f, 19.478f)
                curveTo(8.228f, 19.368f, 8.837f, 19.054f, 9.311f, 18.581f)
                lineTo(17.415f, 10.476f)
                lineTo(13.524f, 6.584f)
                lineTo(5.418f, 14.69f)
                close()
                moveTo(21.75f, 7.132f)
                curveTo(21.75f, 7.856f, 21.462f, 8.551f, 20.951f, 9.063f)
                lineTo(10.371f, 19.643f)
                curveTo(9.677f, 20.337f, 8.782f, 20.796f, 7.813f, 20.957f)
                lineTo(3.123f, 21.739f)
                curveTo(2.885f, 21.779f, 2.641f, 21.701f, 2.47f, 21.53f)
                curveTo(2.299f, 21.359f, 2.22f, 21.116f, 2.26f, 20.877f)
                lineTo(3.042f, 16.187f)
                curveTo(3.204f, 15.218f, 3.664f, 14.324f, 4.358f, 13.63f)
                lineTo(14.937f, 3.05f)
                lineTo(15.135f, 2.869f)
                curveTo(15.342f, 2.699f, 15.574f, 2.56f, 15.823f, 2.457f)
                curveTo(16.154f, 2.32f, 16.51f, 2.249f, 16.868f, 2.249f)
                curveTo(17.227f, 2.249f, 17.582f, 2.32f, 17.913f, 2.457f)
                curveTo(18.245f, 2.594f, 18.547f, 2.796f, 18.8f, 3.05f)
                lineTo(20.95f, 5.201f)
                curveTo(21.462f, 5.713f, 21.75f, 6.408f, 21.75f, 7.132f)
                close()
            }
        }.build()
        return _Edit!!
    }

private var _Edit: ImageVector? = null

@Preview
@Composable
private fun EditPreview() {
    AppTheme {
        // Icon tints with the current content color by default, so the preview shows that tint
        // rather than the path's fill color; the null description marks the image as decorative.
        Icon(Edit, null)
    }
}
