/*
 * Defines a 24 by 24 save icon as a Compose vector and builds it lazily on first read, then reuses
 * the cached instance. The getter of the public property checks a private nullable backing field
 * and runs the ImageVector builder only when that field is still null. The single filled path
 * holds four contours: an outer body with a bevelled top-right corner, an inner cut-out, and two
 * small contours inside that cut-out. A preview composable shows the result inside the app theme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Backing cache for the built vector; it stays null until the first read of Save and is never
 * reset afterwards.
 */
private var _Save: ImageVector? = null

public val Save: ImageVector 
	get() { 
    // On every read after the first, the cached instance is returned, so the path data below is
    // parsed only once.
    if (_Save != null) {
        return _Save!!
       	}
    // The viewport matches the 24dp default size, so one path unit maps to one dp at default size;
    // for example, the outer edge at x 2.75 sits 2.75dp from the left.
    _Save =
        ImageVector.Builder(
            name = "Save",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is a fixed ARGB value, but Material3 Icon tints with the local content
            // colour by default, so this colour shows mainly where no tint is applied.
            path(fill = SolidColor(Color(0xFF04192B))) {
            // The outer contour starts on the top edge and runs clockwise, with the short cubic
            // around x 16 to 20.1 forming the bevelled top-right corner.
            moveTo(14.93f, 2.25f)
            curveTo(15.492f, 2.25f, 16.048f, 2.37f, 16.56f, 2.602f)
            lineTo(16.718f, 2.678f)
            curveTo(17.082f, 2.863f, 17.418f, 3.106f, 17.712f, 3.397f)
            lineTo(17.714f, 3.398f)
            lineTo(20.096f, 5.773f)
            curveTo(20.461f, 6.137f, 20.751f, 6.57f, 20.949f, 7.046f)
            curveTo(21.147f, 7.522f, 21.25f, 8.034f, 21.25f, 8.55f)
            verticalLineTo(17.822f)
            lineTo(21.245f, 18.016f)
            curveTo(21.223f, 18.466f, 21.123f, 18.911f, 20.949f, 19.328f)
            curveTo(20.751f, 19.805f, 20.46f, 20.238f, 20.095f, 20.603f)
            curveTo(19.729f, 20.967f, 19.295f, 21.256f, 18.817f, 21.453f)
            curveTo(18.34f, 21.65f, 17.829f, 21.75f, 17.313f, 21.749f)
            lineTo(6.688f, 21.75f)
            curveTo(6.172f, 21.751f, 5.661f, 21.651f, 5.184f, 21.454f)
            curveTo(4.706f, 21.257f, 4.272f, 20.968f, 3.906f, 20.604f)
            curveTo(3.54f, 20.239f, 3.249f, 19.806f, 3.051f, 19.329f)
            curveTo(2.852f, 18.852f, 2.75f, 18.34f, 2.75f, 17.823f)
            verticalLineTo(6.175f)
            lineTo(2.755f, 5.981f)
            curveTo(2.778f, 5.531f, 2.878f, 5.087f, 3.052f, 4.67f)
            curveTo(3.25f, 4.193f, 3.54f, 3.76f, 3.906f, 3.396f)
            curveTo(4.272f, 3.031f, 4.706f, 2.742f, 5.184f, 2.546f)
            curveTo(5.661f, 2.349f, 6.172f, 2.25f, 6.688f, 2.251f)
            lineTo(14.93f, 2.25f)
            close()
            // The second contour runs the opposite way round, so under the builder's default
            // non-zero fill it cuts a hole and leaves a frame 1.5 units wide, for example from x
            // 2.75 to 4.25.
            moveTo(6.687f, 3.75f)
            curveTo(6.367f, 3.749f, 6.05f, 3.811f, 5.755f, 3.933f)
            curveTo(5.46f, 4.054f, 5.191f, 4.233f, 4.965f, 4.458f)
            curveTo(4.739f, 4.683f, 4.559f, 4.951f, 4.437f, 5.246f)
            curveTo(4.314f, 5.541f, 4.25f, 5.857f, 4.25f, 6.177f)
            verticalLineTo(17.822f)
            lineTo(4.262f, 18.06f)
            curveTo(4.285f, 18.298f, 4.344f, 18.532f, 4.437f, 18.753f)
            curveTo(4.559f, 19.048f, 4.739f, 19.316f, 4.965f, 19.541f)
            curveTo(5.191f, 19.767f, 5.459f, 19.946f, 5.755f, 20.067f)
            curveTo(6.05f, 20.189f, 6.367f, 20.251f, 6.687f, 20.25f)
            horizontalLineTo(7.0f)
            // The hole wraps around a lower panel spanning x 7 to 17 and y about 13.9 to 20.25, so
            // that panel stays filled as part of the frame.
            verticalLineTo(16.234f)
            curveTo(7.0f, 15.927f, 7.062f, 15.622f, 7.18f, 15.338f)
            curveTo(7.298f, 15.054f, 7.471f, 14.796f, 7.688f, 14.579f)
            curveTo(7.906f, 14.362f, 8.165f, 14.19f, 8.449f, 14.073f)
            curveTo(8.733f, 13.956f, 9.037f, 13.897f, 9.344f, 13.898f)
            horizontalLineTo(14.656f)
            curveTo(14.963f, 13.897f, 15.267f, 13.956f, 15.551f, 14.073f)
            curveTo(15.835f, 14.19f, 16.094f, 14.362f, 16.312f, 14.579f)
            curveTo(16.529f, 14.796f, 16.702f, 15.054f, 16.82f, 15.338f)
            curveTo(16.938f, 15.622f, 17.0f, 15.927f, 17.0f, 16.234f)
            verticalLineTo(20.25f)
            horizontalLineTo(17.315f)
            curveTo(17.634f, 20.251f, 17.951f, 20.188f, 18.246f, 20.066f)
            curveTo(18.541f, 19.945f, 18.81f, 19.767f, 19.036f, 19.541f)
            curveTo(19.262f, 19.316f, 19.442f, 19.047f, 19.565f, 18.752f)
            curveTo(19.687f, 18.457f, 19.75f, 18.141f, 19.75f, 17.822f)
            verticalLineTo(8.551f)
            lineTo(19.738f, 8.313f)
            curveTo(19.715f, 8.076f, 19.656f, 7.843f, 19.565f, 7.622f)
            curveTo(19.442f, 7.328f, 19.263f, 7.061f, 19.037f, 6.837f)
            lineTo(19.036f, 6.836f)
            // The hole's top edge follows the bevel at (17, 4.805), then drops around an upper tab
            // spanning x 7 to 17 down to y about 7.98, which also stays filled.
            lineTo(17.0f, 4.805f)
            verticalLineTo(5.648f)
            curveTo(17.0f, 5.956f, 16.938f, 6.26f, 16.82f, 6.544f)
            curveTo(16.702f, 6.828f, 16.529f, 7.086f, 16.312f, 7.303f)
            curveTo(16.094f, 7.52f, 15.835f, 7.692f, 15.551f, 7.809f)
            curveTo(15.267f, 7.925f, 14.963f, 7.985f, 14.656f, 7.984f)
            lineTo(9.344f, 7.985f)
            curveTo(9.037f, 7.986f, 8.733f, 7.925f, 8.449f, 7.809f)
            curveTo(8.165f, 7.692f, 7.906f, 7.52f, 7.688f, 7.303f)
            curveTo(7.471f, 7.086f, 7.298f, 6.828f, 7.18f, 6.544f)
            curveTo(7.062f, 6.26f, 7.0f, 5.956f, 7.0f, 5.648f)
            verticalLineTo(3.75f)
            horizontalLineTo(6.687f)
            close()
            // This contour sits inside the lower panel, from x 8.5 to 15.5 and y about 15.4 to
            // 20.25, and is wound so that it is hollowed out, leaving a 1.5 unit rim.
            moveTo(9.342f, 15.398f)
            curveTo(9.232f, 15.397f, 9.122f, 15.418f, 9.021f, 15.46f)
            curveTo(8.918f, 15.502f, 8.825f, 15.564f, 8.747f, 15.642f)
            curveTo(8.669f, 15.719f, 8.607f, 15.812f, 8.564f, 15.914f)
            curveTo(8.522f, 16.016f, 8.5f, 16.126f, 8.5f, 16.236f)
            verticalLineTo(20.25f)
            horizontalLineTo(15.5f)
            verticalLineTo(16.236f)
            lineTo(15.496f, 16.153f)
            curveTo(15.488f, 16.071f, 15.467f, 15.991f, 15.436f, 15.914f)
            curveTo(15.393f, 15.812f, 15.331f, 15.719f, 15.253f, 15.642f)
            curveTo(15.175f, 15.564f, 15.082f, 15.502f, 14.979f, 15.46f)
            curveTo(14.878f, 15.418f, 14.768f, 15.397f, 14.658f, 15.398f)
            horizontalLineTo(9.342f)
            close()
            // A matching inner contour hollows the upper tab from y 3.75 to about 6.49, leaving
            // only the tab's outline drawn.
            moveTo(8.5f, 5.646f)
            lineTo(8.504f, 5.729f)
            curveTo(8.512f, 5.811f, 8.533f, 5.891f, 8.564f, 5.968f)
            curveTo(8.607f, 6.07f, 8.669f, 6.162f, 8.747f, 6.24f)
            curveTo(8.825f, 6.318f, 8.918f, 6.38f, 9.021f, 6.422f)
            curveTo(9.122f, 6.464f, 9.232f, 6.486f, 9.342f, 6.485f)
            horizontalLineTo(14.658f)
            curveTo(14.768f, 6.486f, 14.878f, 6.464f, 14.979f, 6.422f)
            curveTo(15.082f, 6.38f, 15.175f, 6.318f, 15.253f, 6.24f)
            curveTo(15.331f, 6.162f, 15.393f, 6.07f, 15.436f, 5.968f)
            curveTo(15.478f, 5.866f, 15.5f, 5.757f, 15.5f, 5.647f)
            verticalLineTo(3.819f)
            // The tab's top-right edge curves into the bevelled corner instead of meeting it at a
            // sharp angle.
            curveTo(15.314f, 3.775f, 15.122f, 3.75f, 14.93f, 3.75f)
            horizontalLineTo(8.5f)
            verticalLineTo(5.646f)
            close()
            }
        }.build()
    // The field was just assigned above, so the non-null assertion cannot fail on this path.
    return _Save!!
  }

/**
 * Preview only: renders the icon at its default size within AppTheme for the IDE preview pane.
 */
@Preview
@Composable
private fun SavePreview() {
    AppTheme {
        // Reading Save here triggers the lazy build on the first composition.
        Icon(imageVector = Save, contentDescription = "")
    }
}
