/*
 * Declares seven drawables as lazy extension properties on Res.drawable and a collector that
 * copies them into a caller's map. Each drawable is backed by one file under the MD root.
 * allDrawableResources calls the collector once, and each put reads a property, so the first map
 * access builds all seven DrawableResource objects. A property read directly, without the map,
 * builds only itself.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Must match the prefix in Res.readBytes and Res.getUri. For example, ic_back resolves to
 * "composeResources/iras.ui.core.generated.resources/drawable/ic_back.xml".
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2054609379)
internal val Res.drawable.ic_back: DrawableResource by lazy {
      // The id keeps the "drawable:" prefix, but the collector key below drops it. The empty
      // qualifier set makes this file the only variant for every configuration, and -1, -1 as
      // offset and size mean the whole file.
      DrawableResource(
    "drawable:ic_back",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_back.xml", -1, -1),
        )
      )
    }

/**
 * Same shape as ic_back: one unqualified, whole-file item, created on first read and reused after
 * that.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1347464469)
internal val Res.drawable.ic_close: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_close",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
        )
      )
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-556691111)
internal val Res.drawable.ic_licenses: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_licenses",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_licenses.xml", -1, -1),
        )
      )
    }

/**
 * ic_list uses one name for its id suffix, its file name and its collector key, and the other
 * entries here follow the same pattern.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2073626203)
internal val Res.drawable.ic_list: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_list",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_list.xml", -1, -1),
        )
      )
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1596728050)
internal val Res.drawable.ic_refresh: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_refresh",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_refresh.xml", -1, -1),
        )
      )
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1065445091)
internal val Res.drawable.ic_search: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_search",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
        )
      )
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-180960334)
internal val Res.drawable.laufkarte_placeholder: DrawableResource by lazy {
      // Unlike the XML icons above, this one is a PNG file.
      DrawableResource(
    "drawable:laufkarte_placeholder",
        setOf(
          ResourceItem(setOf(), "${MD}drawable/laufkarte_placeholder.png", -1, -1),
        )
      )
    }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_back", Res.drawable.ic_back)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_licenses", Res.drawable.ic_licenses)
  map.put("ic_list", Res.drawable.ic_list)
  map.put("ic_refresh", Res.drawable.ic_refresh)
  map.put("ic_search", Res.drawable.ic_search)
  // A new drawable needs both a property above and a put line here, or allDrawableResources will
  // not include it.
  map.put("laufkarte_placeholder", Res.drawable.laufkarte_placeholder)
}
