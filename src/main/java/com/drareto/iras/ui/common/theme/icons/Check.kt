/*
 * Defines a check-mark vector icon as one filled outline on a 24-unit square and builds it lazily.
 * The public getter builds the vector on first read and stores it in a private file-level
 * variable, and every later read returns that stored instance. A preview function renders the icon
 * inside the app theme for the IDE preview tool.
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
 * Reading this property constructs the vector only on the first call, so callers can read it
 * during every recomposition without rebuilding the path.
 */
val Check: ImageVector
    get() {
        // The `!!` is needed because Kotlin cannot smart-cast a mutable `var` property to non-null
        // after the check.
        if (_Check != null) return _Check!!

        // The viewport matches the default size, so one path unit is one dp at 24.dp. When drawn
        // at 48.dp, each unit becomes 2dp.
        _Check = ImageVector
            .Builder(
                name = "Check",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            .apply {
                // The fill color is fixed inside the vector, but a Material3 `Icon` with its
                // default tint draws the shape in the current content color instead.
                path(fill = SolidColor(Color(0xFF69995D))) {
                    // The outline starts at the rounded tip of the long right arm near (20.1, 4.7)
                    // and runs along its outer edge down toward the bottom.
                    moveTo(20.091f, 4.738f)
                    curveTo(20.611f, 4.554f, 21.184f, 4.826f, 21.368f, 5.347f)
                    curveTo(21.552f, 5.867f, 21.279f, 6.439f, 20.759f, 6.623f)
                    curveTo(19.444f, 7.089f, 18.023f, 8.049f, 16.601f, 9.296f)
                    curveTo(15.19f, 10.534f, 13.833f, 12.006f, 12.644f, 13.431f)
                    curveTo(11.458f, 14.853f, 10.451f, 16.212f, 9.742f, 17.217f)
                    curveTo(9.388f, 17.719f, 9.108f, 18.132f, 8.918f, 18.417f)
                    curveTo(8.823f, 18.56f, 8.75f, 18.671f, 8.702f, 18.745f)
                    curveTo(8.678f, 18.782f, 8.659f, 18.811f, 8.647f, 18.829f)
                    curveTo(8.641f, 18.838f, 8.637f, 18.845f, 8.635f, 18.85f)
                    curveTo(8.633f, 18.852f, 8.632f, 18.855f, 8.632f, 18.855f)
                    lineTo(8.631f, 18.856f)
                    // These curves round off the bottom vertex near (8.6, 18.9), where the long
                    // arm meets the short left arm.
                    curveTo(8.423f, 19.182f, 8.046f, 19.36f, 7.662f, 19.312f)
                    curveTo(7.278f, 19.263f, 6.957f, 18.997f, 6.837f, 18.63f)
                    curveTo(6.209f, 16.71f, 5.258f, 15.539f, 4.497f, 14.856f)
                    curveTo(4.114f, 14.512f, 3.774f, 14.287f, 3.54f, 14.152f)
                    curveTo(3.423f, 14.085f, 3.332f, 14.04f, 3.276f, 14.014f)
                    curveTo(3.251f, 14.002f, 3.233f, 13.994f, 3.223f, 13.989f)
                    lineTo(3.128f, 13.948f)
                    // These curves round the end of the short arm near (3, 13) before the inner
                    // edge turns back.
                    curveTo(2.674f, 13.723f, 2.456f, 13.186f, 2.639f, 12.701f)
                    curveTo(2.833f, 12.184f, 3.409f, 11.923f, 3.926f, 12.117f)
                    lineTo(3.67f, 12.799f)
                    curveTo(3.926f, 12.117f, 3.928f, 12.117f, 3.928f, 12.117f)
                    lineTo(3.929f, 12.118f)
                    lineTo(3.931f, 12.119f)
                    curveTo(3.931f, 12.119f, 3.934f, 12.12f, 3.936f, 12.121f)
                    curveTo(3.941f, 12.123f, 3.945f, 12.125f, 3.951f, 12.127f)
                    curveTo(3.962f, 12.131f, 3.976f, 12.137f, 3.992f, 12.144f)
                    curveTo(4.025f, 12.157f, 4.069f, 12.176f, 4.121f, 12.2f)
                    curveTo(4.226f, 12.249f, 4.368f, 12.321f, 4.538f, 12.419f)
                    curveTo(4.879f, 12.615f, 5.335f, 12.92f, 5.834f, 13.367f)
                    curveTo(6.545f, 14.006f, 7.332f, 14.929f, 7.996f, 16.224f)
                    // From here the inner edge climbs back to the starting point, and `close()`
                    // joins the outline so it fills as one solid shape.
                    curveTo(8.033f, 16.171f, 8.07f, 16.118f, 8.108f, 16.064f)
                    curveTo(8.839f, 15.028f, 9.879f, 13.623f, 11.108f, 12.149f)
                    curveTo(12.336f, 10.678f, 13.766f, 9.121f, 15.282f, 7.792f)
                    curveTo(16.787f, 6.472f, 18.432f, 5.326f, 20.091f, 4.738f)
                    close()
                }
            }
            .build()

        // By this point `_Check` has just been assigned, so the `!!` here cannot fail.
        return _Check!!
    }

/**
 * This stays null until the first read of `Check` and is never reset, so the built vector lives
 * for the rest of the process.
 */
private var _Check: ImageVector? = null

@Preview
@Composable
private fun CheckPreview() {
    AppTheme { Icon(Check, contentDescription = "Check icon") }
}
