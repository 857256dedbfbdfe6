/*
 * Defines a 24-by-24 outline icon as a Compose ImageVector made of two stroked, unfilled paths,
 * and a preview for it. The first read of the Eye getter builds the vector and stores it in the
 * private _Eye field. Every later read returns that stored instance. The preview composable reads
 * Eye inside AppTheme, so it goes through the same getter.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

val Eye: ImageVector
    get() {
        // Once a vector is stored, the builder and path code below are skipped on every later
        // read.
        if (_Eye != null) {
            return _Eye!!
        }
        // The viewport and the default size are both 24, so at the default size one path unit is
        // one dp, and all coordinates below fall within 0..24.
        _Eye = Builder(
            name = "Eye", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Outer outline: fill = null leaves the inside transparent, and Round caps and joins
            // soften the 1.5-unit stroke. The miter limit only applies to miter joins.
            path(
                fill = null, stroke = SolidColor(Color(0xFF02839B)),
                strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Starts at the left tip near (2.04, 12.3), curves over the top through (12, 4.5)
                // and around the right tip near x = 22, then comes back under the bottom through
                // (12, 19.5). close() joins the end back to the start.
                moveTo(2.037f, 12.322f)
                curveTo(1.967f, 12.115f, 1.967f, 11.89f, 2.037f, 11.683f)
                curveTo(3.424f, 7.51f, 7.361f, 4.5f, 12.001f, 4.5f)
                curveTo(16.639f, 4.5f, 20.574f, 7.507f, 21.964f, 11.678f)
                curveTo(22.034f, 11.885f, 22.034f, 12.109f, 21.964f, 12.317f)
                curveTo(20.578f, 16.49f, 16.641f, 19.5f, 12.001f, 19.5f)
                curveTo(7.363f, 19.5f, 3.427f, 16.493f, 2.037f, 12.322f)
                close()
            }
            // Inner circle with the same stroke, traced as eight cubic segments around centre (12,
            // 12) with radius 3, for example from (15, 12) down to (12, 15).
            path(
                fill = null, stroke = SolidColor(Color(0xFF02839B)),
                strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(15.0f, 12.0f)
                curveTo(15.0f, 12.796f, 14.684f, 13.559f, 14.121f, 14.121f)
                curveTo(13.559f, 14.684f, 12.796f, 15.0f, 12.0f, 15.0f)
                curveTo(11.204f, 15.0f, 10.441f, 14.684f, 9.879f, 14.121f)
                curveTo(9.316f, 13.559f, 9.0f, 12.796f, 9.0f, 12.0f)
                curveTo(9.0f, 11.204f, 9.316f, 10.441f, 9.879f, 9.879f)
                curveTo(10.441f, 9.316f, 11.204f, 9.0f, 12.0f, 9.0f)
                curveTo(12.796f, 9.0f, 13.559f, 9.316f, 14.121f, 9.879f)
                curveTo(14.684f, 10.441f, 15.0f, 11.204f, 15.0f, 12.0f)
                close()
            }
        }.build()
        // The !! holds here because _Eye was assigned just above.
        return _Eye!!
    }

// Built lazily on first access, then reused
private var _Eye: ImageVector? = null

@Preview
@Composable
private fun EyePreview() {
    // contentDescription = null marks the image as decorative for accessibility.
    AppTheme {
        Image(imageVector = Eye, contentDescription = null)
    }
}
