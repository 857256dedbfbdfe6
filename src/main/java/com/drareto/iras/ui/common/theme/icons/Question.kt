/*
 * Builds a 24×24 vector icon the first time the Question property is read and caches it in the
 * private nullable field _question, so every later read returns that same ImageVector. The getter
 * checks the cache, builds two filled paths (an outer ring and the glyph inside it), stores the
 * result and returns it. A preview composable draws the icon with padding.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

val Question: ImageVector
  get() {
    // A non-null cache means the icon was already built; building happens only on the first read.
    if (_question != null) {
      return _question!!
    }
    // The viewport matches the 24dp default size, so one path unit equals one dp when drawn at
    // default size.
    _question = Builder(
      name = "Question", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
      // The ring is one subpath: a radius-9 circle around (12,12) traced one way, then a step
      // outward and a radius-10.5 circle traced the other way. Under NonZero the inner disk's
      // windings cancel, so only a band 1.5 units wide is filled.
      path(
        fill = SolidColor(Color(0xFF04192B)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero,
      ) {
        moveTo(21.0f, 12.0f)
        curveTo(21.0f, 7.029f, 16.971f, 3.0f, 12.0f, 3.0f)
        curveTo(7.029f, 3.0f, 3.0f, 7.029f, 3.0f, 12.0f)
        curveTo(3.0f, 16.971f, 7.029f, 21.0f, 12.0f, 21.0f)
        verticalLineTo(22.5f)
        curveTo(6.201f, 22.5f, 1.5f, 17.799f, 1.5f, 12.0f)
        curveTo(1.5f, 6.201f, 6.201f, 1.5f, 12.0f, 1.5f)
        curveTo(17.799f, 1.5f, 22.5f, 6.201f, 22.5f, 12.0f)
        curveTo(22.5f, 17.799f, 17.799f, 22.5f, 12.0f, 22.5f)
        verticalLineTo(21.0f)
        curveTo(16.971f, 21.0f, 21.0f, 16.971f, 21.0f, 12.0f)
        close()
      }
      // The glyph path holds two subpaths that share the ring's fill: a small dot near y 17.5 and
      // the curved shape above it, which spans roughly y 6.3 to 15.3.
      path(
        fill = SolidColor(Color(0xFF04192B)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero,
      ) {
        // The dot is two half-round caps of radius about 0.85, joined by horizontal segments only
        // 0.011 units long.
        moveTo(12.005f, 16.64f)
        curveTo(12.474f, 16.64f, 12.854f, 17.02f, 12.854f, 17.49f)
        curveTo(12.854f, 17.959f, 12.474f, 18.339f, 12.005f, 18.339f)
        horizontalLineTo(11.994f)
        curveTo(11.525f, 18.339f, 11.144f, 17.959f, 11.144f, 17.49f)
        curveTo(11.144f, 17.02f, 11.525f, 16.64f, 11.994f, 16.64f)
        horizontalLineTo(12.005f)
        close()
        // This outlines the curved shape as a closed filled region with rounded ends at (9.19,
        // 9.94) and (12, 14.44).
        moveTo(11.149f, 14.441f)
        curveTo(11.149f, 13.712f, 11.473f, 13.113f, 11.852f, 12.658f)
        curveTo(12.226f, 12.207f, 12.699f, 11.843f, 13.107f, 11.563f)
        curveTo(13.386f, 11.372f, 13.61f, 11.113f, 13.759f, 10.81f)
        curveTo(13.908f, 10.507f, 13.976f, 10.171f, 13.957f, 9.834f)
        curveTo(13.938f, 9.496f, 13.831f, 9.169f, 13.648f, 8.885f)
        curveTo(13.466f, 8.601f, 13.214f, 8.369f, 12.915f, 8.211f)
        curveTo(12.616f, 8.054f, 12.282f, 7.976f, 11.944f, 7.986f)
        curveTo(11.607f, 7.995f, 11.276f, 8.093f, 10.987f, 8.267f)
        curveTo(10.698f, 8.441f, 10.459f, 8.687f, 10.293f, 8.981f)
        curveTo(10.127f, 9.275f, 10.039f, 9.607f, 10.039f, 9.945f)
        curveTo(10.039f, 10.414f, 9.659f, 10.795f, 9.189f, 10.795f)
        curveTo(8.72f, 10.794f, 8.34f, 10.413f, 8.34f, 9.944f)
        curveTo(8.34f, 9.313f, 8.503f, 8.694f, 8.813f, 8.145f)
        curveTo(9.124f, 7.596f, 9.57f, 7.137f, 10.11f, 6.811f)
        curveTo(10.65f, 6.486f, 11.265f, 6.305f, 11.896f, 6.287f)
        curveTo(12.526f, 6.269f, 13.15f, 6.414f, 13.708f, 6.709f)
        curveTo(14.266f, 7.003f, 14.738f, 7.436f, 15.079f, 7.966f)
        curveTo(15.42f, 8.497f, 15.618f, 9.106f, 15.654f, 9.736f)
        curveTo(15.69f, 10.365f, 15.563f, 10.993f, 15.285f, 11.559f)
        curveTo(15.007f, 12.125f, 14.588f, 12.61f, 14.067f, 12.966f)
        curveTo(13.707f, 13.213f, 13.386f, 13.472f, 13.159f, 13.745f)
        curveTo(12.936f, 14.013f, 12.85f, 14.239f, 12.85f, 14.441f)
        curveTo(12.85f, 14.91f, 12.469f, 15.291f, 12.0f, 15.292f)
        curveTo(11.531f, 15.292f, 11.149f, 14.91f, 11.149f, 14.441f)
        close()
      }
    }.build()
    // Returns the instance just assigned, so the first read and later reads give the same object.
    return _question!!
  }

/**
 * The suppression only silences the naming warning for the underscore-prefixed backing field.
 */
@Suppress("ObjectPropertyName")
private var _question: ImageVector? = null

@Preview
@Composable
private fun QuestionPreview() {
  // A null content description makes the image decorative for accessibility in the preview.
  Box(Modifier.padding(12.dp)) { Image(Question, null) }
}
