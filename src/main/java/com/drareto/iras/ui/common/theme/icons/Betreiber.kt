/*
 * Lazily builds and caches a 60 by 60 dp vector image as a top-level property, and adds a preview
 * that renders it. The getter checks the private backing field and returns it if it is set.
 * Otherwise it builds the image once with ImageVector.Builder, stores it, and returns that stored
 * instance. The image is made of seven paths drawn in order, so later paths paint over earlier
 * ones: one thin round-capped stroked path, two stroked paths each clipped to its own outline, a
 * filled path, a stroked path and a final filled path.
 */
package com.drareto.iras.ui.common.theme.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val Betreiber: ImageVector
    get() {
        // Fast path for every access after the first. The !! is needed because Kotlin cannot
        // smart-cast a mutable top-level var, even right after a null check.
        if (_Betreiber != null) {
            return _Betreiber!!
        }
        // The viewport matches the default dp size, so one viewport unit equals one dp at default
        // size. Drawn at 120 dp, each unit becomes 2 dp and every coordinate below scales with it.
        _Betreiber = ImageVector.Builder(name = "Betreiber", defaultWidth = 60.0.dp, defaultHeight =
                60.0.dp, viewportWidth = 60.0f, viewportHeight = 60.0f).apply {
            // Stroke only, because fill is null, so closed subpaths are outlined and not filled.
            // Round caps and joins round every end and corner. The miter limit has no effect,
            // since it applies only to miter joins.
            path(fill = null, stroke = SolidColor(Color(0xFF0B0B0B)), strokeLineWidth =
                    1.0326499938964844f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This start point is used three times (here, and as the moveTo calls further
                // down), so three strands leave the same spot. Each moveTo opens a new subpath, so
                // the end of one strand is never joined by a line to the start of the next.
                moveTo(45.319f, 43.217f)
                lineTo(49.333f, 47.23f)
                curveTo(49.677f, 47.564f, 50.138f, 47.748f, 50.617f, 47.744f)
                curveTo(51.096f, 47.74f, 51.555f, 47.548f, 51.893f, 47.21f)
                curveTo(52.232f, 46.871f, 52.424f, 46.412f, 52.428f, 45.933f)
                curveTo(52.432f, 45.454f, 52.247f, 44.993f, 51.914f, 44.649f)
                lineTo(47.868f, 40.603f)
                moveTo(45.319f, 43.217f)
                lineTo(47.037f, 41.131f)
                curveTo(47.255f, 40.867f, 47.547f, 40.7f, 47.869f, 40.604f)
                curveTo(48.248f, 40.491f, 48.669f, 40.474f, 49.069f, 40.507f)
                curveTo(49.156f, 40.515f, 49.244f, 40.519f, 49.333f, 40.519f)
                curveTo(49.851f, 40.519f, 50.36f, 40.389f, 50.815f, 40.142f)
                curveTo(51.27f, 39.894f, 51.655f, 39.536f, 51.936f, 39.102f)
                curveTo(52.217f, 38.667f, 52.384f, 38.168f, 52.423f, 37.652f)
                curveTo(52.462f, 37.136f, 52.37f, 36.618f, 52.157f, 36.146f)
                lineTo(49.902f, 38.401f)
                curveTo(49.524f, 38.314f, 49.179f, 38.123f, 48.905f, 37.849f)
                curveTo(48.631f, 37.575f, 48.44f, 37.23f, 48.353f, 36.852f)
                lineTo(50.608f, 34.597f)
                curveTo(50.116f, 34.375f, 49.574f, 34.285f, 49.036f, 34.336f)
                curveTo(48.498f, 34.388f, 47.984f, 34.58f, 47.543f, 34.892f)
                curveTo(47.102f, 35.204f, 46.75f, 35.626f, 46.523f, 36.116f)
                curveTo(46.295f, 36.606f, 46.2f, 37.147f, 46.246f, 37.685f)
                curveTo(46.309f, 38.426f, 46.197f, 39.244f, 45.624f, 39.716f)
                lineTo(45.554f, 39.775f)
                moveTo(45.319f, 43.217f)
                lineTo(42.114f, 47.109f)
                curveTo(41.959f, 47.298f, 41.766f, 47.453f, 41.547f, 47.563f)
                curveTo(41.328f, 47.673f, 41.089f, 47.736f, 40.844f, 47.748f)
                curveTo(40.6f, 47.76f, 40.355f, 47.721f, 40.127f, 47.633f)
                curveTo(39.898f, 47.544f, 39.691f, 47.41f, 39.518f, 47.236f)
                curveTo(39.345f, 47.063f, 39.209f, 46.856f, 39.121f, 46.627f)
                curveTo(39.033f, 46.399f, 38.994f, 46.154f, 39.006f, 45.91f)
                curveTo(39.018f, 45.665f, 39.081f, 45.426f, 39.191f, 45.207f)
                curveTo(39.301f, 44.988f, 39.456f, 44.795f, 39.646f, 44.64f)
                lineTo(44.352f, 40.764f)
                lineTo(41.525f, 37.937f)
                // horizontalLineTo keeps the current y, so this goes from (41.525, 37.937) to
                // (40.555, 37.937). The verticalLineTo below likewise keeps x.
                horizontalLineTo(40.555f)
                lineTo(39.006f, 35.355f)
                lineTo(40.039f, 34.322f)
                lineTo(42.62f, 35.871f)
                verticalLineTo(36.841f)
                lineTo(45.553f, 39.774f)
                lineTo(44.352f, 40.763f)
                // A separate short diagonal segment that does not touch the strands above.
                moveTo(50.107f, 45.423f)
                lineTo(48.3f, 43.616f)
                // A closed square only 0.005 units wide. Under a stroke about 1.03 units wide with
                // round caps and joins, it renders as a dot roughly the stroke width across.
                moveTo(40.808f, 45.94f)
                horizontalLineTo(40.813f)
                verticalLineTo(45.945f)
                horizontalLineTo(40.808f)
                verticalLineTo(45.94f)
                close()
            }
            group(clipPathData = PathData {
                moveTo(36.069f, 20.863f)
                curveTo(36.716f, 20.863f, 37.355f, 20.973f, 37.952f, 21.187f)
                curveTo(38.549f, 21.4f, 39.092f, 21.713f, 39.549f, 22.107f)
                curveTo(40.006f, 22.501f, 40.368f, 22.969f, 40.616f, 23.485f)
                curveTo(40.863f, 24.0f, 40.99f, 24.552f, 40.99f, 25.109f)
                curveTo(40.99f, 25.667f, 40.863f, 26.219f, 40.616f, 26.734f)
                curveTo(40.368f, 27.249f, 40.006f, 27.718f, 39.549f, 28.112f)
                curveTo(39.092f, 28.506f, 38.549f, 28.819f, 37.952f, 29.032f)
                curveTo(37.355f, 29.246f, 36.716f, 29.355f, 36.069f, 29.355f)
                // The curves sweep right from y 20.863 to 29.355. The path then returns straight
                // up along x 36.069 through the midpoint 25.109, which is (20.863 + 29.355) / 2,
                // so the shape is a half-oval with a flat left edge.
                lineTo(36.069f, 25.109f)
                verticalLineTo(20.863f)
                close()
            }) {
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        3.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(36.069f, 20.863f)
                    curveTo(36.716f, 20.863f, 37.355f, 20.973f, 37.952f, 21.187f)
                    curveTo(38.549f, 21.4f, 39.092f, 21.713f, 39.549f, 22.107f)
                    curveTo(40.006f, 22.501f, 40.368f, 22.969f, 40.616f, 23.485f)
                    curveTo(40.863f, 24.0f, 40.99f, 24.552f, 40.99f, 25.109f)
                    curveTo(40.99f, 25.667f, 40.863f, 26.219f, 40.616f, 26.734f)
                    curveTo(40.368f, 27.249f, 40.006f, 27.718f, 39.549f, 28.112f)
                    curveTo(39.092f, 28.506f, 38.549f, 28.819f, 37.952f, 29.032f)
                    curveTo(37.355f, 29.246f, 36.716f, 29.355f, 36.069f, 29.355f)
                    lineTo(36.069f, 25.109f)
                    verticalLineTo(20.863f)
                    close()
                }
            }
            // The same half-oval as the group above, mirrored about x 27.322. For example, 18.575
            // + 36.069 and 13.654 + 40.99 both equal 54.644. Its flat edge is on the right, and it
            // uses the same clip-and-stroke approach.
            group(clipPathData = PathData {
                moveTo(18.575f, 29.355f)
                curveTo(17.929f, 29.355f, 17.289f, 29.246f, 16.692f, 29.032f)
                curveTo(16.095f, 28.819f, 15.552f, 28.506f, 15.096f, 28.112f)
                curveTo(14.639f, 27.718f, 14.276f, 27.249f, 14.029f, 26.734f)
                curveTo(13.782f, 26.219f, 13.654f, 25.667f, 13.654f, 25.109f)
                curveTo(13.654f, 24.552f, 13.782f, 24.0f, 14.029f, 23.485f)
                curveTo(14.276f, 22.969f, 14.639f, 22.501f, 15.096f, 22.107f)
                curveTo(15.552f, 21.713f, 16.095f, 21.4f, 16.692f, 21.187f)
                curveTo(17.289f, 20.973f, 17.929f, 20.863f, 18.575f, 20.863f)
                lineTo(18.575f, 25.109f)
                lineTo(18.575f, 29.355f)
                close()
            }) {
                path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                        3.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(18.575f, 29.355f)
                    curveTo(17.929f, 29.355f, 17.289f, 29.246f, 16.692f, 29.032f)
                    curveTo(16.095f, 28.819f, 15.552f, 28.506f, 15.096f, 28.112f)
                    curveTo(14.639f, 27.718f, 14.276f, 27.249f, 14.029f, 26.734f)
                    curveTo(13.782f, 26.219f, 13.654f, 25.667f, 13.654f, 25.109f)
                    curveTo(13.654f, 24.552f, 13.782f, 24.0f, 14.029f, 23.485f)
                    curveTo(14.276f, 22.969f, 14.639f, 22.501f, 15.096f, 22.107f)
                    curveTo(15.552f, 21.713f, 16.095f, 21.4f, 16.692f, 21.187f)
                    curveTo(17.289f, 20.973f, 17.929f, 20.863f, 18.575f, 20.863f)
                    lineTo(18.575f, 25.109f)
                    lineTo(18.575f, 29.355f)
                    close()
                }
            }
            // Filled with no stroke, so a stroke width of 0 has no effect. This path holds two
            // closed subpaths, each traced around both its outer and inner edges to form a band of
            // fixed thickness.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A U-shaped band 1.5 units thick. The arms run at x 17.02 to 18.52 and 36.084 to
                // 37.584, and the bottom runs from y 37.541 to 39.041. Its arm tops stop near y
                // 22.5, where the clipped half-ovals sit.
                moveTo(17.02f, 22.449f)
                curveTo(17.365f, 22.552f, 17.739f, 22.584f, 18.122f, 22.528f)
                curveTo(18.251f, 22.509f, 18.385f, 22.491f, 18.52f, 22.472f)
                verticalLineTo(28.759f)
                curveTo(18.52f, 33.609f, 22.452f, 37.541f, 27.303f, 37.541f)
                curveTo(32.152f, 37.541f, 36.084f, 33.61f, 36.084f, 28.761f)
                verticalLineTo(22.609f)
                curveTo(36.598f, 22.685f, 37.113f, 22.628f, 37.584f, 22.456f)
                verticalLineTo(28.761f)
                curveTo(37.584f, 34.438f, 32.98f, 39.041f, 27.303f, 39.041f)
                curveTo(21.624f, 39.041f, 17.02f, 34.438f, 17.02f, 28.759f)
                verticalLineTo(22.449f)
                close()
                // A band along the top whose outer corners have radius 6 (for example, 37.584 -
                // 31.584 = 6 and 16 - 10 = 6). The inner corners have radius 4.5, because the band
                // is 1.5 thick. The band's lower ends taper in where they meet the stroked shape
                // below.
                moveTo(31.584f, 10.0f)
                curveTo(34.898f, 10.0f, 37.584f, 12.686f, 37.584f, 16.0f)
                verticalLineTo(17.188f)
                curveTo(37.127f, 16.932f, 36.625f, 16.67f, 36.084f, 16.412f)
                verticalLineTo(16.0f)
                curveTo(36.084f, 13.515f, 34.069f, 11.5f, 31.584f, 11.5f)
                horizontalLineTo(23.02f)
                curveTo(20.534f, 11.5f, 18.52f, 13.515f, 18.52f, 16.0f)
                verticalLineTo(16.849f)
                curveTo(17.958f, 17.118f, 17.454f, 17.381f, 17.02f, 17.622f)
                verticalLineTo(16.0f)
                curveTo(17.02f, 12.686f, 19.706f, 10.0f, 23.02f, 10.0f)
                horizontalLineTo(31.584f)
                close()
            }
            // A closed outline stroked 1.5 wide. Its upper edge runs from about y 16 to 17.6, and
            // its lower edge bows down to y 19.664 at the middle. Because this path is drawn after
            // the band above, it paints over any overlap.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    1.5f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.449f, 16.009f)
                curveTo(31.418f, 15.911f, 35.282f, 16.835f, 37.763f, 17.603f)
                curveTo(38.7f, 17.893f, 39.103f, 18.999f, 38.525f, 19.904f)
                curveTo(38.139f, 20.51f, 37.408f, 20.821f, 36.682f, 20.685f)
                curveTo(34.546f, 20.286f, 30.736f, 19.664f, 27.667f, 19.664f)
                curveTo(24.82f, 19.664f, 20.682f, 20.201f, 18.02f, 20.595f)
                curveTo(17.062f, 20.736f, 16.203f, 19.997f, 16.203f, 19.05f)
                curveTo(16.203f, 18.421f, 16.579f, 17.898f, 17.128f, 17.725f)
                curveTo(19.08f, 17.109f, 22.883f, 16.121f, 27.449f, 16.009f)
                close()
            }
            // A filled wall 1.5 units thick. For example, the outer bottom y 55.203 is 1.5 below
            // the inner bottom y 53.703, and the outer left x 7.57 is 1.5 left of the inner left x
            // 9.07. The inner bottom corners have radius 1.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.035f, 41.036f)
                // At the upper right, the outline cuts inward from the outer edge to (37.984,
                // 42.59). It later cuts back out from (45.432, 49.71) to (46.791, 48.846). So the
                // wall is open between those points rather than forming a full loop.
                curveTo(37.639f, 41.036f, 38.229f, 41.092f, 38.804f, 41.194f)
                curveTo(38.466f, 41.614f, 38.189f, 42.083f, 37.984f, 42.59f)
                curveTo(37.673f, 42.555f, 37.356f, 42.536f, 37.035f, 42.536f)
                horizontalLineTo(17.57f)
                curveTo(12.876f, 42.536f, 9.07f, 46.342f, 9.07f, 51.036f)
                verticalLineTo(52.203f)
                curveTo(9.07f, 53.032f, 9.742f, 53.703f, 10.57f, 53.703f)
                horizontalLineTo(44.035f)
                curveTo(44.864f, 53.703f, 45.535f, 53.032f, 45.535f, 52.203f)
                verticalLineTo(51.036f)
                curveTo(45.535f, 50.585f, 45.499f, 50.142f, 45.432f, 49.71f)
                curveTo(45.927f, 49.488f, 46.384f, 49.196f, 46.791f, 48.846f)
                curveTo(46.949f, 49.551f, 47.035f, 50.283f, 47.035f, 51.036f)
                verticalLineTo(52.203f)
                lineTo(47.031f, 52.357f)
                curveTo(46.951f, 53.943f, 45.64f, 55.203f, 44.035f, 55.203f)
                horizontalLineTo(10.57f)
                lineTo(10.416f, 55.199f)
                curveTo(8.831f, 55.119f, 7.57f, 53.808f, 7.57f, 52.203f)
                verticalLineTo(51.036f)
                curveTo(7.57f, 45.686f, 11.772f, 41.317f, 17.056f, 41.049f)
                lineTo(17.57f, 41.036f)
                horizontalLineTo(37.035f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so the first caller and all later callers get the same
        // object.
        return _Betreiber!!
    }

/**
 * The cache for the getter above. It stays null until the first access. Since it is private to
 * this file and nothing here resets it, the image is built at most once per process on a single
 * thread.
 */
private var _Betreiber: ImageVector? = null

/**
 * The Preview annotation lets the IDE render this composable with a background. Making it private
 * keeps it out of the public API.
 */
@Preview(showBackground = true)
@Composable
private fun BetreiberPreview() {
    // The 12 dp padding keeps the icon's edge strokes clear of the preview border.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    )
    {
        // No size modifier is set, so the image takes its default 60 dp size. The null
        // contentDescription gives it no accessibility label.
        Image(
            imageVector = Betreiber,
            contentDescription = null
        )
    }
}
