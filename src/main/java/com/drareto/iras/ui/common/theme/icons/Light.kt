/*
 * Defines the Light vector icon, a stroked sun built lazily on a 24 by 24 viewport, and its
 * AppTheme preview.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Shared by every reader; once the getter has set it, nothing clears it.
 */
private var _Light: ImageVector? = null

/**
 * Light appearance: a sun, the counterpart of Dark.
 * Built once on first read and cached in _Light, stroke only, like Dark.
 */
val Light: ImageVector
    get() {
        if (_Light != null) {
            return _Light!!
        }
        _Light = ImageVector.Builder(
            name = "Light",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Sun disc of radius 4 around (12, 12).
                moveTo(12f, 8f)
                // Two half-circle arcs through the bottom point (12, 16) close a disc of radius 4.
                arcTo(4f, 4f, 0f, true, true, 12f, 16f)
                arcTo(4f, 4f, 0f, true, true, 12f, 8f)
                close()
                // Eight rays from radius 6.5 to 9.
                moveTo(12f, 2.5f)
                // The top ray runs from y 2.5 to 5, that is 9.5 and 7 from the center. This leaves
                // a gap of 3 beyond the disc's radius of 4.
                lineTo(12f, 5f)
                moveTo(12f, 19f)
                lineTo(12f, 21.5f)
                moveTo(2.5f, 12f)
                // The horizontal rays mirror the vertical ones: x 2.5 to 5 on the left and 19 to
                // 21.5 on the right.
                lineTo(5f, 12f)
                moveTo(19f, 12f)
                lineTo(21.5f, 12f)
                moveTo(5.28f, 5.28f)
                // The diagonal rays use the same radii, 7 and 9.5: 12 − 9.5/√2 ≈ 5.28 and 12 −
                // 7/√2 ≈ 7.05.
                lineTo(7.05f, 7.05f)
                moveTo(16.95f, 16.95f)
                lineTo(18.72f, 18.72f)
                moveTo(5.28f, 18.72f)
                // The other diagonal swaps the roles of x and y, running from (5.28, 18.72) to
                // (7.05, 16.95).
                lineTo(7.05f, 16.95f)
                moveTo(16.95f, 7.05f)
                lineTo(18.72f, 5.28f)
            }
        }.build()
        return _Light!!
    }

@Preview
@Composable
private fun LightPreview() {
    AppTheme {
        Icon(imageVector = Light, contentDescription = null)
    }
}
