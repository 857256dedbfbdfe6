/*
 * Declares five font resources as lazy extension properties on Res.font and registers them by name
 * in a caller's map. Each FontResource has the id "font:" plus its name and a single ResourceItem
 * with no qualifiers, whose path is MD followed by the font's file. The collector reads every
 * property, so calling it builds all five objects.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the same prefix that Res.readBytes and Res.getUri prepend, so these item paths are under
 * the same root.
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1656089122)
internal val Res.font.saira_medium: FontResource by lazy {
      // For example, the id here is "font:saira_medium", while the collector below stores it under
      // the key "saira_medium" without the prefix.
      FontResource("font:saira_medium", setOf(
        ResourceItem(setOf(), "${MD}font/saira_medium.ttf", -1, -1),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1305682501)
internal val Res.font.saira_regular: FontResource by lazy {
      FontResource("font:saira_regular", setOf(
        ResourceItem(setOf(), "${MD}font/saira_regular.ttf", -1, -1),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(147583929)
internal val Res.font.saira_semibold: FontResource by lazy {
      FontResource("font:saira_semibold", setOf(
        ResourceItem(setOf(), "${MD}font/saira_semibold.ttf", -1, -1),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1535325257)
internal val Res.font.space_mono_bold: FontResource by lazy {
      FontResource("font:space_mono_bold", setOf(
        ResourceItem(setOf(), "${MD}font/space_mono_bold.ttf", -1, -1),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-749493528)
internal val Res.font.space_mono_regular: FontResource by lazy {
      FontResource("font:space_mono_regular", setOf(
        ResourceItem(setOf(), "${MD}font/space_mono_regular.ttf", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("saira_medium", Res.font.saira_medium)
  map.put("saira_regular", Res.font.saira_regular)
  map.put("saira_semibold", Res.font.saira_semibold)
  map.put("space_mono_bold", Res.font.space_mono_bold)
  map.put("space_mono_regular", Res.font.space_mono_regular)
}
