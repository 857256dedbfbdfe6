/*
 * Defines a downward chevron vector icon on a 16-unit square and builds it once on first access.
 * The getter caches the built vector in a private file-level variable and returns that cached
 * instance on every later read. A preview renders it inside the app theme.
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

val ChevronDown: ImageVector
    get() {
        // After the first build, reads skip construction. The `!!` is needed because a mutable
        // property cannot be smart-cast.
        if (_ChevronDown != null) return _ChevronDown!!

        // With a 16 viewport and 16.dp default size, one path unit equals 1dp when the icon is
        // drawn at its default size.
        _ChevronDown = ImageVector
            .Builder(
                name = "ChevronDown",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16f,
                viewportHeight = 16f
            )
            .apply {
                // The two rounded arm ends sit at y≈5.22. The inner corner is at (8, 9.19) and the
                // outer corner at about (8, 10.8). Since y grows downward, the point faces down.
                path(fill = SolidColor(Color(0xFF04192B))) {
                    moveTo(2.97f, 6.28f)
                    curveTo(2.677f, 5.987f, 2.677f, 5.513f, 2.97f, 5.22f)
                    curveTo(3.263f, 4.927f, 3.737f, 4.927f, 4.03f, 5.22f)
                    lineTo(8.0f, 9.189f)
                    lineTo(11.97f, 5.22f)
                    curveTo(12.263f, 4.927f, 12.737f, 4.927f, 13.03f, 5.22f)
                    curveTo(13.323f, 5.513f, 13.323f, 5.987f, 13.03f, 6.28f)
                    lineTo(8.53f, 10.78f)
                    curveTo(8.237f, 11.073f, 7.763f, 11.073f, 7.47f, 10.78f)
                    lineTo(2.97f, 6.28f)
                    close()
                }
            }
            .build()

        return _ChevronDown!!
    }

/**
 * This cache is null until the first read of `ChevronDown` and is never cleared.
 */
private var _ChevronDown: ImageVector? = null

@Preview
@Composable
private fun ChevronDownPreview() {
    // The default tint of `Icon` overrides the path's fixed fill color in this preview.
    AppTheme { Icon(ChevronDown, contentDescription = "Chevron down") }
}
