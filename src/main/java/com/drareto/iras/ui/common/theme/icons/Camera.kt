/*
 * Builds a 40 by 40 outline icon the first time the public Camera property is read, and keeps it
 * in a private file-level variable so that later reads return the same ImageVector. The builder
 * adds six unfilled paths, all stroked in one fixed color at widths of 2.5, 2.0 or 1.5 viewport
 * units. A preview composable shows the icon inside AppTheme at 24 dp, tinted with the theme's
 * primary text color.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import com.drareto.iras.ui.common.theme.LocalAppColors

/**
 * Holds the built vector. It stays null until Camera is first read, and after that it holds the
 * instance that every later read returns.
 */
private var _Camera: ImageVector? = null
public val Camera: ImageVector
    get() {
        // Once the first build has run, the getter returns the stored instance here and never
        // calls the builder again.
        if (_Camera != null) {
            return _Camera!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size. At the 24 dp preview size, each unit scales to 0.6 dp.
        _Camera = ImageVector.Builder(
            name = "Camera",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f
        ).apply {
            // With fill set to null, each path draws only its outline. Material's Icon applies its
            // tint on top, so the fixed stroke color shows only where the vector is drawn without
            // a tint.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.0f, 21.666f)
                verticalLineTo(23.333f)
                curveTo(25.0f, 28.046f, 25.0f, 30.404f, 26.465f, 31.868f)
                curveTo(27.928f, 33.333f, 30.287f, 33.333f, 35.0f, 33.333f)
            }
            // Round caps extend each end by half of the 2.5 stroke width. This vertical stroke
            // from y 30 to 36.667 therefore reaches about 1.25 units past both ends.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.486f, 30.0f)
                verticalLineTo(36.667f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.0f, 18.05f)
                lineTo(14.105f, 18.148f)
                curveTo(12.765f, 18.298f, 12.095f, 18.372f, 11.561f, 18.315f)
                curveTo(8.958f, 18.032f, 6.905f, 15.723f, 6.68f, 12.825f)
                curveTo(6.633f, 12.232f, 6.708f, 11.488f, 6.856f, 10.0f)
            }
            // This segment is only 0.017 units long. With round caps and a 2.0 width, it renders
            // as a dot about two units across.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.818f, 11.666f)
                horizontalLineTo(22.835f)
            }
            // This horizontal stroke runs from x 28.334 to 35.834, 7.5 units, and is drawn thinner
            // than the others at 1.5.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.334f, 11.666f)
                horizontalLineTo(35.834f)
            }
            // The last curve already ends at the start point (3.744, 7.04). close() then makes the
            // outline one closed shape with a round join at that point, rather than leaving two
            // open butt ends.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(3.744f, 7.04f)
                curveTo(3.374f, 5.545f, 3.189f, 4.798f, 3.471f, 4.241f)
                curveTo(3.566f, 4.052f, 3.696f, 3.883f, 3.854f, 3.743f)
                curveTo(4.322f, 3.333f, 5.084f, 3.333f, 6.612f, 3.333f)
                horizontalLineTo(27.592f)
                curveTo(32.604f, 3.333f, 36.667f, 7.436f, 36.667f, 12.5f)
                curveTo(36.667f, 17.563f, 32.604f, 21.666f, 27.59f, 21.666f)
                horizontalLineTo(19.676f)
                curveTo(18.316f, 21.666f, 17.635f, 21.666f, 17.052f, 21.433f)
                curveTo(16.602f, 21.252f, 16.196f, 20.975f, 15.864f, 20.621f)
                curveTo(15.432f, 20.16f, 15.181f, 19.521f, 14.675f, 18.248f)
                lineTo(13.779f, 15.986f)
                curveTo(13.262f, 14.678f, 13.002f, 14.025f, 12.524f, 13.54f)
                curveTo(12.044f, 13.056f, 11.397f, 12.795f, 10.102f, 12.273f)
                lineTo(7.282f, 11.133f)
                curveTo(6.071f, 10.643f, 5.466f, 10.4f, 5.011f, 9.966f)
                curveTo(4.851f, 9.815f, 4.707f, 9.649f, 4.581f, 9.47f)
                curveTo(4.219f, 8.956f, 4.061f, 8.318f, 3.744f, 7.04f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment just above has set the cache.
        return _Camera!!
    }

@Preview
@Composable
private fun CameraPreview() {
    // AppTheme has to wrap the Icon so that LocalAppColors.current reads the colors the theme
    // provides for the tint.
    AppTheme {
        Icon(
            imageVector = Camera,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.text.primary
        )
    }
}
