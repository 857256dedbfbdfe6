/*
 * Builds a 24 by 24 dp filled vector icon lazily, using the same pattern as Map: the public Menu
 * getter fills a private nullable field on first read and returns the cached ImageVector after
 * that. One filled path holds three closed subpaths. Each subpath is a horizontal bar with rounded
 * ends, and the bars are centred at y 19, 12 and 5. A preview renders the icon inside AppTheme.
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

public val Menu: ImageVector
    get() {
        if (_Menu != null) {
            return _Menu!!
        }
        _Menu = ImageVector.Builder(name = "Menu", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each moveTo followed by close starts a separate subpath, so the three bars are
            // filled independently within the one path.
            path(fill = SolidColor(Color(0xFF04192B))) {
                // This bar runs from x 3.25 to 20.75 and from y 18.25 to 19.75, so it is 1.5 units
                // tall; its ends are curves with a radius of 0.75.
                moveTo(20.0f, 18.25f)
                curveTo(20.414f, 18.25f, 20.75f, 18.586f, 20.75f, 19.0f)
                curveTo(20.75f, 19.414f, 20.414f, 19.75f, 20.0f, 19.75f)
                horizontalLineTo(4.0f)
                curveTo(3.586f, 19.75f, 3.25f, 19.414f, 3.25f, 19.0f)
                curveTo(3.25f, 18.586f, 3.586f, 18.25f, 4.0f, 18.25f)
                horizontalLineTo(20.0f)
                close()
                // The bar centres are 7 units apart: 19, then 12, then 5.
                moveTo(20.0f, 11.25f)
                curveTo(20.414f, 11.25f, 20.75f, 11.586f, 20.75f, 12.0f)
                curveTo(20.75f, 12.414f, 20.414f, 12.75f, 20.0f, 12.75f)
                horizontalLineTo(4.0f)
                curveTo(3.586f, 12.75f, 3.25f, 12.414f, 3.25f, 12.0f)
                curveTo(3.25f, 11.586f, 3.586f, 11.25f, 4.0f, 11.25f)
                horizontalLineTo(20.0f)
                close()
                moveTo(20.0f, 4.25f)
                curveTo(20.414f, 4.25f, 20.75f, 4.586f, 20.75f, 5.0f)
                curveTo(20.75f, 5.414f, 20.414f, 5.75f, 20.0f, 5.75f)
                horizontalLineTo(4.0f)
                curveTo(3.586f, 5.75f, 3.25f, 5.414f, 3.25f, 5.0f)
                curveTo(3.25f, 4.586f, 3.586f, 4.25f, 4.0f, 4.25f)
                horizontalLineTo(20.0f)
                close()
            }
        }
        .build()
        return _Menu!!
    }

/**
 * Stays null until the first read of Menu fills it.
 */
private var _Menu: ImageVector? = null

@Preview
@Composable
private fun MenuPreview() {
    AppTheme {
        Icon(imageVector = Menu, contentDescription = "Menu")
    }
}
