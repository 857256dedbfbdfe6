/*
 * Defines a left-pointing chevron vector icon on a 16-unit square and builds it lazily. The getter
 * stores the built vector in a private file-level variable on first access and returns that stored
 * instance afterwards. A preview renders it inside the app theme.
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

val ChevronLeft: ImageVector
    get() {
        // The `!!` is required because a mutable property cannot be smart-cast after the null
        // check.
        if (_ChevronLeft != null) return _ChevronLeft!!

        // Matching viewport and default size map one path unit to 1dp at the default size, and the
        // icon scales proportionally at other sizes.
        _ChevronLeft = ImageVector
            .Builder(
                name = "ChevronLeft",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16f,
                viewportHeight = 16f
            )
            .apply {
                // Both rounded arm ends sit at x≈10.78 and the corners sit at lower x values,
                // inner at (6.81, 8) and outer near 5. This places the point on the left side.
                path(fill = SolidColor(Color(0xFF04192B))) {
                    moveTo(9.72f, 2.97f)
                    curveTo(10.013f, 2.677f, 10.487f, 2.677f, 10.78f, 2.97f)
                    curveTo(11.073f, 3.263f, 11.073f, 3.737f, 10.78f, 4.03f)
                    lineTo(6.81f, 8.0f)
                    lineTo(10.78f, 11.97f)
                    curveTo(11.073f, 12.263f, 11.073f, 12.737f, 10.78f, 13.03f)
                    curveTo(10.487f, 13.323f, 10.013f, 13.323f, 9.72f, 13.03f)
                    lineTo(5.22f, 8.53f)
                    curveTo(4.927f, 8.237f, 4.927f, 7.763f, 5.22f, 7.47f)
                    lineTo(9.72f, 2.97f)
                    close()
                }
            }
            .build()

        return _ChevronLeft!!
    }

/**
 * This holds the single built instance once `ChevronLeft` is first read and is never reset.
 */
private var _ChevronLeft: ImageVector? = null

@Preview
@Composable
private fun ChevronLeftPreview() {
    // The preview shows the shape in the theme's content color, because the `Icon` tint replaces
    // the fixed fill.
    AppTheme { Icon(ChevronLeft, contentDescription = "Chevron Left") }
}
