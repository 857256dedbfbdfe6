/*
 * Builds a 24 by 24 filled close (X) glyph as a Compose vector on the first read of its public
 * getter. It stores the vector in a file-private field and returns the stored instance on later
 * reads. The path is a single outline of two crossing bars with rounded ends. A preview composable
 * shows the icon inside the app theme on a white, padded box.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Null until the getter first runs; in this file the getter is its only writer.
 */
private var _Close: ImageVector? = null

val Close: ImageVector
    get() {
        if (_Close != null) {
            return _Close!!
        }
        _Close = ImageVector.Builder(
            name = "Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF04192B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                // Walks around the X one arm at a time: each rounded tip, then a line into a notch
                // 1.476 units from the center (12, 12). For example, (13.476, 12) lies between the
                // two right-hand arms.
                moveTo(18.219f, 4.306f)
                curveTo(18.626f, 3.898f, 19.287f, 3.898f, 19.694f, 4.306f)
                curveTo(20.102f, 4.713f, 20.102f, 5.374f, 19.694f, 5.781f)
                lineTo(13.476f, 12.0f)
                lineTo(19.694f, 18.219f)
                curveTo(20.102f, 18.626f, 20.102f, 19.287f, 19.694f, 19.694f)
                curveTo(19.287f, 20.102f, 18.626f, 20.102f, 18.219f, 19.694f)
                lineTo(12.0f, 13.476f)
                lineTo(5.781f, 19.694f)
                curveTo(5.374f, 20.102f, 4.713f, 20.102f, 4.306f, 19.694f)
                curveTo(3.898f, 19.287f, 3.898f, 18.626f, 4.306f, 18.219f)
                // The left notch mirrors the right one: 12 - 1.476 = 10.524.
                lineTo(10.524f, 12.0f)
                lineTo(4.306f, 5.781f)
                curveTo(3.898f, 5.374f, 3.898f, 4.713f, 4.306f, 4.306f)
                curveTo(4.713f, 3.898f, 5.374f, 3.898f, 5.781f, 4.306f)
                lineTo(12.0f, 10.524f)
                lineTo(18.219f, 4.306f)
                close()
            }
        }.build()
        return _Close!!
    }

@Preview
@Composable
private fun ClosePreview() {
    AppTheme {
        Box(
            Modifier
                .background(Color.White)
                .padding(24.dp),
        ) {
            Icon(
                imageVector = Close,
                contentDescription = "Close",
            )
        }
    }
}
