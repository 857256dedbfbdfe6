/*
 * Builds an exclamation-in-triangle vector icon once, on first read of Attention, and keeps it in
 * the private _attention field so later reads return that same ImageVector. The drawing is three
 * filled paths painted in order: a dark triangle outline with a vertical bar, then a round dot in
 * white, then the same dot in dark. A preview composable shows the icon inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

val Attention: ImageVector
    get() {
        // A non-null cache means the icon was already built, so it is returned without rebuilding.
        if (_attention != null) {
            return _attention!!
        }
        // The 24 by 24 viewport matches the 24dp default size, so one path unit maps to one dp at
        // default size.
        _attention = ImageVector.Builder(
            name = "Attention",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under the NonZero rule this path's outer triangle and inner triangle have opposite
            // winding, so the region between them is filled and the interior stays empty, leaving
            // an outline.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.751f, 2.736f)
                curveTo(10.719f, 0.95f, 13.281f, 0.95f, 14.249f, 2.736f)
                lineTo(22.965f, 18.827f)
                curveTo(23.887f, 20.531f, 22.655f, 22.603f, 20.715f, 22.603f)
                horizontalLineTo(3.284f)
                curveTo(1.345f, 22.603f, 0.111f, 20.531f, 1.036f, 18.826f)
                lineTo(9.751f, 2.736f)
                close()
                // The inner contour runs from the right of the apex to its left, down the left
                // edge, then back along the bottom. This is the reverse of the outer contour,
                // which is what cuts the hole.
                moveTo(12.93f, 3.451f)
                curveTo(12.53f, 2.712f, 11.47f, 2.712f, 11.069f, 3.451f)
                lineTo(2.354f, 19.541f)
                curveTo(1.972f, 20.246f, 2.482f, 21.103f, 3.284f, 21.103f)
                horizontalLineTo(20.715f)
                curveTo(21.467f, 21.103f, 21.962f, 20.35f, 21.707f, 19.675f)
                lineTo(21.646f, 19.541f)
                lineTo(12.93f, 3.451f)
                close()
                // The bar starts at its bottom-left corner (11.25, 13.718) and has rounded ends of
                // radius 0.75. It lies inside the hole, so it is filled again.
                moveTo(11.25f, 13.718f)
                verticalLineTo(8.294f)
                curveTo(11.25f, 7.88f, 11.585f, 7.544f, 12.0f, 7.544f)
                curveTo(12.414f, 7.544f, 12.75f, 7.88f, 12.75f, 8.294f)
                verticalLineTo(13.718f)
                curveTo(12.75f, 14.132f, 12.414f, 14.468f, 12.0f, 14.468f)
                curveTo(11.585f, 14.468f, 11.25f, 14.132f, 11.25f, 13.718f)
                close()
            }
            // A near-circle centered at (12, 16.881) with radius about 1.356, made of eight cubic
            // segments.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.356f, 16.881f)
                curveTo(13.356f, 17.241f, 13.214f, 17.586f, 12.959f, 17.84f)
                curveTo(12.705f, 18.094f, 12.36f, 18.237f, 12.0f, 18.237f)
                curveTo(11.641f, 18.237f, 11.296f, 18.094f, 11.042f, 17.84f)
                curveTo(10.787f, 17.586f, 10.644f, 17.241f, 10.644f, 16.881f)
                curveTo(10.644f, 16.522f, 10.787f, 16.177f, 11.042f, 15.922f)
                curveTo(11.296f, 15.668f, 11.641f, 15.525f, 12.0f, 15.525f)
                curveTo(12.36f, 15.525f, 12.705f, 15.668f, 12.959f, 15.922f)
                curveTo(13.214f, 16.177f, 13.356f, 16.522f, 13.356f, 16.881f)
                close()
            }
            // This path has the same geometry as the white dot but is painted after it, so the dot
            // is shown in this dark color.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.356f, 16.881f)
                curveTo(13.356f, 17.241f, 13.214f, 17.586f, 12.959f, 17.84f)
                curveTo(12.705f, 18.094f, 12.36f, 18.237f, 12.0f, 18.237f)
                curveTo(11.641f, 18.237f, 11.296f, 18.094f, 11.042f, 17.84f)
                curveTo(10.787f, 17.586f, 10.644f, 17.241f, 10.644f, 16.881f)
                curveTo(10.644f, 16.522f, 10.787f, 16.177f, 11.042f, 15.922f)
                curveTo(11.296f, 15.668f, 11.641f, 15.525f, 12.0f, 15.525f)
                curveTo(12.36f, 15.525f, 12.705f, 15.668f, 12.959f, 15.922f)
                curveTo(13.214f, 16.177f, 13.356f, 16.522f, 13.356f, 16.881f)
                close()
            }
        }.build()
        // The field was assigned just above, so it is non-null here.
        return _attention!!
    }

/**
 * Holds the built icon and stays null until the first read of Attention.
 */
private var _attention: ImageVector? = null

/**
 * Used only for the IDE preview; contentDescription is null, so the preview gives the icon no
 * accessibility label.
 */
@Preview
@Composable
private fun AttentionPreview() {
    AppTheme {
        Icon(imageVector = Attention, contentDescription = null)
    }
}
