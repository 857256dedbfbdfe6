/*
 * Lazily builds a 24 by 24 vector icon from one solid-filled path and caches it in a file-level
 * variable. Every read of Wartung after the first returns that same ImageVector instance. The
 * getter is the only code that writes the cache. The preview composable only reads the property
 * and renders it inside AppTheme.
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
 * The first read builds the vector. Later reads return the cached object without rebuilding it.
 */
public val Wartung: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so the builder below runs
        // only while the cache is empty.
        if (_Wartung != null) {
            return _Wartung!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at default size.
        // When drawn larger, the coordinates scale proportionally.
        _Wartung = ImageVector.Builder(
            name = "Wartung",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One fill colour covers both subpaths, and no stroke is set.
            path(fill = SolidColor(Color(0xFFFFD042))) {
                // First closed subpath, the outer outline, which close() ends back at this point.
                moveTo(13.127f, 2.837f)
                curveTo(13.337f, 2.816f, 13.549f, 2.849f, 13.743f, 2.933f)
                lineTo(13.839f, 2.979f)
                lineTo(13.929f, 3.032f)
                curveTo(14.136f, 3.167f, 14.299f, 3.36f, 14.397f, 3.588f)
                curveTo(14.509f, 3.848f, 14.529f, 4.139f, 14.454f, 4.412f)
                curveTo(14.451f, 4.423f, 14.447f, 4.434f, 14.444f, 4.444f)
                lineTo(12.844f, 9.461f)
                lineTo(12.831f, 9.5f)
                horizontalLineTo(18.668f)
                curveTo(18.982f, 9.5f, 19.29f, 9.588f, 19.556f, 9.755f)
                curveTo(19.823f, 9.923f, 20.037f, 10.163f, 20.174f, 10.447f)
                curveTo(20.309f, 10.732f, 20.362f, 11.049f, 20.325f, 11.361f)
                curveTo(20.288f, 11.675f, 20.163f, 11.971f, 19.965f, 12.216f)
                curveTo(19.949f, 12.235f, 19.933f, 12.254f, 19.916f, 12.272f)
                lineTo(11.666f, 20.772f)
                lineTo(11.665f, 20.771f)
                curveTo(11.482f, 20.966f, 11.243f, 21.099f, 10.979f, 21.148f)
                curveTo(10.7f, 21.199f, 10.413f, 21.154f, 10.163f, 21.021f)
                curveTo(9.913f, 20.887f, 9.716f, 20.673f, 9.604f, 20.412f)
                curveTo(9.492f, 20.152f, 9.472f, 19.86f, 9.548f, 19.587f)
                lineTo(9.556f, 19.555f)
                lineTo(11.157f, 14.538f)
                lineTo(11.17f, 14.5f)
                horizontalLineTo(5.334f)
                curveTo(5.019f, 14.501f, 4.711f, 14.411f, 4.445f, 14.244f)
                curveTo(4.178f, 14.077f, 3.964f, 13.837f, 3.828f, 13.553f)
                curveTo(3.692f, 13.269f, 3.639f, 12.951f, 3.675f, 12.638f)
                curveTo(3.712f, 12.325f, 3.838f, 12.028f, 4.037f, 11.783f)
                lineTo(4.086f, 11.728f)
                lineTo(12.336f, 3.228f)
                curveTo(12.518f, 3.032f, 12.758f, 2.901f, 13.021f, 2.852f)
                lineTo(13.127f, 2.837f)
                close()
                // Second closed subpath of the same path. Its coordinates fall within the outer
                // outline's bounds, and it is filled under the path's fill rule.
                moveTo(5.336f, 12.833f)
                horizontalLineTo(11.168f)
                curveTo(11.436f, 12.833f, 11.701f, 12.897f, 11.939f, 13.021f)
                curveTo(12.178f, 13.145f, 12.384f, 13.326f, 12.538f, 13.547f)
                curveTo(12.692f, 13.768f, 12.79f, 14.024f, 12.824f, 14.291f)
                curveTo(12.856f, 14.545f, 12.826f, 14.802f, 12.743f, 15.044f)
                lineTo(12.745f, 15.045f)
                lineTo(11.688f, 18.354f)
                lineTo(18.666f, 11.166f)
                horizontalLineTo(12.834f)
                curveTo(12.565f, 11.167f, 12.3f, 11.102f, 12.062f, 10.979f)
                curveTo(11.823f, 10.854f, 11.618f, 10.673f, 11.464f, 10.452f)
                curveTo(11.309f, 10.231f, 11.211f, 9.976f, 11.177f, 9.708f)
                curveTo(11.145f, 9.454f, 11.174f, 9.197f, 11.257f, 8.955f)
                lineTo(12.312f, 5.645f)
                lineTo(5.336f, 12.833f)
                close()
            }
        }.build()

        // The assignment above always leaves the cache non-null here, so this assertion does not
        // throw.
        return _Wartung!!
    }

/**
 * Backing cache for Wartung. It is null until the first read and is never reset afterwards.
 */
private var _Wartung: ImageVector? = null

/**
 * Preview only. With contentDescription null, accessibility services get no label for the icon.
 */
@Preview
@Composable
private fun WartungPreview() {
    AppTheme {
        Icon(
            imageVector = Wartung,
            contentDescription = null,
        )
    }
}
