/*
 * Declares nine localized string resources as lazily built extension properties on Res.string.
 * Each property points at a byte range in a German file and at one in a default file of compiled
 * string values. A property builds its StringResource on first read and returns that same object
 * afterwards. _collectCommonMainString3Resources reads all nine and fills a caller's map keyed by
 * resource name, so calling it forces every lazy value. The item with an empty qualifier set is
 * the fallback when the current language is not German.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix: the template "${MD}values-de/strings.commonMain.cvr" expands to
 * composeResources/iras.ui.core.generated.resources/values-de/strings.commonMain.cvr, so every
 * path below changes with this one value.
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

/**
 * Each ResourceItem names a file, a start offset and a byte length, and the entries sit one byte
 * apart. The German url label starts at 20456 and runs 37 bytes, ending before 20493, and the next
 * German entry starts at 20494. In the default file, 19500 plus 37 leads to the next start at
 * 19538. These ranges have to stay in step with the file contents.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(546263838)
internal val Res.string.object_settings_url_label: StringResource by lazy {
      // The first string is the resource id with a "string:" prefix, and the second is the plain
      // key, which matches the property name and the map key used below.
      StringResource("string:object_settings_url_label", "object_settings_url_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20456, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19500, 37),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-649343758)
internal val Res.string.object_settings_username_label: StringResource by lazy {
      StringResource("string:object_settings_username_label", "object_settings_username_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20494, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19538, 50),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-615320549)
internal val Res.string.object_tabs_no_selection_found: StringResource by lazy {
      StringResource("string:object_tabs_no_selection_found", "object_tabs_no_selection_found", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20549, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19589, 62),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-820858785)
internal val Res.string.role_selection_button: StringResource by lazy {
      StringResource("string:role_selection_button", "role_selection_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20624, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19652, 41),
      ))
    }

/**
 * Lengths differ per item, for example 158 bytes in the German file against 130 in the default one
 * here, so each ResourceItem carries its own length.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(699123281)
internal val Res.string.role_selection_description: StringResource by lazy {
      StringResource("string:role_selection_description", "role_selection_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20662, 158),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19694, 130),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1693239717)
internal val Res.string.role_selection_fireman: StringResource by lazy {
      StringResource("string:role_selection_fireman", "role_selection_fireman", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20821, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19825, 46),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-756665247)
internal val Res.string.role_selection_fireman_description: StringResource by lazy {
      StringResource("string:role_selection_fireman_description", "role_selection_fireman_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20864, 114),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19872, 102),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(938837934)
internal val Res.string.role_selection_operator: StringResource by lazy {
      StringResource("string:role_selection_operator", "role_selection_operator", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20979, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19975, 43),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-722105345)
internal val Res.string.role_selection_operator_description: StringResource by lazy {
      StringResource("string:role_selection_operator_description", "role_selection_operator_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 21023, 95),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20019, 87),
      ))
    }

/**
 * Uses put, so an existing entry with the same key is replaced. The nine keys here are distinct,
 * so an empty map ends up with exactly nine entries.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map.put("object_settings_url_label", Res.string.object_settings_url_label)
  map.put("object_settings_username_label", Res.string.object_settings_username_label)
  map.put("object_tabs_no_selection_found", Res.string.object_tabs_no_selection_found)
  map.put("role_selection_button", Res.string.role_selection_button)
  map.put("role_selection_description", Res.string.role_selection_description)
  map.put("role_selection_fireman", Res.string.role_selection_fireman)
  map.put("role_selection_fireman_description", Res.string.role_selection_fireman_description)
  map.put("role_selection_operator", Res.string.role_selection_operator)
  map.put("role_selection_operator_description", Res.string.role_selection_operator_description)
}
