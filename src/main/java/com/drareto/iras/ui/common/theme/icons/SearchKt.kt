/*
 * Defines a 20×20 magnifying-glass vector icon as a lazily built top-level property, plus a
 * design-time preview. The getter builds the ImageVector on the first read, keeps it in the
 * private backing field and returns that instance on later reads.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

public val Search: ImageVector
    get() {
        // Once the field is set, reads return it and skip the path construction below.
        if (_Search != null) {
            return _Search!!
        }
        // Viewport equals the default size, so one path unit is one dp at default size.
        _Search = Builder(name = "Search", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Outer subpath: a circle of radius about 6.67 centred at (8.333, 8.334), traced
                // bottom, right, top, left. A handle breaks out at 45 degrees, with +3.66 on both
                // axes and a width of about 1.67.
                moveTo(8.333f, 15.0f)
                curveTo(9.812f, 15.0f, 11.248f, 14.505f, 12.413f, 13.594f)
                lineTo(16.077f, 17.257f)
                lineTo(17.255f, 16.079f)
                lineTo(13.592f, 12.415f)
                curveTo(14.504f, 11.25f, 14.999f, 9.813f, 14.999f, 8.334f)
                curveTo(14.999f, 4.658f, 12.009f, 1.667f, 8.333f, 1.667f)
                curveTo(4.657f, 1.667f, 1.666f, 4.658f, 1.666f, 8.334f)
                curveTo(1.666f, 12.009f, 4.657f, 15.0f, 8.333f, 15.0f)
                close()
                // Inner radius-5 circle on the same centre, traced in the opposite direction.
                // Under the default non-zero fill this cuts a hole and leaves a ring about 1.67
                // thick. Reversing either circle would fill the lens solid.
                moveTo(8.333f, 3.334f)
                curveTo(11.09f, 3.334f, 13.333f, 5.576f, 13.333f, 8.334f)
                curveTo(13.333f, 11.091f, 11.09f, 13.334f, 8.333f, 13.334f)
                curveTo(5.575f, 13.334f, 3.333f, 11.091f, 3.333f, 8.334f)
                curveTo(3.333f, 5.576f, 5.575f, 3.334f, 8.333f, 3.334f)
                close()
            }
        }
        .build()
        return _Search!!
    }

private var _Search: ImageVector? = null

@Preview
@Composable
private fun SearchPreview() {
    AppTheme {
        // Icon tints with the current content color by default, overriding the fixed fill above.
        Icon(imageVector = Search, contentDescription = null)
    }
}
