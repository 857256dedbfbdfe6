/*
 * Defines a 24 by 24 vector icon as a top-level read-only property that builds its ImageVector on
 * first access and caches it in a private nullable backing field, so later reads return the same
 * instance without rebuilding paths. The vector is one filled path made of three closed subpaths
 * with no stroke. A preview composable renders it inside AppTheme through a Material 3 Icon, which
 * is also the normal way callers are expected to draw it.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The getter is the only writer of the backing field; callers read this property and never touch
 * the field directly.
 */
val Notification: ImageVector
    get() {
        // A non-null field means the vector was already built, so the cached instance is returned
        // and the path data below runs only once per process.
        if (_Notification != null) {
            return _Notification!!
        }
        // Viewport and default size are both 24, so at the default size one path unit maps to one
        // dp; a larger Icon size scales all coordinates proportionally.
        _Notification = Builder(
            name = "Notification",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Because stroke is null, the stroke width, cap, join and miter settings do not change
            // the drawing; only the solid fill is painted.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // First subpath; under the NonZero fill rule, whether it shows as a hole inside
                // the third, larger subpath depends on its winding direction relative to that one.
                moveTo(18.25f, 9.5f)
                curveTo(18.25f, 7.843f, 17.591f, 6.253f, 16.42f, 5.081f)
                curveTo(15.248f, 3.909f, 13.657f, 3.25f, 12.0f, 3.25f)
                curveTo(10.342f, 3.25f, 8.753f, 3.909f, 7.581f, 5.081f)
                curveTo(6.409f, 6.253f, 5.75f, 7.842f, 5.75f, 9.5f)
                verticalLineTo(12.256f)
                curveTo(5.75f, 13.25f, 5.355f, 14.203f, 4.652f, 14.906f)
                lineTo(4.051f, 15.51f)
                curveTo(3.908f, 15.652f, 3.811f, 15.835f, 3.771f, 16.032f)
                curveTo(3.732f, 16.23f, 3.752f, 16.435f, 3.829f, 16.621f)
                curveTo(3.906f, 16.807f, 4.037f, 16.966f, 4.204f, 17.078f)
                curveTo(4.371f, 17.19f, 4.569f, 17.25f, 4.77f, 17.25f)
                horizontalLineTo(19.229f)
                curveTo(19.431f, 17.25f, 19.63f, 17.189f, 19.797f, 17.077f)
                curveTo(19.964f, 16.965f, 20.095f, 16.806f, 20.172f, 16.62f)
                curveTo(20.249f, 16.434f, 20.268f, 16.229f, 20.229f, 16.031f)
                curveTo(20.19f, 15.834f, 20.094f, 15.653f, 19.952f, 15.511f)
                lineTo(19.348f, 14.907f)
                curveTo(18.645f, 14.204f, 18.25f, 13.25f, 18.25f, 12.256f)
                verticalLineTo(9.5f)

                close()
                // Second subpath starts at y 18.75 and curves down to y 20.75 before the
                // horizontal line at 18.75 closes it.
                moveTo(9.356f, 18.75f)
                curveTo(9.385f, 18.852f, 9.419f, 18.954f, 9.46f, 19.053f)
                curveTo(9.598f, 19.386f, 9.8f, 19.689f, 10.055f, 19.944f)
                curveTo(10.311f, 20.2f, 10.614f, 20.403f, 10.948f, 20.541f)
                curveTo(11.281f, 20.679f, 11.639f, 20.75f, 12.0f, 20.75f)
                curveTo(12.361f, 20.75f, 12.719f, 20.679f, 13.052f, 20.541f)
                curveTo(13.386f, 20.403f, 13.689f, 20.2f, 13.944f, 19.944f)
                curveTo(14.199f, 19.689f, 14.403f, 19.386f, 14.541f, 19.053f)
                curveTo(14.582f, 18.954f, 14.614f, 18.852f, 14.643f, 18.75f)
                horizontalLineTo(9.356f)

                close()
                // Third subpath spans roughly x 2.2 to 21.75 and y 1.75 to 22.25, the widest
                // extent of the icon within the 24 unit viewport.
                moveTo(19.75f, 12.256f)
                lineTo(19.761f, 12.479f)
                curveTo(19.813f, 12.993f, 20.04f, 13.478f, 20.409f, 13.847f)
                lineTo(21.013f, 14.45f)
                curveTo(21.365f, 14.802f, 21.604f, 15.251f, 21.701f, 15.739f)
                curveTo(21.798f, 16.227f, 21.748f, 16.733f, 21.557f, 17.193f)
                curveTo(21.367f, 17.653f, 21.044f, 18.047f, 20.631f, 18.324f)
                curveTo(20.217f, 18.601f, 19.729f, 18.749f, 19.232f, 18.75f)
                horizontalLineTo(16.182f)
                curveTo(16.129f, 19.05f, 16.044f, 19.343f, 15.927f, 19.626f)
                curveTo(15.713f, 20.141f, 15.4f, 20.61f, 15.006f, 21.005f)
                curveTo(14.611f, 21.399f, 14.142f, 21.713f, 13.627f, 21.927f)
                curveTo(13.111f, 22.14f, 12.558f, 22.25f, 12.0f, 22.25f)
                curveTo(11.442f, 22.25f, 10.889f, 22.14f, 10.374f, 21.927f)
                curveTo(9.858f, 21.713f, 9.39f, 21.399f, 8.995f, 21.005f)
                curveTo(8.6f, 20.61f, 8.287f, 20.142f, 8.073f, 19.626f)
                curveTo(7.956f, 19.344f, 7.872f, 19.049f, 7.818f, 18.75f)
                horizontalLineTo(4.769f)
                curveTo(4.271f, 18.75f, 3.785f, 18.602f, 3.371f, 18.325f)
                curveTo(2.957f, 18.048f, 2.634f, 17.655f, 2.443f, 17.194f)
                curveTo(2.253f, 16.734f, 2.203f, 16.228f, 2.301f, 15.739f)
                curveTo(2.398f, 15.251f, 2.638f, 14.801f, 2.99f, 14.449f)
                lineTo(3.592f, 13.847f)
                lineTo(3.741f, 13.682f)
                curveTo(4.069f, 13.281f, 4.25f, 12.778f, 4.25f, 12.256f)
                verticalLineTo(9.5f)
                curveTo(4.25f, 7.445f, 5.067f, 5.473f, 6.52f, 4.02f)
                curveTo(7.974f, 2.566f, 9.945f, 1.75f, 12.0f, 1.75f)
                curveTo(14.055f, 1.75f, 16.027f, 2.566f, 17.48f, 4.02f)
                curveTo(18.934f, 5.473f, 19.75f, 7.445f, 19.75f, 9.5f)
                verticalLineTo(12.256f)
                close()

            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail within this
        // call.
        return _Notification!!
    }

/**
 * The underscore name would otherwise trigger a naming lint warning, which this annotation
 * suppresses.
 */
@Suppress("ObjectPropertyName")
private var _Notification: ImageVector? = null

@Preview
@Composable
private fun NotificationPreview() {
    AppTheme {
        // Material 3 Icon tints with the current content color by default, so the hard-coded fill
        // color is replaced in this preview.
        Icon(imageVector = Notification, contentDescription = null)
    }
}
