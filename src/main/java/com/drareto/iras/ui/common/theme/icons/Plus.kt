/*
 * Defines a plus-sign vector icon as a cached top-level property, built on first read into a
 * private nullable field and returned from there afterwards. The single closed path traces a cross
 * whose arms are 2 units wide, from x 11 to 13 and y 10.998 to 12.998, with rounded ends formed by
 * cubic curves of about 1 unit radius. A preview composable draws it through a themed Icon.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

val Plus: ImageVector
    get() {
        // Returns the cached vector on every read after the first, so the builder below runs at
        // most once unless the field is reset.
        if (_Plus != null) {
            return _Plus!!
        }
        _Plus = Builder(
            name = "Plus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // No stroke is set, so the shape comes entirely from the NonZero fill of this one
            // outline.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Tracing starts at the right arm's lower edge and goes clockwise: bottom arm,
                // left arm, top arm, right arm; for example the bottom arm ends at y 18.998, a cap
                // centered on (12, 17.998) with radius 1.
                moveTo(18.0f, 12.998f)
                horizontalLineTo(13.0f)
                verticalLineTo(17.998f)
                curveTo(13.0f, 18.263f, 12.895f, 18.518f, 12.707f, 18.705f)
                curveTo(12.52f, 18.893f, 12.265f, 18.998f, 12.0f, 18.998f)
                curveTo(11.735f, 18.998f, 11.48f, 18.893f, 11.293f, 18.705f)
                curveTo(11.105f, 18.518f, 11.0f, 18.263f, 11.0f, 17.998f)
                verticalLineTo(12.998f)
                horizontalLineTo(6.0f)
                curveTo(5.735f, 12.998f, 5.48f, 12.893f, 5.293f, 12.705f)
                curveTo(5.105f, 12.518f, 5.0f, 12.263f, 5.0f, 11.998f)
                curveTo(5.0f, 11.733f, 5.105f, 11.479f, 5.293f, 11.291f)
                curveTo(5.48f, 11.103f, 5.735f, 10.998f, 6.0f, 10.998f)
                horizontalLineTo(11.0f)
                verticalLineTo(5.998f)
                curveTo(11.0f, 5.733f, 11.105f, 5.478f, 11.293f, 5.291f)
                curveTo(11.48f, 5.103f, 11.735f, 4.998f, 12.0f, 4.998f)
                curveTo(12.265f, 4.998f, 12.52f, 5.103f, 12.707f, 5.291f)
                curveTo(12.895f, 5.478f, 13.0f, 5.733f, 13.0f, 5.998f)
                verticalLineTo(10.998f)
                horizontalLineTo(18.0f)
                curveTo(18.265f, 10.998f, 18.52f, 11.103f, 18.707f, 11.291f)
                curveTo(18.895f, 11.479f, 19.0f, 11.733f, 19.0f, 11.998f)
                curveTo(19.0f, 12.263f, 18.895f, 12.518f, 18.707f, 12.705f)
                curveTo(18.52f, 12.893f, 18.265f, 12.998f, 18.0f, 12.998f)

                // Closing here returns to (18, 12.998), the starting point, so no extra segment is
                // drawn.
                close()

            }
        }.build()

        // Safe to assert non-null because the field was assigned on the previous branch-free path.
        return _Plus!!
    }

/**
 * Suppresses the naming lint warning raised by the leading underscore on this backing field.
 */
@Suppress("ObjectPropertyName")
private var _Plus: ImageVector? = null

@Preview
@Composable
private fun PlusPreview() {
    AppTheme {
        // The default tint of the Material 3 Icon overrides the fill color set in the path.
        Icon(imageVector = Plus, contentDescription = null)
    }
}
