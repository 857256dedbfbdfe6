/*
 * Builds a 24 by 24 vector icon once and caches it for reuse, and provides a design-time preview
 * of it. The public getter creates the icon on its first read, stores it in a file-private
 * nullable field, and returns that same instance on every later read. The icon is one filled path
 * made of two closed contours, and the preview renders it enlarged inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Reading Fire does the work only when the cache is empty, so every caller after the first gets
 * the same ImageVector object.
 */
val Fire: ImageVector
    get() {
        if (_Fire != null) {
            return _Fire!!
        }
        // The default size and the viewport are both 24, so one path unit maps to one dp at
        // default size. When drawn at 128dp in the preview, each unit scales by 128/24, about
        // 5.33, so the point (12, 12) stays at the center.
        _Fire = Builder(
            name = "Fire",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The path has a fill but no stroke, so only the enclosed areas are painted, in the
            // fixed ARGB colour given here.
            path(
                fill = SolidColor(Color(0xFFCB2222))
            ) {
                // The first contour starts at (10.646, 1.303), curves around the outer outline,
                // and ends back at that same point before close().
                moveTo(10.646f, 1.303f)
                curveTo(10.863f, 1.216f, 11.109f, 1.237f, 11.31f, 1.358f)
                curveTo(15.576f, 3.924f, 19.516f, 8.307f, 20.807f, 12.531f)
                curveTo(21.458f, 14.661f, 21.455f, 16.83f, 20.371f, 18.691f)
                curveTo(19.287f, 20.549f, 17.211f, 21.949f, 14.035f, 22.729f)
                curveTo(13.717f, 22.807f, 13.385f, 22.669f, 13.215f, 22.389f)
                curveTo(13.045f, 22.108f, 13.077f, 21.75f, 13.293f, 21.504f)
                curveTo(14.592f, 20.03f, 15.74f, 18.308f, 15.908f, 16.493f)
                curveTo(16.035f, 15.113f, 15.6f, 13.55f, 13.939f, 11.886f)
                curveTo(13.95f, 13.656f, 13.269f, 15.13f, 12.581f, 15.974f)
                curveTo(12.398f, 16.199f, 12.101f, 16.298f, 11.82f, 16.228f)
                curveTo(11.538f, 16.158f, 11.322f, 15.932f, 11.265f, 15.648f)
                curveTo(10.99f, 14.273f, 10.209f, 13.668f, 9.377f, 13.242f)
                curveTo(9.305f, 14.743f, 8.487f, 15.705f, 8.171f, 16.335f)
                curveTo(6.975f, 18.728f, 8.641f, 20.412f, 9.549f, 21.527f)
                curveTo(9.763f, 21.789f, 9.774f, 22.162f, 9.577f, 22.437f)
                curveTo(9.38f, 22.712f, 9.023f, 22.821f, 8.705f, 22.703f)
                curveTo(5.842f, 21.638f, 3.817f, 19.643f, 3.067f, 17.209f)
                curveTo(2.312f, 14.76f, 2.89f, 12.0f, 4.97f, 9.519f)
                curveTo(7.984f, 5.922f, 9.279f, 5.095f, 10.2f, 1.798f)
                // This is the only straight segment in the outline, a short step between two
                // curves.
                lineTo(10.229f, 1.716f)
                curveTo(10.306f, 1.529f, 10.455f, 1.379f, 10.646f, 1.303f)
                close()
                // moveTo after close() begins a separate contour with no connecting line, and it
                // is filled with the same brush.
                moveTo(11.346f, 3.156f)
                curveTo(10.301f, 6.137f, 8.712f, 7.389f, 6.12f, 10.482f)
                curveTo(4.317f, 12.634f, 3.917f, 14.875f, 4.5f, 16.767f)
                curveTo(4.849f, 17.899f, 5.567f, 18.952f, 6.617f, 19.819f)
                curveTo(6.167f, 18.685f, 6.025f, 17.275f, 6.829f, 15.665f)
                curveTo(7.424f, 14.476f, 8.186f, 13.833f, 7.773f, 12.182f)
                curveTo(7.702f, 11.897f, 7.803f, 11.596f, 8.034f, 11.413f)
                curveTo(8.264f, 11.23f, 8.58f, 11.198f, 8.842f, 11.332f)
                curveTo(9.472f, 11.654f, 11.143f, 12.133f, 12.12f, 13.74f)
                curveTo(12.458f, 12.806f, 12.603f, 11.575f, 12.165f, 10.233f)
                curveTo(12.064f, 9.923f, 12.175f, 9.584f, 12.439f, 9.393f)
                curveTo(12.703f, 9.202f, 13.06f, 9.203f, 13.323f, 9.396f)
                curveTo(16.531f, 11.754f, 17.623f, 14.237f, 17.402f, 16.632f)
                curveTo(17.271f, 18.05f, 16.682f, 19.36f, 15.938f, 20.514f)
                curveTo(17.507f, 19.816f, 18.501f, 18.918f, 19.075f, 17.935f)
                curveTo(19.885f, 16.545f, 19.944f, 14.839f, 19.372f, 12.969f)
                curveTo(18.296f, 9.447f, 15.059f, 5.629f, 11.346f, 3.156f)
                close()
            }
        }.build()
        // The !! here cannot fail, because _Fire was assigned just above whenever it had been
        // null.
        return _Fire!!
    }

/**
 * The cache is private to this file, so only the Fire getter can set it, and it stays null until
 * the first read.
 */
private var _Fire: ImageVector? = null

@Preview
@Composable
private fun FirePreview() {
    AppTheme {
        // Tint replaces the path's own fill colour with black. A null contentDescription marks the
        // icon as decorative for accessibility.
        Icon(
            modifier = Modifier.size(128.dp),
            imageVector = Fire,
            tint = Color.Black,
            contentDescription = null)
    }
}
