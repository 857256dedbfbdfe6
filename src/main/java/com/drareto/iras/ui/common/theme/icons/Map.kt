/*
 * Builds a 40 by 40 dp outlined vector icon the first time the public Map property is read, then
 * stores it in a private nullable backing field so later reads return that same ImageVector. The
 * getter checks the field, fills it with a builder chain of three paths when it is empty, and
 * returns it. The three paths are a rounded-rectangle frame, two straight strokes with a closed
 * curved outline, and a small filled disc, all in one opaque color. A preview draws the icon
 * inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

public val Map: ImageVector
    get() {
        // Later reads take this branch and reuse the vector already built, so the path data below
        // is assembled only on the first read.
        if (_Map != null) {
            return _Map!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size;
        // the frame from 4.166 to 35.833 spans about 31.7 dp.
        _Map = ImageVector.Builder(name = "Map", defaultWidth = 40.dp, defaultHeight =
                40.dp, viewportWidth = 40.0f, viewportHeight = 40.0f).apply {
            // The frame's corners are cubic curves between 4.166 and 9.5 on each axis, giving a
            // corner radius of about 5.3 units; round caps soften the stroke ends.
            path(stroke = SolidColor(Color(0xFF04192B)),
                    strokeLineWidth = 2.5f, strokeLineCap = StrokeCap.Round) {
                moveTo(4.166f, 9.5f)
                curveTo(4.166f, 7.634f, 4.166f, 6.7f, 4.529f, 5.987f)
                curveTo(4.849f, 5.36f, 5.359f, 4.85f, 5.986f, 4.53f)
                curveTo(6.699f, 4.167f, 7.633f, 4.167f, 9.499f, 4.167f)
                horizontalLineTo(30.499f)
                curveTo(32.366f, 4.167f, 33.299f, 4.167f, 34.013f, 4.53f)
                curveTo(34.64f, 4.85f, 35.15f, 5.36f, 35.469f, 5.987f)
                curveTo(35.833f, 6.7f, 35.833f, 7.634f, 35.833f, 9.5f)
                verticalLineTo(30.5f)
                curveTo(35.833f, 32.367f, 35.833f, 33.3f, 35.469f, 34.014f)
                curveTo(35.15f, 34.641f, 34.64f, 35.151f, 34.013f, 35.47f)
                curveTo(33.299f, 35.834f, 32.366f, 35.834f, 30.499f, 35.834f)
                horizontalLineTo(9.499f)
                curveTo(7.633f, 35.834f, 6.699f, 35.834f, 5.986f, 35.47f)
                curveTo(5.359f, 35.151f, 4.849f, 34.641f, 4.529f, 34.014f)
                curveTo(4.166f, 33.3f, 4.166f, 32.367f, 4.166f, 30.5f)
                verticalLineTo(9.5f)
                close()
            }
            // No cap is given here, so the builder's default cap applies; each moveTo starts a
            // separate stroke, and the closed outline is centred near x 15 between y 19.167 and
            // 32.302.
            path(stroke = SolidColor(Color(0xFF04192B)),
                    strokeLineWidth = 2.5f) {
                moveTo(30.833f, 35.833f)
                lineTo(20.833f, 10.833f)
                moveTo(35.833f, 7.5f)
                lineTo(4.166f, 14.167f)
                moveTo(20.833f, 25.05f)
                curveTo(20.833f, 28.647f, 17.266f, 31.173f, 15.711f, 32.105f)
                curveTo(15.496f, 32.234f, 15.25f, 32.302f, 14.999f, 32.302f)
                curveTo(14.749f, 32.302f, 14.503f, 32.234f, 14.288f, 32.105f)
                curveTo(12.733f, 31.173f, 9.166f, 28.647f, 9.166f, 25.048f)
                curveTo(9.166f, 21.52f, 11.993f, 19.167f, 14.999f, 19.167f)
                curveTo(18.111f, 19.167f, 20.833f, 21.52f, 20.833f, 25.05f)
                close()
            }
            // Four quarter curves form a filled disc of radius about 1.67 centred at (15, 25),
            // which sits inside the outline drawn above.
            path(fill = SolidColor(Color(0xFF04192B))) {
                moveTo(14.999f, 26.667f)
                curveTo(15.919f, 26.667f, 16.665f, 25.921f, 16.665f, 25.001f)
                curveTo(16.665f, 24.08f, 15.919f, 23.334f, 14.999f, 23.334f)
                curveTo(14.078f, 23.334f, 13.332f, 24.08f, 13.332f, 25.001f)
                curveTo(13.332f, 25.921f, 14.078f, 26.667f, 14.999f, 26.667f)
                close()
            }
        }
        .build()
        return _Map!!
    }

/**
 * Stays null until the first read of Map fills it.
 */
private var _Map: ImageVector? = null

@Preview
@Composable
private fun MapPreview() {
    AppTheme {
        Icon(imageVector = Map, contentDescription = "Map")
    }
}
