/*
 * Builds a 24 by 24 dp vector image from two solid-filled paths on first read, then keeps it in a
 * private nullable field so later reads reuse the same ImageVector instead of rebuilding it. The
 * public getter is the only writer of that field. It checks the cache, and if the cache is empty
 * it runs ImageVector.Builder, adds the outline path and then the second path, builds the image,
 * stores it and returns it. A preview composable reads the getter inside AppTheme so the result
 * can be viewed in the IDE.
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

public val FolderCheck: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so returning early keeps
        // every caller on one shared instance.
        if (_FolderCheck != null) {
            return _FolderCheck!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at default
        // size. At 48 dp, a coordinate of 12.0 lands 24 dp from the edge.
        _FolderCheck = ImageVector.Builder(
            name = "FolderCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The path is fill only. Stroke is null with width 0, so all visible thickness comes
            // from the path's own outer and inner edges. DefaultFillType is the non-zero winding
            // rule.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outer edge starts here and runs up the left side. The inner edge later comes
                // back down at x = 2.75, which gives a wall 1.5 units thick.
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
                curveTo(22.452f, 8.417f, 22.602f, 8.982f, 22.675f, 9.628f)
                curveTo(22.746f, 10.262f, 22.75f, 11.042f, 22.75f, 12.0f)
                // These two curves make a rounded end centred at (22, 12) with radius 0.75. The
                // edge goes from (22.75, 12) through (22, 12.75) to (21.25, 12), which matches the
                // 1.5-unit wall width.
                curveTo(22.75f, 12.414f, 22.414f, 12.75f, 22.0f, 12.75f)
                curveTo(21.586f, 12.75f, 21.25f, 12.414f, 21.25f, 12.0f)
                curveTo(21.25f, 11.019f, 21.244f, 10.329f, 21.184f, 9.796f)
                curveTo(21.125f, 9.275f, 21.021f, 8.976f, 20.87f, 8.75f)
                curveTo(20.706f, 8.505f, 20.495f, 8.294f, 20.25f, 8.13f)
                curveTo(20.015f, 7.973f, 19.701f, 7.867f, 19.139f, 7.81f)
                curveTo(18.564f, 7.751f, 17.819f, 7.75f, 16.75f, 7.75f)
                horizontalLineTo(8.0f)
                // This is the same rounded-end construction, centred at (8, 7). It ends the inner
                // horizontal bar that starts at x = 8.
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
                // The path turns back down the inner side at x = 2.75. The curves below trace the
                // lower-left corner inside the outer one, which keeps the 1.5-unit wall.
                verticalLineTo(11.0f)
                curveTo(2.75f, 13.379f, 2.752f, 15.087f, 2.927f, 16.387f)
                curveTo(3.099f, 17.665f, 3.425f, 18.436f, 3.994f, 19.005f)
                curveTo(4.564f, 19.575f, 5.335f, 19.901f, 6.613f, 20.073f)
                curveTo(7.913f, 20.248f, 9.622f, 20.25f, 12.0f, 20.25f)
                // This is a rounded end centred at (12, 21) that closes the bottom edge. The shape
                // therefore stops at x = 12 instead of running across the full bottom.
                curveTo(12.414f, 20.25f, 12.75f, 20.586f, 12.75f, 21.0f)
                curveTo(12.75f, 21.414f, 12.414f, 21.75f, 12.0f, 21.75f)
                curveTo(9.664f, 21.75f, 7.837f, 21.752f, 6.414f, 21.561f)
                curveTo(5.06f, 21.378f, 3.973f, 21.01f, 3.104f, 20.228f)
                lineTo(2.934f, 20.066f)
                curveTo(2.039f, 19.171f, 1.634f, 18.031f, 1.439f, 16.587f)
                curveTo(1.248f, 15.164f, 1.25f, 13.336f, 1.25f, 11.0f)
                close()
            }
            // This path is added after the first one, so it paints on top wherever the two
            // overlap. Both paths use the same fill colour.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The path starts near the right tip of the mark. The next two curves round that
                // tip, passing through (22.707, 14.75) and (22.25, 15.707).
                moveTo(21.75f, 14.293f)
                curveTo(22.14f, 14.155f, 22.569f, 14.36f, 22.707f, 14.75f)
                curveTo(22.845f, 15.14f, 22.64f, 15.569f, 22.25f, 15.707f)
                curveTo(21.674f, 15.911f, 21.029f, 16.341f, 20.366f, 16.923f)
                curveTo(19.711f, 17.498f, 19.076f, 18.186f, 18.518f, 18.856f)
                curveTo(17.96f, 19.524f, 17.487f, 20.163f, 17.153f, 20.636f)
                curveTo(16.987f, 20.872f, 16.856f, 21.066f, 16.767f, 21.199f)
                curveTo(16.722f, 21.266f, 16.688f, 21.318f, 16.665f, 21.353f)
                curveTo(16.654f, 21.369f, 16.646f, 21.382f, 16.641f, 21.391f)
                curveTo(16.638f, 21.395f, 16.636f, 21.399f, 16.635f, 21.4f)
                lineTo(16.633f, 21.402f)
                curveTo(16.488f, 21.63f, 16.232f, 21.763f, 15.962f, 21.749f)
                curveTo(15.692f, 21.735f, 15.45f, 21.577f, 15.329f, 21.335f)
                curveTo(14.874f, 20.424f, 14.452f, 20.036f, 14.209f, 19.874f)
                curveTo(14.087f, 19.793f, 14.001f, 19.762f, 13.966f, 19.752f)
                curveTo(13.956f, 19.749f, 13.95f, 19.748f, 13.946f, 19.747f)
                // This rounds the left tip of the mark between (13.25, 19) and (14, 18.25), using
                // the same 0.75 radius as the other rounded ends.
                curveTo(13.557f, 19.72f, 13.25f, 19.396f, 13.25f, 19.0f)
                curveTo(13.25f, 18.586f, 13.586f, 18.25f, 14.0f, 18.25f)
                verticalLineTo(18.849f)
                curveTo(14.0f, 18.25f, 14.002f, 18.25f, 14.002f, 18.25f)
                horizontalLineTo(14.026f)
                curveTo(14.036f, 18.25f, 14.048f, 18.251f, 14.06f, 18.252f)
                curveTo(14.084f, 18.254f, 14.113f, 18.257f, 14.144f, 18.261f)
                curveTo(14.208f, 18.269f, 14.287f, 18.285f, 14.378f, 18.311f)
                curveTo(14.561f, 18.363f, 14.788f, 18.458f, 15.041f, 18.626f)
                curveTo(15.354f, 18.835f, 15.695f, 19.149f, 16.038f, 19.615f)
                curveTo(16.379f, 19.139f, 16.835f, 18.53f, 17.365f, 17.895f)
                curveTo(17.954f, 17.189f, 18.643f, 16.44f, 19.377f, 15.796f)
                curveTo(20.103f, 15.159f, 20.915f, 14.589f, 21.75f, 14.293f)
                close()
                // This begins a second small closed subpath inside the same path. It is filled
                // together with the first subpath under the same fill rule.
                moveTo(13.963f, 19.749f)
                curveTo(13.967f, 19.749f, 13.973f, 19.75f, 13.979f, 19.75f)
                horizontalLineTo(13.999f)
                lineTo(14.0f, 19.749f)
                curveTo(13.983f, 19.749f, 13.965f, 19.748f, 13.948f, 19.747f)
                curveTo(13.951f, 19.747f, 13.956f, 19.749f, 13.963f, 19.749f)
                close()
            }
        }.build()

        // This returns the value just stored, so this read and every later read give the same
        // instance.
        return _FolderCheck!!
    }

/**
 * The leading underscore breaks the lint naming rule for properties, and this annotation silences
 * that warning.
 */
@Suppress("ObjectPropertyName")
private var _FolderCheck: ImageVector? = null

@Preview
@Composable
private fun FolderCheckPreview() {
    AppTheme {
        // By default, Icon tints the vector with the ambient content colour, so the preview shows
        // that colour rather than the path fill. The null contentDescription marks the icon as
        // decorative for accessibility services.
        Icon(
            imageVector = FolderCheck,
            contentDescription = null,
        )
    }
}
