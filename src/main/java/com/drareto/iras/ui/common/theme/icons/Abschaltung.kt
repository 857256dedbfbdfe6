/*
 * Defines the Abschaltung vector icon, built lazily on a 24 by 24 viewport and kept in a private
 * top-level cache, plus a preview that shows it inside AppTheme.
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
 * Shared by every reader in the process; the getter never resets it once set.
 */
private var _Abschaltung: ImageVector? = null

/**
 * Disablement (Abschaltung): a circle crossed by a diagonal bar.
 * Built once on first read and cached in _Abschaltung, stroke only, like Dark.
 */
val Abschaltung: ImageVector
    get() {
        if (_Abschaltung != null) {
            return _Abschaltung!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at that size.
        _Abschaltung = ImageVector.Builder(
            name = "Abschaltung",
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
                // Circle of radius 9 around (12, 12).
                moveTo(12f, 3f)
                // The circle is drawn as two large-arc halves, from (12, 3) to (12, 21) and back.
                // A single arc that ends where it starts would draw nothing.
                arcTo(9f, 9f, 0f, true, true, 12f, 21f)
                arcTo(9f, 9f, 0f, true, true, 12f, 3f)
                close()
                // The bar's ends lie on the circle at 45 degrees: 12 − 9/√2 ≈ 5.64 and 12 + 9/√2 ≈
                // 18.36.
                moveTo(5.64f, 5.64f)
                lineTo(18.36f, 18.36f)
            }
        }.build()
        return _Abschaltung!!
    }

@Preview
@Composable
private fun AbschaltungPreview() {
    AppTheme {
        Icon(imageVector = Abschaltung, contentDescription = null)
    }
}
