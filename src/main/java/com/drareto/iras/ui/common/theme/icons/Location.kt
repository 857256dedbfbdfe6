/*
 * Defines a 40dp location-pin icon as a Compose vector, built lazily and cached the same way as
 * the other icons here. On the first read the getter builds three stroked paths into _Location,
 * and every later read returns the stored instance. None of the paths is filled, so only their
 * 2.5-unit outlines show. The preview draws the icon inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

public val Location: ImageVector
    get() {
        if (_Location != null) {
            return _Location!!
        }
        // This icon uses a 40 by 40 viewport at a 40dp default size, so one unit is one dp. It is
        // larger than the 24-unit icons.
        _Location = ImageVector.Builder(
            name = "Location",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // Inner circle of radius 5 centered at (20, 15.833), drawn as eight curves. Each curve
            // covers 45 degrees: for example, the first runs from (25, 15.833) to (23.535,
            // 19.368).
            path(
                stroke = SolidColor(Color(0xff04192b)),
                strokeLineWidth = 2.5f
            ) {
                moveTo(25f, 15.833f)
                curveTo(25f, 17.159f, 24.473f, 18.431f, 23.535f, 19.368f)
                curveTo(22.598f, 20.306f, 21.326f, 20.833f, 20f, 20.833f)
                curveTo(18.674f, 20.833f, 17.402f, 20.306f, 16.465f, 19.368f)
                curveTo(15.527f, 18.431f, 15f, 17.159f, 15f, 15.833f)
                curveTo(15f, 14.507f, 15.527f, 13.235f, 16.465f, 12.297f)
                curveTo(17.402f, 11.36f, 18.674f, 10.833f, 20f, 10.833f)
                curveTo(21.326f, 10.833f, 22.598f, 11.36f, 23.535f, 12.297f)
                curveTo(24.473f, 13.235f, 25f, 14.507f, 25f, 15.833f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xff04192b)),
                strokeLineWidth = 2.5f
            ) {
                // Pin outline from its top at (20, 3.333), widest at x 7.5 and 32.5, narrowing to
                // a rounded tip near (20, 31.666). It shares its center line x = 20 with the
                // circle.
                moveTo(20f, 3.333f)
                curveTo(26.765f, 3.333f, 32.5f, 9.046f, 32.5f, 15.978f)
                curveTo(32.5f, 23.02f, 26.672f, 27.961f, 21.288f, 31.321f)
                curveTo(20.896f, 31.547f, 20.452f, 31.666f, 20f, 31.666f)
                curveTo(19.548f, 31.666f, 19.104f, 31.547f, 18.712f, 31.321f)
                curveTo(13.338f, 27.928f, 7.5f, 23.045f, 7.5f, 15.978f)
                curveTo(7.5f, 9.046f, 13.235f, 3.333f, 20f, 3.333f)
                close()
            }
            // Open arc below the pin with no close call, so it stays a curve. StrokeCap.Round
            // rounds its two free ends at x 10 and x 30.
            path(
                stroke = SolidColor(Color(0xff04192b)),
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The arc sags from y 33.333 at both ends to y 36.666 at x 20.
                moveTo(30f, 33.333f)
                curveTo(30f, 35.175f, 25.523f, 36.666f, 20f, 36.666f)
                curveTo(14.477f, 36.666f, 10f, 35.175f, 10f, 33.333f)
            }
        }
            .build()

        // _Location was assigned just above, so the non-null assertion holds here.
        return _Location!!
    }

/**
 * Cache for the built vector; it stays null until Location is first read.
 */
private var _Location: ImageVector? = null

/**
 * IDE preview only; it draws the icon at 40dp with 12dp padding and no accessibility label.
 */
@Preview
@Composable
private fun LocationPreview() {
    AppTheme {
        Box(modifier = Modifier.padding(12.dp)) {
            Image(imageVector = Location, contentDescription = null)
        }
    }
}
