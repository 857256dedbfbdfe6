/*
 * Defines a lazily cached vector icon of a solid upward arrow: a triangular head above a
 * rectangular shaft. The property builds the `ImageVector` once, keeps it in a private field and
 * returns it on every read. A preview composable shows it inside `AppTheme`.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Builds the arrow only while `_AroowBigUp` is null, then reuses the stored instance.
 */
val AroowBigUp: ImageVector
    get() {
        if (_AroowBigUp != null) {
            return _AroowBigUp!!
        }
        // The viewport is 38 by 39 units, while the drawn shape spans x from 0 to 37.742 and y
        // from 0 to 39.
        _AroowBigUp = ImageVector.Builder(
            name = "AroowBigUp",
            defaultWidth = 38.0.dp,
            defaultHeight = 39.0.dp,
            viewportWidth = 38f,
            viewportHeight = 39f
        ).apply {
            path(
                fill = SolidColor(Color.White),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The tip is at x = 18.871, exactly half of 37.742, so the arrow is left-right
                // symmetric.
                moveTo(18.871f, 0.0f)
                // Both head edges move 18.871 units across and 18.871 down, which gives 45-degree
                // slopes.
                lineTo(0.0f, 18.871f)
                // The shaft runs from x = 11.323 to x = 26.419, which makes it 15.096 units wide
                // and centred on the tip.
                horizontalLineTo(11.323f)
                verticalLineTo(39.0f)
                horizontalLineTo(26.419f)
                verticalLineTo(18.871f)
                horizontalLineTo(37.742f)
                lineTo(18.871f, 0.0f)
                close()
            }
        }.build()

        return _AroowBigUp!!
    }

/**
 * Holds the cached arrow and is assigned only inside the getter.
 */
private var _AroowBigUp: ImageVector? = null

@Preview
@Composable
private fun AroowBigUpPreview() {
    // The white fill is built into the path, and `Icon` still applies its default tint from the
    // theme.
    AppTheme {
        Icon(imageVector = AroowBigUp, contentDescription = null)
    }
}
