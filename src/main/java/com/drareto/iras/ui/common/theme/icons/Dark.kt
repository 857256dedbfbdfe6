/*
 * Builds a 24 by 24 vector icon from one stroked outline with no fill. It is created lazily on the
 * first read of Dark and kept in a private file-level field for later reads. A preview composable
 * renders it inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Builds the vector only while darkCache is null, then returns the stored instance on every read.
 */
val Dark: ImageVector
    get() {
        if (darkCache != null) {
            return darkCache!!
        }
        darkCache = Builder(name = "Dark", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill is null, so only the 1.5-unit outline is drawn. Round caps and joins smooth the
            // corners where curves meet.
            path(fill = null, stroke = SolidColor(Color(0xFF04192B)), strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Eight cubic curves run from (21.5, 14.078) back to the same point, so close()
                // adds no visible segment.
                moveTo(21.5f, 14.078f)
                curveTo(19.881f, 14.942f, 18.028f, 15.262f, 16.213f, 14.993f)
                curveTo(14.398f, 14.723f, 12.718f, 13.877f, 11.421f, 12.579f)
                curveTo(10.123f, 11.282f, 9.277f, 9.602f, 9.007f, 7.787f)
                curveTo(8.737f, 5.972f, 9.058f, 4.119f, 9.922f, 2.5f)
                curveTo(5.668f, 3.497f, 2.5f, 7.315f, 2.5f, 11.873f)
                curveTo(2.5f, 14.426f, 3.514f, 16.875f, 5.32f, 18.68f)
                curveTo(7.125f, 20.486f, 9.574f, 21.5f, 12.127f, 21.5f)
                curveTo(16.685f, 21.5f, 20.503f, 18.332f, 21.5f, 14.078f)
                close()
            }
        }
        .build()
        return darkCache!!
    }

/**
 * Stays null until the first access of Dark.
 */
private var darkCache: ImageVector? = null

/**
 * Icon's default tint replaces the stroke color shown in this preview.
 */
@Preview
@Composable
private fun DarkPreview() {
    AppTheme {
        Icon(imageVector = Dark, contentDescription = null)
    }
}
