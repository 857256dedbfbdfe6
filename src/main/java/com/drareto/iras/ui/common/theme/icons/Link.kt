/*
 * Defines a 24dp diagonal arrow icon as a Compose vector. The image is built on the first read of
 * Link, stored in the private _Link field, and returned from that field on every later read, so
 * the builder runs once per process. A single filled path draws the arrow inside a square clip
 * group. The preview draws it inside AppTheme.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

public val Link: ImageVector
    get() {
        if (_Link != null) {
            return _Link!!
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so at default size
        // one path unit maps to one dp.
        _Link = ImageVector.Builder(
            name = "Link",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clips everything inside the group to the full 0..24 square viewport, so any path
            // point outside it is cut off.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes
            ) {
                // One closed, filled outline in a fixed color literal, not a theme color. It runs
                // down the right edge to a rounded end near y 15.3, up to the rounded top-right
                // corner, left along the top, then back to (15.101, 7.284).
                path(fill = SolidColor(Color(0xff04192b))) {
                    moveTo(16.515f, 8.698f)
                    verticalLineTo(14.284f)
                    curveTo(16.512f, 14.417f, 16.537f, 14.549f, 16.586f, 14.672f)
                    curveTo(16.635f, 14.796f, 16.708f, 14.908f, 16.801f, 15.002f)
                    curveTo(16.894f, 15.097f, 17.005f, 15.172f, 17.128f, 15.224f)
                    curveTo(17.25f, 15.275f, 17.382f, 15.302f, 17.514f, 15.302f)
                    curveTo(17.647f, 15.302f, 17.779f, 15.275f, 17.901f, 15.224f)
                    curveTo(18.024f, 15.172f, 18.135f, 15.097f, 18.228f, 15.002f)
                    curveTo(18.321f, 14.908f, 18.394f, 14.796f, 18.443f, 14.672f)
                    curveTo(18.493f, 14.549f, 18.517f, 14.417f, 18.514f, 14.284f)
                    verticalLineTo(6.284f)
                    curveTo(18.514f, 6.019f, 18.409f, 5.765f, 18.222f, 5.577f)
                    curveTo(18.034f, 5.39f, 17.78f, 5.284f, 17.514f, 5.284f)
                    lineTo(9.514f, 5.284f)
                    curveTo(9.252f, 5.289f, 9.002f, 5.396f, 8.818f, 5.583f)
                    curveTo(8.635f, 5.77f, 8.532f, 6.022f, 8.532f, 6.284f)
                    curveTo(8.532f, 6.546f, 8.635f, 6.798f, 8.818f, 6.985f)
                    curveTo(9.002f, 7.172f, 9.252f, 7.279f, 9.514f, 7.284f)
                    lineTo(15.101f, 7.284f)
                    // The shaft's two long edges run at 45 degrees. This one goes from (15.101,
                    // 7.284) to (5.736, 16.648), a change of about -9.365 in x and +9.364 in y,
                    // and the closing edge back to (16.515, 8.698) runs parallel to it.
                    lineTo(5.736f, 16.648f)
                    curveTo(5.549f, 16.836f, 5.443f, 17.09f, 5.443f, 17.355f)
                    curveTo(5.443f, 17.62f, 5.549f, 17.875f, 5.736f, 18.062f)
                    curveTo(5.924f, 18.25f, 6.178f, 18.355f, 6.443f, 18.355f)
                    curveTo(6.709f, 18.355f, 6.963f, 18.25f, 7.15f, 18.062f)
                    lineTo(16.515f, 8.698f)
                    close()
                }
            }
        }
            .build()

        // _Link was assigned just above, so the non-null assertion holds on this path.
        return _Link!!
    }

/**
 * Cache for the built vector; it is null until Link is first read and is never reset afterwards.
 */
private var _Link: ImageVector? = null

/**
 * Renders the icon at its default 24dp size with 12dp padding. contentDescription is null, so no
 * accessibility label is set.
 */
@Preview
@Composable
private fun LinkPreview() {
    AppTheme {
        Box(modifier = Modifier.padding(12.dp)) {
            Image(imageVector = Link, contentDescription = null)
        }
    }
}
