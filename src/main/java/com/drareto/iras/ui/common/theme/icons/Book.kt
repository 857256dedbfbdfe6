/*
 * Defines a 24 by 24 vector icon as an ImageVector that is built on demand and exposed through the
 * Book property, plus a preview that renders it. The getter checks the private _book field first.
 * Only while that field is still null does it run the builder, store the result and return it, so
 * later reads reuse the same instance. The vector is made of two filled paths in one colour. The
 * first path holds three closed subpaths and the second holds one, all in viewport units. The
 * preview draws the icon inside the app theme, in a box the size of the icon's default size.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Read from composables as a plain value. The first read pays the builder cost, and each later
 * read returns the cached vector.
 */
public val Book: ImageVector
    get() {
        if (_book != null) {
            // The !! is needed because _book is a mutable top-level var, which Kotlin will not
            // smart-cast after the null check.
            return _book!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size. For example, x 18.25 lands 18.25dp from the left edge.
        _book = ImageVector.Builder(
            name = "Book",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill is a fixed colour. When drawn through Material3 Icon, whose default tint is
            // the local content colour, that tint replaces it.
            path(
                fill = SolidColor(Color(0xFF04192B)),
            ) {
                // The first subpath runs from here to the close() below and spans x 12.75 to
                // 18.25. Its last verticalLineTo returns it to its starting height of 3.393.
                moveTo(18.25f, 3.393f)
                curveTo(18.25f, 3.183f, 18.163f, 3.001f, 18.043f, 2.886f)
                curveTo(17.929f, 2.778f, 17.79f, 2.732f, 17.636f, 2.758f)
                curveTo(15.559f, 3.121f, 14.346f, 4.326f, 13.636f, 5.463f)
                curveTo(13.278f, 6.036f, 13.051f, 6.588f, 12.914f, 6.997f)
                curveTo(12.846f, 7.2f, 12.801f, 7.367f, 12.773f, 7.478f)
                curveTo(12.764f, 7.518f, 12.755f, 7.552f, 12.75f, 7.577f)
                verticalLineTo(18.671f)
                curveTo(13.743f, 17.371f, 15.361f, 16.098f, 17.917f, 15.814f)
                lineTo(17.996f, 15.798f)
                curveTo(18.168f, 15.748f, 18.25f, 15.608f, 18.25f, 15.507f)
                verticalLineTo(3.393f)
                close()
                // The second subpath lies on the other side and spans x 2.75 to 11.25.
                moveTo(2.75f, 16.664f)
                curveTo(2.75f, 17.292f, 2.751f, 17.719f, 2.775f, 18.033f)
                curveTo(2.788f, 18.195f, 2.806f, 18.297f, 2.821f, 18.36f)
                lineTo(2.853f, 18.451f)
                lineTo(2.871f, 18.481f)
                curveTo(2.889f, 18.512f, 2.91f, 18.541f, 2.936f, 18.566f)
                lineTo(3.021f, 18.632f)
                lineTo(3.048f, 18.648f)
                curveTo(3.044f, 18.645f, 3.147f, 18.697f, 3.58f, 18.724f)
                curveTo(3.782f, 18.737f, 4.023f, 18.743f, 4.312f, 18.747f)
                lineTo(5.333f, 18.751f)
                curveTo(7.444f, 18.746f, 9.498f, 19.358f, 11.25f, 20.496f)
                verticalLineTo(7.849f)
                curveTo(9.595f, 6.494f, 7.501f, 5.748f, 5.334f, 5.751f)
                curveTo(5.163f, 5.751f, 4.992f, 5.755f, 4.824f, 5.764f)
                horizontalLineTo(4.822f)
                curveTo(3.642f, 5.826f, 3.404f, 5.871f, 3.094f, 6.199f)
                lineTo(3.093f, 6.2f)
                curveTo(2.945f, 6.355f, 2.86f, 6.527f, 2.81f, 6.843f)
                curveTo(2.753f, 7.2f, 2.75f, 7.666f, 2.75f, 8.404f)
                verticalLineTo(16.664f)
                close()
                // The third subpath traces the outer contour, from x 1.25 to 19.75 and from y
                // about 1.26 to 22.8, around the two regions above.
                moveTo(19.75f, 15.507f)
                curveTo(19.75f, 16.494f, 18.957f, 17.208f, 18.083f, 17.305f)
                curveTo(15.792f, 17.56f, 14.472f, 18.763f, 13.706f, 19.91f)
                curveTo(13.319f, 20.49f, 13.074f, 21.057f, 12.927f, 21.478f)
                curveTo(12.853f, 21.688f, 12.804f, 21.859f, 12.774f, 21.975f)
                curveTo(12.76f, 22.033f, 12.75f, 22.077f, 12.744f, 22.104f)
                curveTo(12.741f, 22.118f, 12.739f, 22.127f, 12.738f, 22.132f)
                lineTo(12.737f, 22.133f)
                lineTo(12.738f, 22.134f)
                curveTo(12.69f, 22.4f, 12.502f, 22.62f, 12.247f, 22.709f)
                curveTo(11.992f, 22.798f, 11.709f, 22.742f, 11.506f, 22.564f)
                curveTo(9.799f, 21.067f, 7.605f, 20.245f, 5.335f, 20.251f)
                horizontalLineTo(5.333f)
                curveTo(4.563f, 20.251f, 3.948f, 20.251f, 3.485f, 20.221f)
                curveTo(3.069f, 20.195f, 2.619f, 20.139f, 2.27f, 19.928f)
                curveTo(2.263f, 19.924f, 2.256f, 19.921f, 2.249f, 19.917f)
                curveTo(2.247f, 19.915f, 2.244f, 19.914f, 2.242f, 19.913f)
                curveTo(1.965f, 19.746f, 1.733f, 19.511f, 1.571f, 19.23f)
                lineTo(1.572f, 19.229f)
                curveTo(1.372f, 18.9f, 1.309f, 18.517f, 1.28f, 18.151f)
                curveTo(1.25f, 17.764f, 1.25f, 17.267f, 1.25f, 16.664f)
                verticalLineTo(8.404f)
                curveTo(1.25f, 7.714f, 1.248f, 7.109f, 1.328f, 6.607f)
                curveTo(1.415f, 6.066f, 1.603f, 5.591f, 2.004f, 5.168f)
                curveTo(2.79f, 4.338f, 3.675f, 4.322f, 4.742f, 4.266f)
                lineTo(5.036f, 4.254f)
                curveTo(5.134f, 4.252f, 5.233f, 4.251f, 5.332f, 4.251f)
                curveTo(7.587f, 4.248f, 9.777f, 4.946f, 11.596f, 6.23f)
                curveTo(11.764f, 5.781f, 12.01f, 5.235f, 12.363f, 4.669f)
                curveTo(13.237f, 3.27f, 14.777f, 1.735f, 17.377f, 1.281f)
                lineTo(17.504f, 1.262f)
                curveTo(18.805f, 1.114f, 19.75f, 2.234f, 19.75f, 3.393f)
                verticalLineTo(15.507f)
                close()
            }
            // The second path uses the same colour and is a single closed contour on the right
            // side, spanning x 18.25 to 22.75. It is kept separate from the first path.
            path(
                fill = SolidColor(Color(0xFF04192B)),
            ) {
                moveTo(21.25f, 16.665f)
                verticalLineTo(8.405f)
                curveTo(21.25f, 7.667f, 21.247f, 7.201f, 21.19f, 6.844f)
                curveTo(21.14f, 6.528f, 21.055f, 6.356f, 20.907f, 6.201f)
                curveTo(20.762f, 6.048f, 20.578f, 5.948f, 20.275f, 5.879f)
                curveTo(19.946f, 5.805f, 19.54f, 5.78f, 18.96f, 5.75f)
                curveTo(18.546f, 5.727f, 18.229f, 5.374f, 18.251f, 4.96f)
                curveTo(18.273f, 4.547f, 18.626f, 4.229f, 19.04f, 4.251f)
                curveTo(19.583f, 4.28f, 20.127f, 4.309f, 20.605f, 4.417f)
                curveTo(21.11f, 4.53f, 21.591f, 4.742f, 21.995f, 5.168f)
                curveTo(22.397f, 5.592f, 22.585f, 6.066f, 22.672f, 6.608f)
                curveTo(22.752f, 7.109f, 22.75f, 7.714f, 22.75f, 8.405f)
                verticalLineTo(16.665f)
                curveTo(22.75f, 17.268f, 22.75f, 17.764f, 22.72f, 18.152f)
                curveTo(22.69f, 18.529f, 22.625f, 18.926f, 22.41f, 19.261f)
                curveTo(22.331f, 19.384f, 22.243f, 19.509f, 22.126f, 19.626f)
                curveTo(22.008f, 19.745f, 21.885f, 19.833f, 21.761f, 19.913f)
                lineTo(21.758f, 19.914f)
                curveTo(21.405f, 20.139f, 20.942f, 20.195f, 20.515f, 20.222f)
                curveTo(20.052f, 20.251f, 19.437f, 20.251f, 18.667f, 20.251f)
                horizontalLineTo(18.665f)
                curveTo(16.395f, 20.246f, 14.201f, 21.068f, 12.494f, 22.565f)
                curveTo(12.183f, 22.838f, 11.71f, 22.807f, 11.436f, 22.496f)
                curveTo(11.163f, 22.184f, 11.194f, 21.711f, 11.506f, 21.438f)
                curveTo(13.486f, 19.701f, 16.032f, 18.745f, 18.667f, 18.751f)
                curveTo(19.459f, 18.751f, 20.016f, 18.751f, 20.42f, 18.725f)
                curveTo(20.851f, 18.698f, 20.955f, 18.646f, 20.952f, 18.649f)
                curveTo(21.032f, 18.597f, 21.054f, 18.577f, 21.063f, 18.568f)
                curveTo(21.073f, 18.558f, 21.093f, 18.535f, 21.146f, 18.452f)
                curveTo(21.153f, 18.442f, 21.199f, 18.359f, 21.225f, 18.035f)
                curveTo(21.249f, 17.72f, 21.25f, 17.293f, 21.25f, 16.665f)
                close()
            }
        }.build()
        // Returns the vector that build() produced and that was assigned to _book just above.
        return _book!!
    }

/**
 * Cache behind Book. It stays null until the getter's first call and nothing in this file sets it
 * back to null.
 */
private var _book: ImageVector? = null

/**
 * Used only for the IDE preview. It is private, so app code cannot call it.
 */
@Preview
@Composable
private fun BookPreview() {
    // AppTheme supplies the content colour that Icon uses as its tint, so the preview shows the
    // themed colour rather than the path's own fill.
    AppTheme {
        // The box matches the 24dp default size, so the preview shows the icon centred at its
        // natural scale.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(24.dp),
        ) {
            // contentDescription gives accessibility services a label. Passing null instead would
            // mark the icon as decorative.
            Icon(
                imageVector = Book,
                contentDescription = "book",
            )
        }
    }
}
