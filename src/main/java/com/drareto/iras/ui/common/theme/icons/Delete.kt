/*
 * Supplies a 24 by 24 vector icon as a top-level property whose getter builds the ImageVector once
 * with ImageVector.Builder and stores it in the private deleteCache field, so every later read
 * returns that same instance. The picture is one filled path made of several subpaths: an outer
 * outline, two cut-out regions and two bars that sit inside one of the cut-outs. A preview
 * composable draws the icon inside AppTheme for the IDE preview pane.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * A getter rather than an initializer, so the build cost is paid on the first read and later reads
 * return the cached object.
 */
public val Delete: ImageVector
    get() {
        if (deleteCache != null) {
            // The !! is needed because deleteCache is a mutable top-level var, which Kotlin will
            // not smart-cast after the null check.
            return deleteCache!!
        }
        // The dp size and the viewport are both 24, so one path unit maps to one dp at the default
        // size, and resizing the icon scales the path uniformly.
        deleteCache = ImageVector.Builder(
            name = "Delete",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // There is one opaque solid fill and no stroke, so the stroke parameters have no
            // effect. DefaultFillType is non-zero winding, so whether a subpath adds or removes
            // area depends on its direction, and the subpaths below rely on that.
            path(
                fill = SolidColor(Color(0xFFCB2222)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outer outline is traced clockwise on screen. It starts at the top centre,
                // crosses the right side and passes the right end of the band at y 4.75 to 6.25.
                // It then goes around the bottom and back up the left side.
                moveTo(12.035f, 1.25f)
                curveTo(12.541f, 1.25f, 12.97f, 1.249f, 13.325f, 1.281f)
                curveTo(13.694f, 1.314f, 14.037f, 1.386f, 14.371f, 1.56f)
                curveTo(14.503f, 1.628f, 14.631f, 1.707f, 14.75f, 1.796f)
                curveTo(15.051f, 2.021f, 15.266f, 2.299f, 15.457f, 2.617f)
                curveTo(15.641f, 2.923f, 15.827f, 3.309f, 16.048f, 3.765f)
                lineTo(16.525f, 4.75f)
                horizontalLineTo(21.0f)
                curveTo(21.414f, 4.75f, 21.75f, 5.086f, 21.75f, 5.5f)
                curveTo(21.75f, 5.914f, 21.414f, 6.25f, 21.0f, 6.25f)
                horizontalLineTo(20.205f)
                lineTo(19.629f, 15.571f)
                curveTo(19.551f, 16.837f, 19.489f, 17.839f, 19.362f, 18.639f)
                curveTo(19.234f, 19.45f, 19.028f, 20.127f, 18.615f, 20.718f)
                lineTo(18.614f, 20.717f)
                curveTo(18.284f, 21.19f, 17.872f, 21.598f, 17.397f, 21.923f)
                lineTo(17.19f, 22.057f)
                curveTo(16.576f, 22.431f, 15.889f, 22.595f, 15.072f, 22.674f)
                curveTo(14.267f, 22.751f, 13.262f, 22.75f, 11.994f, 22.75f)
                curveTo(10.724f, 22.75f, 9.718f, 22.751f, 8.911f, 22.674f)
                curveTo(8.093f, 22.595f, 7.405f, 22.431f, 6.789f, 22.056f)
                curveTo(6.226f, 21.712f, 5.741f, 21.254f, 5.364f, 20.713f)
                curveTo(4.952f, 20.121f, 4.747f, 19.445f, 4.619f, 18.633f)
                curveTo(4.493f, 17.832f, 4.434f, 16.828f, 4.357f, 15.561f)
                lineTo(3.794f, 6.25f)
                horizontalLineTo(3.0f)
                curveTo(2.586f, 6.25f, 2.25f, 5.914f, 2.25f, 5.5f)
                curveTo(2.25f, 5.086f, 2.586f, 4.75f, 3.0f, 4.75f)
                horizontalLineTo(7.57f)
                lineTo(7.977f, 3.859f)
                curveTo(8.192f, 3.387f, 8.373f, 2.987f, 8.554f, 2.671f)
                curveTo(8.741f, 2.343f, 8.955f, 2.055f, 9.259f, 1.821f)
                curveTo(9.379f, 1.728f, 9.507f, 1.645f, 9.641f, 1.573f)
                lineTo(9.644f, 1.571f)
                curveTo(9.984f, 1.391f, 10.335f, 1.317f, 10.713f, 1.282f)
                curveTo(11.076f, 1.249f, 11.516f, 1.25f, 12.035f, 1.25f)
                close()
                // This subpath runs down the left, across the bottom, up the right and back along
                // y 6.25. It winds opposite to the outline, so under the non-zero rule it cuts a
                // hole in it.
                moveTo(5.854f, 15.47f)
                curveTo(5.932f, 16.767f, 5.989f, 17.687f, 6.101f, 18.399f)
                curveTo(6.197f, 19.012f, 6.328f, 19.415f, 6.513f, 19.728f)
                lineTo(6.596f, 19.856f)
                lineTo(6.695f, 19.993f)
                curveTo(6.937f, 20.304f, 7.233f, 20.569f, 7.57f, 20.774f)
                curveTo(7.914f, 20.984f, 8.349f, 21.113f, 9.055f, 21.181f)
                curveTo(9.773f, 21.25f, 10.695f, 21.25f, 11.994f, 21.25f)
                curveTo(13.292f, 21.25f, 14.212f, 21.249f, 14.929f, 21.181f)
                curveTo(15.634f, 21.113f, 16.067f, 20.984f, 16.409f, 20.775f)
                curveTo(16.794f, 20.541f, 17.127f, 20.228f, 17.385f, 19.858f)
                curveTo(17.615f, 19.529f, 17.77f, 19.104f, 17.881f, 18.404f)
                curveTo(17.994f, 17.693f, 18.052f, 16.774f, 18.132f, 15.479f)
                lineTo(18.702f, 6.25f)
                horizontalLineTo(5.297f)
                lineTo(5.854f, 15.47f)
                close()
                // A rounded bar 1.5 units wide (x 8.75 to 10.25) runs from y 9.75 to 17.25, with
                // end curves of radius 0.75. It winds the same way as the outline, so inside the
                // hole its winding is non-zero again and it is filled.
                moveTo(8.75f, 16.5f)
                verticalLineTo(10.5f)
                curveTo(8.75f, 10.086f, 9.086f, 9.75f, 9.5f, 9.75f)
                curveTo(9.914f, 9.75f, 10.25f, 10.086f, 10.25f, 10.5f)
                verticalLineTo(16.5f)
                curveTo(10.25f, 16.914f, 9.914f, 17.25f, 9.5f, 17.25f)
                curveTo(9.086f, 17.25f, 8.75f, 16.914f, 8.75f, 16.5f)
                close()
                // The same bar is shifted 5 units right, to x 13.75 to 15.25.
                moveTo(13.75f, 16.5f)
                verticalLineTo(10.5f)
                curveTo(13.75f, 10.086f, 14.086f, 9.75f, 14.5f, 9.75f)
                curveTo(14.914f, 9.75f, 15.25f, 10.086f, 15.25f, 10.5f)
                verticalLineTo(16.5f)
                curveTo(15.25f, 16.914f, 14.914f, 17.25f, 14.5f, 17.25f)
                curveTo(14.086f, 17.25f, 13.75f, 16.914f, 13.75f, 16.5f)
                close()
                // This second hole is traced leftwards from x 12.035 at y 2.75 and returns along y
                // 4.75. It runs opposite to the outline and carves the opening between the
                // outline's top edge and y 4.75.
                moveTo(12.035f, 2.75f)
                curveTo(11.489f, 2.75f, 11.128f, 2.751f, 10.849f, 2.776f)
                curveTo(10.583f, 2.801f, 10.448f, 2.843f, 10.347f, 2.896f)
                curveTo(10.287f, 2.929f, 10.23f, 2.966f, 10.176f, 3.008f)
                lineTo(10.174f, 3.009f)
                curveTo(10.084f, 3.078f, 9.989f, 3.183f, 9.857f, 3.414f)
                curveTo(9.718f, 3.658f, 9.568f, 3.986f, 9.342f, 4.482f)
                lineTo(9.22f, 4.75f)
                horizontalLineTo(14.858f)
                lineTo(14.698f, 4.419f)
                curveTo(14.466f, 3.939f, 14.312f, 3.623f, 14.171f, 3.389f)
                curveTo(14.038f, 3.167f, 13.943f, 3.065f, 13.854f, 2.998f)
                curveTo(13.8f, 2.958f, 13.742f, 2.922f, 13.683f, 2.891f)
                curveTo(13.584f, 2.839f, 13.45f, 2.799f, 13.191f, 2.775f)
                curveTo(12.919f, 2.751f, 12.568f, 2.75f, 12.035f, 2.75f)
                close()
            }
        }
            .build()
        // The value is non-null here because it was just assigned above.
        return deleteCache!!
    }

// Built lazily on first access, then reused
private var deleteCache: ImageVector? = null

@Preview
@Composable
private fun DeletePreview() {
    AppTheme {
        // Icon applies its default tint from LocalContentColor as a colour filter. The preview
        // therefore shows the shape in the theme's content colour rather than in the path's own
        // fill colour.
        Icon(
            imageVector = Delete,
            contentDescription = null,
        )
    }
}
