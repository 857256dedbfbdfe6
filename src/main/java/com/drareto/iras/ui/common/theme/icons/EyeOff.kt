/*
 * Defines a 24-by-24 stroked outline icon as a Compose ImageVector built from one open path, and a
 * preview for it. The first read of the EyeOff getter builds the vector and keeps it in the
 * private _EyeOff field. Later reads return that same instance. The path has no close(). Its
 * moveTo calls split it into separate open strokes, so each piece is drawn as a line and not as a
 * closed shape.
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

val EyeOff: ImageVector
    get() {
        // Once a vector is stored, the builder and path code below are skipped.
        if (_EyeOff != null) {
            return _EyeOff!!
        }
        _EyeOff = Builder(
            name = "EyeOff", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // fill = null matters here because a fill would join the ends of these open subpaths
            // with straight edges.
            path(
                fill = null, stroke = SolidColor(Color(0xFF02839B)),
                strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Lower arc: runs from (3.98, 8.223) around the left side through (1.934, 12) and
                // along the bottom to (14.863, 19.105), stopping before the right side.
                moveTo(3.98f, 8.223f)
                curveTo(3.045f, 9.328f, 2.348f, 10.613f, 1.934f, 12.0f)
                curveTo(3.226f, 16.339f, 7.244f, 19.5f, 12.0f, 19.5f)
                curveTo(12.993f, 19.5f, 13.953f, 19.362f, 14.863f, 19.105f)
                // Upper arc: runs from (6.228, 6.228) over the top through (12, 4.5) and down the
                // right side, ending at (17.772, 17.772).
                moveTo(6.228f, 6.228f)
                curveTo(7.94f, 5.098f, 9.948f, 4.497f, 12.0f, 4.5f)
                curveTo(16.756f, 4.5f, 20.773f, 7.662f, 22.065f, 11.999f)
                curveTo(21.357f, 14.368f, 19.837f, 16.412f, 17.772f, 17.772f)
                // The diagonal is drawn in pieces from the two arc ends. Each moveTo goes back to
                // (6.228, 6.228) or (17.772, 17.772), so one segment can run out to a corner, (3,
                // 3) or (21, 21), and another can run inward.
                moveTo(6.228f, 6.228f)
                lineTo(3.0f, 3.0f)
                moveTo(6.228f, 6.228f)
                lineTo(9.878f, 9.878f)
                moveTo(17.772f, 17.772f)
                lineTo(21.0f, 21.0f)
                moveTo(17.772f, 17.772f)
                // From (14.122, 14.122), the curves trace the right and top of a radius-3 circle
                // centred at (12, 12) and stop at (9.879, 9.879), leaving the lower-left quarter
                // undrawn.
                lineTo(14.122f, 14.122f)
                curveTo(14.4f, 13.843f, 14.621f, 13.513f, 14.772f, 13.149f)
                curveTo(14.923f, 12.785f, 15.0f, 12.394f, 15.0f, 12.0f)
                curveTo(15.0f, 11.606f, 14.923f, 11.216f, 14.772f, 10.852f)
                curveTo(14.621f, 10.488f, 14.4f, 10.158f, 14.122f, 9.879f)
                curveTo(13.843f, 9.6f, 13.512f, 9.379f, 13.148f, 9.229f)
                curveTo(12.784f, 9.078f, 12.394f, 9.0f, 12.0f, 9.0f)
                curveTo(11.606f, 9.0f, 11.216f, 9.078f, 10.852f, 9.229f)
                curveTo(10.488f, 9.379f, 10.157f, 9.6f, 9.879f, 9.879f)
                // The last segment crosses the circle along the same diagonal, from (14.121,
                // 14.121) to (9.88, 9.88).
                moveTo(14.121f, 14.121f)
                lineTo(9.88f, 9.88f)
            }
        }.build()
        // The !! holds because _EyeOff was assigned just above.
        return _EyeOff!!
    }

// Built lazily on first access, then reused
private var _EyeOff: ImageVector? = null

@Preview
@Composable
private fun EyeOffPreview() {
    // contentDescription = null marks the preview image as decorative.
    AppTheme {
        Image(imageVector = EyeOff, contentDescription = null)
    }
}
