/*
 * Builds a 24-by-24 vector icon on first use and caches it in a private nullable property, so
 * later reads return the same ImageVector. The public getter is the only writer of the cache, and
 * a preview composable draws the icon inside the app theme.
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

public val Remove: ImageVector
    get() {
        // Returns the cached instance when one exists, which skips rebuilding the paths.
        if (_Remove != null) {
            return _Remove!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size.
        _Remove = Builder(name = "Remove", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Both paths are stroke-only with round caps and joins, so line ends look rounded at
            // 1.5 units wide.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF02839B)),
                    strokeAlpha = 1.0f, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Traces a rounded outline from (19.25, 14) clockwise to (13.25, 22), leaving the
                // lower-right corner open for the cross.
                moveTo(19.25f, 14.0f)
                verticalLineTo(8.0f)
                curveTo(19.25f, 5.172f, 19.25f, 3.757f, 18.371f, 2.879f)
                curveTo(17.493f, 2.0f, 16.078f, 2.0f, 13.25f, 2.0f)
                horizontalLineTo(9.25f)
                curveTo(6.422f, 2.0f, 5.007f, 2.0f, 4.129f, 2.879f)
                curveTo(3.25f, 3.757f, 3.25f, 5.172f, 3.25f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(3.25f, 18.828f, 3.25f, 20.243f, 4.129f, 21.121f)
                curveTo(5.007f, 22.0f, 6.422f, 22.0f, 9.25f, 22.0f)
                horizontalLineTo(13.25f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF02839B)),
                    strokeAlpha = 1.0f, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(7.25f, 15.0f)
                horizontalLineTo(11.25f)
                moveTo(7.25f, 11.0f)
                horizontalLineTo(15.25f)
                // Four segments meet at (18.75, 19.5), forming a cross that spans 16.25 to 21.25
                // on both axes inside the gap.
                moveTo(21.25f, 17.0f)
                lineTo(18.75f, 19.5f)
                moveTo(18.75f, 19.5f)
                lineTo(16.25f, 22.0f)
                moveTo(18.75f, 19.5f)
                lineTo(21.25f, 22.0f)
                moveTo(18.75f, 19.5f)
                lineTo(16.25f, 17.0f)
                // Draws a closed tab hanging from the top edge, 7 units wide and 3 units deep.
                moveTo(14.75f, 2.0f)
                horizontalLineTo(7.75f)
                curveTo(7.75f, 3.414f, 7.75f, 4.121f, 8.19f, 4.56f)
                curveTo(8.629f, 5.0f, 9.336f, 5.0f, 10.75f, 5.0f)
                horizontalLineTo(11.75f)
                curveTo(13.164f, 5.0f, 13.871f, 5.0f, 14.31f, 4.56f)
                curveTo(14.75f, 4.121f, 14.75f, 3.414f, 14.75f, 2.0f)
                close()
            }
        }
        .build()
        // After the build, the cache is non-null, so the assertion holds.
        return _Remove!!
    }

private var _Remove: ImageVector? = null

@Preview
@Composable
private fun RemovePreview() {
    AppTheme {
        // Icon tints with LocalContentColor by default, so the preview shows the theme's content
        // color rather than the hard-coded stroke.
        Icon(Remove, contentDescription = null)
    }
}
