/*
 * Defines the Info vector icon, lazily built on a 24 by 24 viewport and cached, with a preview
 * inside AppTheme.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
 * Shared by every reader; once the getter has set it, nothing sets it back to null.
 */
private var _Info: ImageVector? = null

/**
 * Information: a letter i inside a circle.
 * Built once on first read and cached in _Info, stroke only, like Dark.
 */
val Info: ImageVector
    get() {
        if (_Info != null) {
            return _Info!!
        }
        _Info = ImageVector.Builder(
            name = "Info",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Icon tints the vector with its tint, which defaults to LocalContentColor. The fixed
            // stroke color here is therefore not the color shown inside an Icon.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF04192B)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Circle of radius 9 around (12, 12).
                moveTo(12f, 3f)
                // (12, 21) is the bottom point, so each of the two arcs covers 180 degrees of the
                // radius-9 circle.
                arcTo(9f, 9f, 0f, true, true, 12f, 21f)
                arcTo(9f, 9f, 0f, true, true, 12f, 3f)
                close()
                // The stem of the i runs from y 11 down to 16.5, inside the circle, which spans y
                // 3 to 21.
                moveTo(12f, 11f)
                lineTo(12f, 16.5f)
                // The dot is a stroke only 0.25 long. Round caps add 0.75 at each end, so it shows
                // as a rounded dot 1.5 wide and 1.75 tall.
                moveTo(12f, 7.75f)
                lineTo(12f, 8f)
            }
        }.build()
        return _Info!!
    }

@Preview
@Composable
private fun InfoPreview() {
    AppTheme {
        Icon(imageVector = Info, contentDescription = null)
    }
}
