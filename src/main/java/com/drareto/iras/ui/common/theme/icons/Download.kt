/*
 * Defines a 24 by 24 download icon as a Compose ImageVector that is built on the first read of a
 * top-level property and then cached in a private nullable variable, so later reads reuse that
 * instance. The vector has one filled path made of two closed subpaths: a tray along the bottom
 * and a downward arrow above it. A preview composable shows the icon with padding in the IDE.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The getter builds the vector only when the cache is null. Each later read returns the stored
 * object without rebuilding it.
 */
val Download: ImageVector
    get() {
        // The shown code only ever assigns the cache and never clears it, so after the first build
        // this branch is always taken.
        if (_Download != null) return _Download!!

        // The viewport matches the default size, so one path unit draws as one dp when the icon is
        // shown at 24 dp.
        _Download = ImageVector.Builder(
            name = "Download",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The colour is packed as ARGB, so the leading FF byte makes the fill fully opaque.
            path(
                fill = SolidColor(Color(0xFF02839B)),
            ) {
                // Base da bandeja
                moveTo(2.25f, 17f)
                // These two curves round the top of the left arm, centred on (3, 17). The arm's
                // outer edge is at x 2.25 and its inner edge at 3.75, which gives a wall 1.5 units
                // thick.
                curveTo(2.25f, 16.586f, 2.586f, 16.25f, 3f, 16.25f)
                curveTo(3.414f, 16.25f, 3.75f, 16.586f, 3.75f, 17f)
                curveTo(3.75f, 17.977f, 3.756f, 18.32f, 3.826f, 18.583f)
                lineTo(3.869f, 18.725f)
                curveTo(3.98f, 19.05f, 4.165f, 19.347f, 4.409f, 19.591f)
                curveTo(4.688f, 19.87f, 5.036f, 20.072f, 5.417f, 20.174f)
                curveTo(5.68f, 20.244f, 6.022f, 20.25f, 7f, 20.25f)
                // This is the tray's inner bottom edge at y 20.25. The outer edge returns along y
                // 21.75, keeping the bottom 1.5 units thick.
                horizontalLineTo(17f)
                curveTo(17.978f, 20.25f, 18.32f, 20.244f, 18.582f, 20.174f)
                curveTo(18.963f, 20.072f, 19.312f, 19.871f, 19.591f, 19.592f)
                curveTo(19.87f, 19.313f, 20.072f, 18.965f, 20.174f, 18.583f)
                curveTo(20.244f, 18.32f, 20.25f, 17.977f, 20.25f, 17f)
                // These two curves round the right arm's cap, centred on (21, 17), mirroring the
                // left arm.
                curveTo(20.25f, 16.586f, 20.586f, 16.25f, 21f, 16.25f)
                curveTo(21.414f, 16.25f, 21.75f, 16.586f, 21.75f, 17f)
                curveTo(21.75f, 17.882f, 21.757f, 18.47f, 21.623f, 18.971f)
                lineTo(21.622f, 18.972f)
                curveTo(21.452f, 19.607f, 21.117f, 20.187f, 20.651f, 20.652f)
                curveTo(20.186f, 21.118f, 19.606f, 21.452f, 18.97f, 21.622f)
                curveTo(18.469f, 21.756f, 17.882f, 21.75f, 17f, 21.75f)
                horizontalLineTo(7f)
                curveTo(6.118f, 21.75f, 5.53f, 21.757f, 5.029f, 21.623f)
                curveTo(4.394f, 21.453f, 3.813f, 21.118f, 3.348f, 20.652f)
                curveTo(2.882f, 20.187f, 2.548f, 19.606f, 2.378f, 18.971f)
                curveTo(2.244f, 18.47f, 2.25f, 17.882f, 2.25f, 17f)
                // Closing this subpath ends the tray, so the next moveTo starts a separate outline
                // within the same fill.
                close()

                // Seta
                moveTo(11.25f, 3f)
                // This rounds the top of the shaft, centred on (12, 2.25 to 3). The shaft runs
                // from x 11.25 to 12.75.
                curveTo(11.25f, 2.586f, 11.586f, 2.25f, 12f, 2.25f)
                curveTo(12.414f, 2.25f, 12.75f, 2.586f, 12.75f, 3f)
                // The shaft's right edge runs down to y 14.694, where the right wing of the
                // arrowhead branches up and out.
                verticalLineTo(14.694f)
                curveTo(13.18f, 14.309f, 13.665f, 13.792f, 14.129f, 13.258f)
                curveTo(14.606f, 12.709f, 15.048f, 12.158f, 15.372f, 11.742f)
                curveTo(15.534f, 11.535f, 15.666f, 11.362f, 15.757f, 11.241f)
                curveTo(15.802f, 11.181f, 15.838f, 11.134f, 15.861f, 11.102f)
                curveTo(15.873f, 11.087f, 15.882f, 11.074f, 15.888f, 11.066f)
                curveTo(15.891f, 11.062f, 15.893f, 11.059f, 15.895f, 11.058f)
                lineTo(15.896f, 11.056f)
                // This rounds the tip of the right wing near (16.5, 11.4). The path then turns
                // back toward the centre along the wing's outer edge.
                curveTo(16.141f, 10.722f, 16.611f, 10.651f, 16.944f, 10.896f)
                curveTo(17.278f, 11.142f, 17.349f, 11.611f, 17.104f, 11.944f)
                lineTo(17.103f, 11.946f)
                curveTo(17.102f, 11.947f, 17.101f, 11.948f, 17.101f, 11.949f)
                curveTo(17.099f, 11.952f, 17.096f, 11.955f, 17.093f, 11.959f)
                curveTo(17.086f, 11.968f, 17.076f, 11.982f, 17.063f, 11.999f)
                curveTo(17.038f, 12.033f, 17.001f, 12.083f, 16.954f, 12.146f)
                curveTo(16.859f, 12.271f, 16.722f, 12.45f, 16.555f, 12.664f)
                curveTo(16.221f, 13.092f, 15.76f, 13.667f, 15.261f, 14.242f)
                curveTo(14.764f, 14.814f, 14.214f, 15.405f, 13.7f, 15.859f)
                curveTo(13.444f, 16.086f, 13.179f, 16.294f, 12.921f, 16.449f)
                // The arrow's lowest point is (12, 16.75), inside the tray and 3.5 units above its
                // inner bottom edge.
                curveTo(12.683f, 16.592f, 12.357f, 16.75f, 12f, 16.75f)
                curveTo(11.643f, 16.75f, 11.317f, 16.592f, 11.079f, 16.449f)
                curveTo(10.821f, 16.294f, 10.556f, 16.086f, 10.3f, 15.859f)
                curveTo(9.786f, 15.405f, 9.236f, 14.814f, 8.739f, 14.242f)
                curveTo(8.24f, 13.667f, 7.779f, 13.092f, 7.445f, 12.664f)
                curveTo(7.278f, 12.45f, 7.141f, 12.271f, 7.046f, 12.146f)
                curveTo(6.999f, 12.083f, 6.962f, 12.033f, 6.937f, 11.999f)
                curveTo(6.924f, 11.982f, 6.914f, 11.968f, 6.907f, 11.959f)
                curveTo(6.904f, 11.955f, 6.901f, 11.952f, 6.899f, 11.949f)
                curveTo(6.899f, 11.948f, 6.898f, 11.947f, 6.898f, 11.946f)
                lineTo(6.897f, 11.945f)
                curveTo(6.651f, 11.612f, 6.722f, 11.142f, 7.056f, 10.896f)
                curveTo(7.389f, 10.651f, 7.858f, 10.722f, 8.104f, 11.056f)
                lineTo(8.106f, 11.058f)
                curveTo(8.107f, 11.059f, 8.109f, 11.062f, 8.112f, 11.066f)
                curveTo(8.118f, 11.074f, 8.127f, 11.087f, 8.139f, 11.102f)
                curveTo(8.162f, 11.134f, 8.198f, 11.181f, 8.243f, 11.241f)
                curveTo(8.334f, 11.362f, 8.466f, 11.535f, 8.628f, 11.742f)
                curveTo(8.952f, 12.158f, 9.394f, 12.709f, 9.871f, 13.258f)
                curveTo(10.335f, 13.792f, 10.82f, 14.309f, 11.25f, 14.694f)
                // The shaft's left edge runs back up to the starting point (11.25, 3), closing the
                // arrow outline.
                verticalLineTo(3f)
                close()
            }
        }.build()

        return _Download!!
    }

/**
 * This variable holds the cached vector and stays null until the first read of Download.
 */
private var _Download: ImageVector? = null

@Preview(showBackground = true)
@Composable
private fun DownloadPreview() {
    Box(modifier = Modifier.padding(12.dp)) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it in this preview.
        Image(imageVector = Download, contentDescription = null)
    }
}
