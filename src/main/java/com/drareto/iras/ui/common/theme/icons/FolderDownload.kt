/*
 * Builds a 24 by 24 vector image from two filled paths and keeps it in a private file-level
 * variable so that it is built only on first use. The public getter checks that variable, builds
 * and stores the image if it is empty, and returns the stored instance. The preview function at
 * the end shows that property inside padding for the IDE.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Every read after the first returns the same ImageVector object from the backing variable, so the
 * paths are parsed and built only once.
 */
val FolderDownload: ImageVector
    get() {
        if (_FolderDownload != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // property after a null check, even one in the same file.
            return _FolderDownload!!
        }
        // The default size and the viewport are both 24, so one path unit is one dp at the default
        // size; drawn at 48 dp, each unit becomes 2 dp.
        _FolderDownload = Builder(name = "FolderDownload", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke set to null, only the fill is painted, so the stroke cap, join, miter
            // and width arguments have no visible effect here.
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The whole contour is one closed band: the outer edge runs at x=1.25, y=2.25 and
                // x=22.75, and the inner edge comes back 1.5 units inside, at x=2.75, y=3.75 and
                // x=21.25, so the filled shape is 1.5 units wide.
                moveTo(1.25f, 11.0f)
                verticalLineTo(7.944f)
                curveTo(1.25f, 7.05f, 1.25f, 6.33f, 1.301f, 5.75f)
                curveTo(1.353f, 5.16f, 1.462f, 4.644f, 1.725f, 4.173f)
                lineTo(1.859f, 3.95f)
                curveTo(2.191f, 3.443f, 2.641f, 3.021f, 3.173f, 2.725f)
                lineTo(3.352f, 2.634f)
                curveTo(3.774f, 2.436f, 4.234f, 2.346f, 4.75f, 2.301f)
                curveTo(5.33f, 2.25f, 6.05f, 2.25f, 6.944f, 2.25f)
                curveTo(8.049f, 2.25f, 8.795f, 2.238f, 9.463f, 2.488f)
                curveTo(10.581f, 2.908f, 11.197f, 3.787f, 11.641f, 4.611f)
                lineTo(12.039f, 5.398f)
                lineTo(12.464f, 6.25f)
                horizontalLineTo(16.75f)
                curveTo(17.788f, 6.25f, 18.623f, 6.249f, 19.291f, 6.317f)
                curveTo(19.972f, 6.387f, 20.562f, 6.534f, 21.084f, 6.883f)
                curveTo(21.493f, 7.156f, 21.844f, 7.507f, 22.117f, 7.916f)
                curveTo(22.466f, 8.438f, 22.613f, 9.029f, 22.683f, 9.709f)
                curveTo(22.751f, 10.377f, 22.75f, 11.212f, 22.75f, 12.25f)
                // Each pair of curves with offsets of 0.414 forms a rounded end of radius 0.75,
                // since 0.75 times the circle constant 0.5523 is about 0.414; this pair closes the
                // right side at y=13.
                curveTo(22.75f, 12.664f, 22.414f, 13.0f, 22.0f, 13.0f)
                curveTo(21.586f, 13.0f, 21.25f, 12.664f, 21.25f, 12.25f)
                curveTo(21.25f, 11.181f, 21.249f, 10.436f, 21.19f, 9.861f)
                curveTo(21.133f, 9.3f, 21.027f, 8.985f, 20.87f, 8.75f)
                curveTo(20.706f, 8.505f, 20.495f, 8.294f, 20.25f, 8.13f)
                curveTo(20.015f, 7.973f, 19.701f, 7.867f, 19.139f, 7.81f)
                curveTo(18.564f, 7.751f, 17.819f, 7.75f, 16.75f, 7.75f)
                horizontalLineTo(8.0f)
                // This rounded end at x=7.25 ends an inner bar that runs along y=6.25 to y=7.75,
                // inside the outer band.
                curveTo(7.586f, 7.75f, 7.25f, 7.414f, 7.25f, 7.0f)
                curveTo(7.25f, 6.586f, 7.586f, 6.25f, 8.0f, 6.25f)
                horizontalLineTo(10.788f)
                lineTo(10.697f, 6.068f)
                curveTo(10.134f, 4.944f, 9.772f, 4.207f, 8.937f, 3.894f)
                curveTo(8.584f, 3.762f, 8.167f, 3.75f, 6.944f, 3.75f)
                curveTo(6.023f, 3.75f, 5.381f, 3.751f, 4.882f, 3.795f)
                curveTo(4.515f, 3.827f, 4.266f, 3.88f, 4.076f, 3.954f)
                lineTo(3.903f, 4.035f)
                curveTo(3.585f, 4.213f, 3.314f, 4.465f, 3.115f, 4.77f)
                lineTo(3.035f, 4.903f)
                curveTo(2.918f, 5.114f, 2.838f, 5.393f, 2.795f, 5.882f)
                curveTo(2.751f, 6.381f, 2.75f, 7.023f, 2.75f, 7.944f)
                verticalLineTo(11.0f)
                curveTo(2.75f, 13.379f, 2.752f, 15.087f, 2.927f, 16.387f)
                curveTo(3.099f, 17.665f, 3.425f, 18.436f, 3.994f, 19.005f)
                curveTo(4.564f, 19.575f, 5.335f, 19.901f, 6.613f, 20.073f)
                curveTo(7.913f, 20.248f, 9.622f, 20.25f, 12.0f, 20.25f)
                horizontalLineTo(14.0f)
                // The bottom edge stops with a rounded end at x=14.75, and the right edge stops at
                // y=13, which leaves the lower-right corner open for the second path.
                curveTo(14.414f, 20.25f, 14.75f, 20.586f, 14.75f, 21.0f)
                curveTo(14.75f, 21.414f, 14.414f, 21.75f, 14.0f, 21.75f)
                horizontalLineTo(12.0f)
                curveTo(9.664f, 21.75f, 7.837f, 21.752f, 6.414f, 21.561f)
                curveTo(5.06f, 21.378f, 3.973f, 21.01f, 3.104f, 20.228f)
                lineTo(2.934f, 20.066f)
                curveTo(2.039f, 19.171f, 1.634f, 18.031f, 1.439f, 16.587f)
                curveTo(1.248f, 15.164f, 1.25f, 13.336f, 1.25f, 11.0f)
                close()
            }
            // The second path uses the same fill and fill rule as the first, so both shapes are
            // painted in one colour.
            path(fill = SolidColor(Color(0xFF04192B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This contour is mirror-symmetric about x=19. It has a stem 1.5 wide from x=18.25
                // to 19.75 running from y=13 to 19.552, and two arms that reach x=15.462 and
                // x=22.538, each 3.538 from the centre, meeting at (19, 21.75).
                moveTo(18.25f, 13.0f)
                curveTo(18.25f, 12.586f, 18.586f, 12.25f, 19.0f, 12.25f)
                curveTo(19.414f, 12.25f, 19.75f, 12.586f, 19.75f, 13.0f)
                verticalLineTo(19.552f)
                curveTo(19.838f, 19.455f, 19.929f, 19.352f, 20.021f, 19.243f)
                curveTo(20.296f, 18.919f, 20.564f, 18.575f, 20.81f, 18.262f)
                curveTo(21.043f, 17.966f, 21.28f, 17.664f, 21.462f, 17.478f)
                curveTo(21.75f, 17.181f, 22.225f, 17.174f, 22.522f, 17.462f)
                curveTo(22.819f, 17.751f, 22.826f, 18.226f, 22.538f, 18.522f)
                curveTo(22.425f, 18.639f, 22.244f, 18.865f, 21.99f, 19.189f)
                curveTo(21.75f, 19.494f, 21.462f, 19.863f, 21.166f, 20.213f)
                curveTo(20.872f, 20.56f, 20.548f, 20.914f, 20.227f, 21.188f)
                curveTo(20.066f, 21.325f, 19.888f, 21.457f, 19.7f, 21.558f)
                curveTo(19.518f, 21.655f, 19.276f, 21.75f, 19.0f, 21.75f)
                curveTo(18.724f, 21.75f, 18.482f, 21.655f, 18.3f, 21.558f)
                curveTo(18.112f, 21.457f, 17.934f, 21.325f, 17.773f, 21.188f)
                curveTo(17.452f, 20.914f, 17.128f, 20.56f, 16.834f, 20.213f)
                curveTo(16.538f, 19.863f, 16.25f, 19.494f, 16.01f, 19.189f)
                curveTo(15.756f, 18.865f, 15.575f, 18.639f, 15.462f, 18.522f)
                curveTo(15.174f, 18.226f, 15.181f, 17.751f, 15.477f, 17.462f)
                curveTo(15.775f, 17.174f, 16.25f, 17.181f, 16.538f, 17.478f)
                curveTo(16.72f, 17.664f, 16.957f, 17.966f, 17.19f, 18.262f)
                curveTo(17.436f, 18.575f, 17.704f, 18.919f, 17.979f, 19.243f)
                curveTo(18.071f, 19.352f, 18.162f, 19.455f, 18.25f, 19.552f)
                verticalLineTo(13.0f)
                close()
            }
        }
        .build()
        return _FolderDownload!!
    }

/**
 * Holds the cached image; it stays null until the getter first runs, and because it is private,
 * only that getter writes it.
 */
private var _FolderDownload: ImageVector? = null

/**
 * Shows the image in the IDE preview pane on a plain background.
 */
@Preview(showBackground = true)
@Composable
private fun FolderDownloadPreview() {
    Box(modifier = Modifier.padding(12.dp)) {
        // A null contentDescription tells accessibility services to skip the image.
        Image(imageVector = FolderDownload, contentDescription = null)
    }
}
