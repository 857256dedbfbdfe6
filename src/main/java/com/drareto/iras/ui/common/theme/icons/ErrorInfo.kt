/*
 * Exposes a 24 by 24 dp stroked vector image that its getter builds once and caches in a private
 * field for later reads. It is made of three unfilled paths that share one stroke color: a circle,
 * a tiny square and a short vertical line. A preview renders it inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

public val ErrorInfo: ImageVector
    get() {
        if (_ErrorInfo != null) {
            return _ErrorInfo!!
        }
        _ErrorInfo = Builder(name = "ErrorInfo", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Four cubic curves trace a circle of radius 9 around (12, 12), so it touches 3 and 21
            // on both axes.
            path(fill = null, stroke = SolidColor(Color(0xFFCB2222)), strokeLineWidth = 1.5f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.0f, 21.0f)
                curveTo(16.971f, 21.0f, 21.0f, 16.971f, 21.0f, 12.0f)
                curveTo(21.0f, 7.029f, 16.971f, 3.0f, 12.0f, 3.0f)
                curveTo(7.029f, 3.0f, 3.0f, 7.029f, 3.0f, 12.0f)
                curveTo(3.0f, 16.971f, 7.029f, 21.0f, 12.0f, 21.0f)
                close()
            }
            // The square is only 0.01 units wide, so the 2.25-wide stroke around it is what draws
            // a visible mark about 2.25 units across at (12, 16).
            path(fill = null, stroke = SolidColor(Color(0xFFCB2222)), strokeLineWidth = 2.25f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.0f, 16.0f)
                horizontalLineTo(12.01f)
                verticalLineTo(16.01f)
                horizontalLineTo(12.0f)
                verticalLineTo(16.0f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFFCB2222)), strokeLineWidth = 1.5f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Runs from y 12 up to y 8. Round caps extend each end by half of the 1.5 width,
                // so the line appears about 4 + 0.75 × 2 = 5.5 units long.
                moveTo(12.0f, 12.0f)
                verticalLineTo(8.0f)
            }
        }.build()
        return _ErrorInfo!!
    }

private var _ErrorInfo: ImageVector? = null

@Preview
@Composable
private fun ErrorInfoPreview() {
    AppTheme {
        Icon(ErrorInfo, null)
    }
}
