/*
 * Defines the FolderAdd icon as a Compose ImageVector: a folder outline with a plus sign in its
 * lower-right corner, both drawn as filled shapes in one fully opaque color on a 24 by 24
 * viewport. The getter builds the vector once through ImageVector.Builder and stores it in the
 * private backing field, so later reads return that same instance. A private preview renders the
 * icon inside AppTheme for the design tools.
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

val FolderAdd: ImageVector
    get() {
        // After the first read the cached vector is returned at once and none of the path data
        // below is rebuilt.
        if (_FolderAdd != null) {
            return _FolderAdd!!
        }
        // Default size and viewport are both 24, so one path unit maps to one dp when the icon is
        // drawn at its default size.
        _FolderAdd = ImageVector.Builder(
            name = "FolderAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The folder is not stroked; its outline is a filled band about 1.5 units wide, since
            // the outer left edge sits at x 1.25 and the inner one at x 2.75.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Traces the outer edge upward from the left side, around the rounded top-left
                // corner and across the tab, which slopes down to the body top at y 6.25.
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
                // The right side stops at y 12 with a round cap (centre 22, 12, radius 0.75)
                // instead of reaching the bottom, leaving the corner open for the plus sign.
                curveTo(22.746f, 10.262f, 22.75f, 11.042f, 22.75f, 12.0f)
                curveTo(22.75f, 12.414f, 22.414f, 12.75f, 22.0f, 12.75f)
                curveTo(21.586f, 12.75f, 21.25f, 12.414f, 21.25f, 12.0f)
                curveTo(21.25f, 11.019f, 21.244f, 10.329f, 21.184f, 9.796f)
                curveTo(21.125f, 9.275f, 21.021f, 8.976f, 20.87f, 8.75f)
                curveTo(20.706f, 8.505f, 20.495f, 8.294f, 20.25f, 8.13f)
                curveTo(20.015f, 7.973f, 19.701f, 7.867f, 19.139f, 7.81f)
                curveTo(18.564f, 7.751f, 17.819f, 7.75f, 16.75f, 7.75f)
                // This inner run is the tab divider line, which ends in a round cap between x 7.25
                // and 8 before the path doubles back along the tab's inner edge.
                horizontalLineTo(8.0f)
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
                // The inner left and bottom edges run back toward the lower right, and the bottom
                // stops at x 13 with a round cap, leaving the same corner gap as the right side.
                curveTo(2.75f, 13.379f, 2.752f, 15.087f, 2.927f, 16.387f)
                curveTo(3.099f, 17.665f, 3.425f, 18.436f, 3.994f, 19.005f)
                curveTo(4.564f, 19.575f, 5.335f, 19.901f, 6.613f, 20.073f)
                curveTo(7.913f, 20.248f, 9.622f, 20.25f, 12.0f, 20.25f)
                horizontalLineTo(13.0f)
                curveTo(13.414f, 20.25f, 13.75f, 20.586f, 13.75f, 21.0f)
                curveTo(13.75f, 21.414f, 13.414f, 21.75f, 13.0f, 21.75f)
                horizontalLineTo(12.0f)
                curveTo(9.664f, 21.75f, 7.837f, 21.752f, 6.414f, 21.561f)
                curveTo(5.06f, 21.378f, 3.973f, 21.01f, 3.104f, 20.228f)
                lineTo(2.934f, 20.066f)
                curveTo(2.039f, 19.171f, 1.634f, 18.031f, 1.439f, 16.587f)
                curveTo(1.248f, 15.164f, 1.25f, 13.336f, 1.25f, 11.0f)
                close()
            }
            // Plus sign centred at (18, 17), drawn as one filled shape with arms 1.5 units thick:
            // the horizontal arm spans x 13.25 to 22.75 and the vertical arm spans y 12.25 to
            // 21.75, every arm end being rounded.
            path(
                fill = SolidColor(Color(0xFF04192B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.25f, 21.0f)
                verticalLineTo(17.75f)
                horizontalLineTo(14.0f)
                curveTo(13.586f, 17.75f, 13.25f, 17.414f, 13.25f, 17.0f)
                curveTo(13.25f, 16.586f, 13.586f, 16.25f, 14.0f, 16.25f)
                horizontalLineTo(17.25f)
                verticalLineTo(13.0f)
                curveTo(17.25f, 12.586f, 17.586f, 12.25f, 18.0f, 12.25f)
                curveTo(18.414f, 12.25f, 18.75f, 12.586f, 18.75f, 13.0f)
                verticalLineTo(16.25f)
                horizontalLineTo(22.0f)
                curveTo(22.414f, 16.25f, 22.75f, 16.586f, 22.75f, 17.0f)
                curveTo(22.75f, 17.414f, 22.414f, 17.75f, 22.0f, 17.75f)
                horizontalLineTo(18.75f)
                verticalLineTo(21.0f)
                curveTo(18.75f, 21.414f, 18.414f, 21.75f, 18.0f, 21.75f)
                curveTo(17.586f, 21.75f, 17.25f, 21.414f, 17.25f, 21.0f)
                close()
            }
        }.build()
        // The non-null assertion cannot fail here, because the field was assigned just above.
        return _FolderAdd!!
    }

// Cached vector, built on first access.
private var _FolderAdd: ImageVector? = null

@Preview
@Composable
private fun FolderAddPreview() {
    AppTheme {
        // A null contentDescription means accessibility services treat the icon as decorative in
        // this preview.
        Icon(imageVector = FolderAdd, contentDescription = null)
    }
}
