/*
 * Defines a 24 by 24 add-diary-entry icon as a Compose ImageVector that is built on first read and
 * cached after that, plus a preview that renders it. The public getter checks the private nullable
 * field, builds the vector with three paths in the same fixed color if the field is empty, stores
 * it and returns it. The page outline and the text lines with the top tab are stroked, and the
 * plus mark is filled.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Every read after the first returns the same cached instance rather than rebuilding the paths.
 */
public val DiaryEntryAdd: ImageVector
    get() {
        if (_DiaryEntryAdd != null) {
            return _DiaryEntryAdd!!
        }
        // Viewport units match the default size, so one unit maps to one dp at 24 by 24.
        _DiaryEntryAdd = ImageVector.Builder(name = "DiaryEntryAdd", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // The outline runs from (19.25, 14) round the top and left edges to (13.25, 22),
                // leaving the bottom-right corner open for the plus mark. Each corner curves over
                // 6 units, for example from (19.25, 8) to (13.25, 2).
                moveTo(19.25f, 14.0f)
                verticalLineTo(8.0f)
                curveTo(19.25f, 5.172f, 19.25f, 3.757f, 18.371f, 2.879f)
                curveTo(17.493f, 2.0f, 16.078f, 2.0f, 13.25f, 2.0f)
                horizontalLineTo(9.25f)
                curveTo(6.422f, 2.0f, 5.007f, 2.0f, 4.129f, 2.879f)
                curveTo(3.25f, 3.757f, 3.25f, 5.172f, 3.25f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(3.25f, 18.828f, 3.25f, 20.243f, 4.129f, 21.121f)
                curveTo(5.007f, 22.0f, 6.422f, 22.0f, 9.25f, 22.0f)
                horizontalLineTo(13.25f)
            }
            // The second stroked path is made of separate subpaths, because each moveTo starts a
            // new stroke.
            path(
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(7.25f, 15.0f)
                horizontalLineTo(11.25f)
                moveTo(7.25f, 11.0f)
                horizontalLineTo(15.25f)
                // The tab spans x 7.75 to 14.75 and dips to y 5. Close joins its last point back
                // to (14.75, 2).
                moveTo(14.75f, 2.0f)
                horizontalLineTo(7.75f)
                curveTo(7.75f, 3.414f, 7.75f, 4.121f, 8.19f, 4.56f)
                curveTo(8.629f, 5.0f, 9.336f, 5.0f, 10.75f, 5.0f)
                horizontalLineTo(11.75f)
                curveTo(13.164f, 5.0f, 13.871f, 5.0f, 14.31f, 4.56f)
                curveTo(14.75f, 4.121f, 14.75f, 3.414f, 14.75f, 2.0f)
                close()
            }
            // The plus is filled rather than stroked. Its outline traces arms about 1.42 units
            // wide centred on (17.556, 19.516), with rounded ends.
            path(
                fill = SolidColor(Color(0xFF04192B)),
            ) {
                moveTo(16.847f, 23.292f)
                verticalLineTo(20.224f)
                horizontalLineTo(13.778f)
                curveTo(13.387f, 20.224f, 13.07f, 19.906f, 13.07f, 19.516f)
                curveTo(13.07f, 19.124f, 13.387f, 18.807f, 13.778f, 18.807f)
                horizontalLineTo(16.847f)
                verticalLineTo(15.738f)
                curveTo(16.847f, 15.347f, 17.164f, 15.03f, 17.556f, 15.03f)
                curveTo(17.946f, 15.03f, 18.264f, 15.347f, 18.264f, 15.738f)
                verticalLineTo(18.807f)
                horizontalLineTo(21.332f)
                curveTo(21.724f, 18.807f, 22.041f, 19.124f, 22.041f, 19.516f)
                curveTo(22.041f, 19.906f, 21.724f, 20.224f, 21.332f, 20.224f)
                horizontalLineTo(18.264f)
                verticalLineTo(23.292f)
                curveTo(18.264f, 23.684f, 17.946f, 24.0f, 17.556f, 24.0f)
                curveTo(17.164f, 24.0f, 16.847f, 23.684f, 16.847f, 23.292f)
                close()
            }
        }
            .build()
        return _DiaryEntryAdd!!
    }

/**
 * Starts empty, and only the getter above writes it.
 */
private var _DiaryEntryAdd: ImageVector? = null

/**
 * Shows the icon on the theme background so that its fixed stroke color can be checked against the
 * theme.
 */
@Preview
@Composable
private fun DiaryEntryAddPreview() {
    AppTheme {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(rememberScrollState())
        ) {
            // A null description marks the icon as decorative for accessibility services.
            Icon(
                imageVector = DiaryEntryAdd,
                contentDescription = null
            )
        }
    }
}
