/*
 * Defines a 24 by 24 dp vector icon as a top-level property whose getter builds the ImageVector on
 * first read, stores it in a private nullable backing variable and returns that same instance on
 * every later read. The builder adds two filled paths that share one solid fill color and a zero
 * stroke width, so only their fill areas are drawn. A private preview composable renders the icon
 * inside AppTheme so it can be inspected in design tooling.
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
 * The getter checks the backing variable first, so the builder runs only while it is still null.
 * The non-null assertions are needed because Kotlin does not smart-cast a mutable top-level var
 * after a null check, since its value could change between the check and the read.
 */
val Import: ImageVector
    get() {
        if (_Import != null) {
            return _Import!!
        }
        // The viewport matches the default size, so one path unit maps to one dp at default size;
        // for example x 20 lies 20 dp from the left edge.
        _Import = ImageVector.Builder(
            name = "Import",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Zero stroke width with a solid fill means only the enclosed areas are painted, and
            // the default fill type decides which overlapping regions count as inside.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline is a band 1.5 units thick, from x 3.25 to 4.75 on the left and from
                // 19.25 to 20.75 on the right, with the top-right corner cut diagonally between
                // about (14.6, 2.6) and (19.4, 7.3).
                moveTo(3.25f, 14.005f)
                verticalLineTo(9.46f)
                curveTo(3.25f, 7.855f, 3.249f, 6.586f, 3.366f, 5.583f)
                curveTo(3.485f, 4.564f, 3.734f, 3.724f, 4.302f, 3.02f)
                lineTo(4.466f, 2.826f)
                curveTo(4.635f, 2.637f, 4.82f, 2.462f, 5.018f, 2.303f)
                lineTo(5.019f, 2.302f)
                curveTo(5.723f, 1.734f, 6.563f, 1.485f, 7.581f, 1.366f)
                curveTo(8.583f, 1.249f, 9.852f, 1.25f, 11.456f, 1.25f)
                curveTo(12.028f, 1.25f, 12.485f, 1.243f, 12.906f, 1.352f)
                lineTo(13.085f, 1.405f)
                lineTo(13.088f, 1.406f)
                curveTo(13.18f, 1.439f, 13.27f, 1.476f, 13.358f, 1.519f)
                lineTo(13.357f, 1.52f)
                curveTo(13.81f, 1.736f, 14.16f, 2.099f, 14.622f, 2.561f)
                lineTo(19.357f, 7.299f)
                curveTo(19.893f, 7.834f, 20.319f, 8.24f, 20.541f, 8.778f)
                curveTo(20.763f, 9.316f, 20.75f, 9.903f, 20.75f, 10.66f)
                // The right edge stops at y 15.006 and the two curves round it off with a
                // 0.75-unit cap centred on (20, 15.006), which leaves a gap below.
                verticalLineTo(15.006f)
                curveTo(20.75f, 15.42f, 20.414f, 15.756f, 20f, 15.756f)
                curveTo(19.586f, 15.756f, 19.25f, 15.42f, 19.25f, 15.006f)
                verticalLineTo(10.66f)
                curveTo(19.25f, 10.223f, 19.247f, 9.945f, 19.233f, 9.753f)
                horizontalLineTo(19f)
                curveTo(17.607f, 9.753f, 16.487f, 9.755f, 15.608f, 9.637f)
                curveTo(14.764f, 9.523f, 14.045f, 9.288f, 13.463f, 8.763f)
                lineTo(13.349f, 8.654f)
                curveTo(12.747f, 8.052f, 12.487f, 7.294f, 12.366f, 6.394f)
                curveTo(12.248f, 5.515f, 12.25f, 4.394f, 12.25f, 3f)
                verticalLineTo(2.763f)
                curveTo(12.083f, 2.752f, 11.841f, 2.75f, 11.456f, 2.75f)
                curveTo(9.816f, 2.75f, 8.65f, 2.751f, 7.755f, 2.856f)
                curveTo(6.986f, 2.945f, 6.49f, 3.105f, 6.114f, 3.357f)
                lineTo(5.96f, 3.47f)
                curveTo(5.78f, 3.615f, 5.616f, 3.78f, 5.471f, 3.96f)
                lineTo(5.47f, 3.961f)
                curveTo(5.152f, 4.356f, 4.958f, 4.878f, 4.855f, 5.757f)
                curveTo(4.751f, 6.652f, 4.75f, 7.819f, 4.75f, 9.46f)
                verticalLineTo(14.005f)
                curveTo(4.75f, 15.913f, 4.751f, 17.269f, 4.89f, 18.297f)
                curveTo(5.025f, 19.303f, 5.279f, 19.883f, 5.702f, 20.307f)
                curveTo(6.398f, 21.003f, 7.479f, 21.213f, 10.011f, 21.25f)
                // The bottom edge ends near x 10.75 with a rounded cap centred on about (10, 22),
                // so the outline stays open at the lower right.
                curveTo(10.425f, 21.256f, 10.756f, 21.597f, 10.75f, 22.011f)
                curveTo(10.744f, 22.425f, 10.403f, 22.756f, 9.989f, 22.75f)
                curveTo(7.561f, 22.715f, 5.832f, 22.557f, 4.642f, 21.367f)
                curveTo(3.893f, 20.619f, 3.561f, 19.669f, 3.403f, 18.496f)
                curveTo(3.249f, 17.345f, 3.25f, 15.87f, 3.25f, 14.005f)
                close()
                // This second closed subpath fills the triangle-like region between (13.751,
                // 3.811) and (18.188, 8.251) that sits inside the cut corner.
                moveTo(13.751f, 3.811f)
                curveTo(13.755f, 4.827f, 13.772f, 5.589f, 13.854f, 6.193f)
                curveTo(13.952f, 6.928f, 14.132f, 7.317f, 14.409f, 7.594f)
                lineTo(14.519f, 7.693f)
                curveTo(14.788f, 7.915f, 15.166f, 8.063f, 15.809f, 8.15f)
                curveTo(16.413f, 8.231f, 17.174f, 8.247f, 18.188f, 8.251f)
                lineTo(13.751f, 3.811f)
                close()
            }
            // The second path draws a horizontal bar from y 18.25 to 19.75 with a rounded right
            // end at x 20. Curved arms join it at its left tip near x 11.25 and reach out to about
            // (15, 16) and (15, 22).
            path(
                fill = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(14.477f, 15.462f)
                curveTo(14.775f, 15.174f, 15.25f, 15.181f, 15.538f, 15.478f)
                curveTo(15.826f, 15.775f, 15.819f, 16.25f, 15.523f, 16.538f)
                curveTo(15.335f, 16.72f, 15.035f, 16.957f, 14.738f, 17.19f)
                curveTo(14.425f, 17.436f, 14.081f, 17.704f, 13.757f, 17.979f)
                curveTo(13.648f, 18.071f, 13.545f, 18.162f, 13.448f, 18.25f)
                // The bar starts at x 13.448 and not at the tip, so the arms and the bar join into
                // one filled shape.
                horizontalLineTo(20f)
                curveTo(20.414f, 18.25f, 20.75f, 18.586f, 20.75f, 19f)
                curveTo(20.75f, 19.414f, 20.414f, 19.75f, 20f, 19.75f)
                horizontalLineTo(13.448f)
                curveTo(13.545f, 19.838f, 13.648f, 19.93f, 13.757f, 20.022f)
                curveTo(14.081f, 20.296f, 14.425f, 20.565f, 14.738f, 20.811f)
                curveTo(15.035f, 21.043f, 15.335f, 21.28f, 15.523f, 21.462f)
                curveTo(15.819f, 21.751f, 15.826f, 22.226f, 15.538f, 22.523f)
                curveTo(15.25f, 22.819f, 14.775f, 22.827f, 14.477f, 22.538f)
                curveTo(14.361f, 22.425f, 14.135f, 22.244f, 13.811f, 21.99f)
                curveTo(13.505f, 21.75f, 13.137f, 21.463f, 12.787f, 21.166f)
                curveTo(12.441f, 20.872f, 12.086f, 20.548f, 11.813f, 20.227f)
                curveTo(11.675f, 20.066f, 11.543f, 19.888f, 11.442f, 19.7f)
                curveTo(11.345f, 19.518f, 11.25f, 19.276f, 11.25f, 19f)
                curveTo(11.25f, 18.724f, 11.345f, 18.482f, 11.442f, 18.3f)
                curveTo(11.543f, 18.112f, 11.675f, 17.934f, 11.813f, 17.774f)
                curveTo(12.086f, 17.452f, 12.441f, 17.128f, 12.787f, 16.834f)
                curveTo(13.137f, 16.538f, 13.505f, 16.25f, 13.811f, 16.01f)
                curveTo(14.135f, 15.756f, 14.361f, 15.575f, 14.477f, 15.462f)
                close()
            }
        }.build()

        // At this point the variable has just been set, so the assertion holds on the first call
        // as well.
        return _Import!!
    }

// Lazily built and cached on first access of Import
private var _Import: ImageVector? = null

/**
 * The null contentDescription gives the preview icon no accessibility label.
 */
@Preview
@Composable
private fun ImportPreview() {
    AppTheme {
        // Icon in Material3 tints by the current content color by default, so the fill color built
        // into the paths is replaced by the theme color here.
        Icon(
            imageVector = Import,
            contentDescription = null
        )
    }
}
