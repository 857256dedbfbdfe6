/*
 * Builds a 58 dp square vector logo on first access, caches it in a private nullable field, and
 * hands back that same instance on later reads. The getter checks the cache, builds one clipped
 * group holding a single even-odd filled path when the cache is empty, stores it, and returns it.
 * A preview composable draws the result in a padded box.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val Logo: ImageVector
    get() {
        // Nothing but this getter assigns _Logo, so once the first build has run, every later call
        // returns here.
        if (_Logo != null) {
            return _Logo!!
        }
        // Viewport and default size are both 58, so one path unit equals one dp.
        _Logo = Builder(name = "IfamLogo2022NurSymbol1", defaultWidth = 58.0.dp, defaultHeight =
                58.0.dp, viewportWidth = 58.0f, viewportHeight = 58.0f).apply {
            // Clip to the square drawing area
            group(clipPathData = PathData {
                // The clip square is 57.598 units wide, and no path point goes past 57.096, so the
                // clip leaves the shape whole.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(57.598f)
                verticalLineToRelative(57.598f)
                horizontalLineToRelative(-57.598f)
                close()
            }) {
                // With even-odd filling, the three smaller subpaths lie inside the last, outer
                // contour and are cut out of it as holes rather than filled twice.
                path(fill = SolidColor(Color(0xFF00839B)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = EvenOdd) {
                    moveTo(35.379f, 25.182f)
                    lineTo(28.547f, 21.547f)
                    lineTo(21.716f, 25.182f)
                    lineTo(9.56f, 18.419f)
                    lineTo(28.572f, 9.161f)
                    lineTo(47.531f, 18.421f)
                    lineTo(35.379f, 25.182f)
                    close()
                    moveTo(23.566f, 26.211f)
                    lineTo(28.547f, 23.529f)
                    lineTo(33.527f, 26.212f)
                    lineTo(28.547f, 28.983f)
                    lineTo(23.566f, 26.211f)
                    close()
                    moveTo(48.395f, 34.221f)
                    lineTo(28.548f, 46.391f)
                    lineTo(8.697f, 34.215f)
                    lineTo(13.162f, 31.812f)
                    lineTo(28.548f, 40.974f)
                    lineTo(43.93f, 31.815f)
                    lineTo(48.395f, 34.221f)
                    close()
                    // The outer contour starts at the upper right corner, runs to the top apex at
                    // (28.571, 0) and down the left side to the bottom point at (28.548, 57.096)
                    // before closing.
                    moveTo(57.096f, 13.099f)
                    lineTo(28.571f, 0.0f)
                    lineTo(0.0f, 13.1f)
                    lineTo(1.007f, 24.573f)
                    lineTo(11.319f, 30.714f)
                    lineTo(6.858f, 33.088f)
                    lineTo(7.596f, 43.511f)
                    lineTo(28.548f, 57.096f)
                    lineTo(49.5f, 43.511f)
                    lineTo(50.24f, 33.089f)
                    lineTo(45.778f, 30.714f)
                    lineTo(56.089f, 24.575f)
                    lineTo(57.096f, 13.099f)
                    close()
                }
            }
        }
        .build()
        // The double bang cannot fail here, because _Logo was assigned just above.
        return _Logo!!
    }

/**
 * A null value means the vector has not been built yet.
 */
private var _Logo: ImageVector? = null

@Preview
@Composable
private fun LogoPreview() {
    // A null contentDescription leaves the image without an accessibility label.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(Logo, contentDescription = null)
    }
}
