/*
 * Maps string keys to localized text stored in packed .cvr files, for use through the Compose
 * Multiplatform resources library. Each property lazily builds one StringResource with two
 * ResourceItems. Each item gives a file path under MD, a byte offset and a byte size: one item is
 * tagged with the "de" language qualifier and one has no qualifier, which makes it the fallback.
 * When text is requested, the library picks the item whose qualifiers match the current locale,
 * falls back to the unqualified one, and reads only that slice of the file. The collector at the
 * end registers every property under its key in a caller's map, so text can also be looked up by
 * plain key name.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix of every path below: the German items append values-de/ and the fallback items
 * append values/. Changing this one constant therefore moves all two hundred item paths at once,
 * and a value that does not match where the .cvr files really sit would point every item at a
 * missing file.
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

/**
 * The lazy delegate builds the StringResource on first access and returns that same instance
 * afterwards; Kotlin's default synchronized mode means two threads reading it for the first time
 * still share one object. The German slice covers bytes 6527 to 6557 and the fallback slice bytes
 * 6127 to 6157, each 31 bytes long.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(66378)
internal val Res.string.diary_legend_icon_e: StringResource by lazy {
      // The first argument is always "string:" followed by the key, and the second is the bare
      // key. The property name and the map key in the collector carry the same text, so renaming
      // an entry means changing all four places together.
      StringResource("string:diary_legend_icon_e", "diary_legend_icon_e", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6527, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6127, 31),
      ))
    }

/**
 * Both slices are again 31 bytes. The German offset 6559 is exactly 400 above the fallback offset
 * 6159, the same distance as for icon_e, because every key from icon_e onward has the same size in
 * both files.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(70226)
internal val Res.string.diary_legend_icon_i: StringResource by lazy {
      StringResource("string:diary_legend_icon_i", "diary_legend_icon_i", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6559, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6159, 31),
      ))
    }

/**
 * The German slice runs from 6591 and ends before 6622, and the fallback runs from 6191 and ends
 * before 6222. The next key starts at 6623 and 6223, so the slices shown here never overlap and
 * follow the key order within each file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(79846)
internal val Res.string.diary_legend_icon_s: StringResource by lazy {
      StringResource("string:diary_legend_icon_s", "diary_legend_icon_s", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6591, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6191, 31),
      ))
    }

/**
 * This is the first 32-byte entry: 6623 plus 32 is 6655, and the next German entry starts at 6656,
 * one past the end, just as after the 31-byte entries. A longer stored string therefore pushes
 * every later offset in that file along.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(80110688)
internal val Res.string.diary_legend_icon_st: StringResource by lazy {
      StringResource("string:diary_legend_icon_st", "diary_legend_icon_st", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6623, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6223, 32),
      ))
    }

/**
 * Also 32 bytes: German 6656 to 6687, fallback 6256 to 6287. Items are chosen by their qualifier
 * sets, not by their position inside setOf, so swapping the two lines would not change which slice
 * a German locale receives.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(211640)
internal val Res.string.diary_legend_icon_ue: StringResource by lazy {
      StringResource("string:diary_legend_icon_ue", "diary_legend_icon_ue", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6656, 32),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6256, 32),
      ))
    }

/**
 * An empty qualifier set places no condition on the environment, so any locale other than German
 * resolves to the fallback slice at 6289. The German slice at 6689 is used only when the language
 * qualifier "de" matches.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(83694)
internal val Res.string.diary_legend_icon_w: StringResource by lazy {
      StringResource("string:diary_legend_icon_w", "diary_legend_icon_w", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6689, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6289, 31),
      ))
    }

/**
 * This is the first key whose sizes differ: 65 bytes in German against 57 in the fallback. Sizes
 * are recorded per item and need not agree, because each slice is read on its own from its own
 * file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-871826633)
internal val Res.string.diary_legend_info_btn_description: StringResource by lazy {
      StringResource("string:diary_legend_info_btn_description", "diary_legend_info_btn_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6721, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6321, 57),
      ))
    }

/**
 * The German offset 6787 minus the fallback offset 6379 gives 408. That is 8 more than the 400
 * seen for the icon keys, exactly the 65 minus 57 difference of info_btn_description just before
 * it.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1755248616)
internal val Res.string.diary_legend_information: StringResource by lazy {
      StringResource("string:diary_legend_information", "diary_legend_information", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6787, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6379, 48),
      ))
    }

/**
 * Both slices are 41 bytes, at 6836 and 6428. The distance between the offsets stays at 408
 * because information, the key before it, is 48 bytes in both files.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1577541952)
internal val Res.string.diary_legend_sabotage: StringResource by lazy {
      StringResource("string:diary_legend_sabotage", "diary_legend_sabotage", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6836, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6428, 41),
      ))
    }

/**
 * The German slice is 41 bytes at 6878 and the fallback 37 bytes at 6470. Those 4 extra German
 * bytes show up at the next key, where the distance between the two offsets rises from 408 to 412.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1727968083)
internal val Res.string.diary_legend_stoerung: StringResource by lazy {
      StringResource("string:diary_legend_stoerung", "diary_legend_stoerung", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6878, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6470, 37),
      ))
    }

/**
 * 6920 minus 6508 is 412, as expected after stoerung. Both slices are 42 bytes and end before 6962
 * and 6550, and the next keys start one byte later in each file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1530877957)
internal val Res.string.diary_legend_ueberfall: StringResource by lazy {
      StringResource("string:diary_legend_ueberfall", "diary_legend_ueberfall", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6920, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6508, 42),
      ))
    }

/**
 * The German slice is 63 bytes from 6963 and the fallback 59 bytes from 6551. The reader is handed
 * both start and length, so it reads exactly this range without scanning the rest of the file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1146564298)
internal val Res.string.diary_legend_wiedereinschaltung: StringResource by lazy {
      StringResource("string:diary_legend_wiedereinschaltung", "diary_legend_wiedereinschaltung", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6963, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6551, 59),
      ))
    }

/**
 * At 65 against 49 bytes, this key has the largest size difference so far. Its German offset 7027
 * is 416 above 6611, and the distance at the next key jumps by 16 to 432.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(880216529)
internal val Res.string.diary_screen_add_entry_button: StringResource by lazy {
      StringResource("string:diary_screen_add_entry_button", "diary_screen_add_entry_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7027, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6611, 49),
      ))
    }

/**
 * Both slices are 42 bytes, at 7093 and 6661; the distance of 432 equals 416 plus the 65 minus 49
 * of add_entry_button. Until this property is read, no StringResource or item set is allocated for
 * it.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(539411712)
internal val Res.string.diary_screen_filter_button: StringResource by lazy {
      StringResource("string:diary_screen_filter_button", "diary_screen_filter_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7093, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6661, 42),
      ))
    }

/**
 * The German slice is 59 bytes at 7136 and the fallback 55 bytes at 6704. The 4-byte difference
 * raises the offset distance from 432 to 436 at the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1132108716)
internal val Res.string.diary_screen_filter_dialog_apply_button: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_apply_button", "diary_screen_filter_dialog_apply_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7136, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6704, 55),
      ))
    }

/**
 * The German slice, 42 bytes at 7196, is shorter than the fallback, 46 bytes at 6760. A size
 * difference can run either way, so here the offset distance shrinks by 4 at the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1287936983)
internal val Res.string.diary_screen_filter_dialog_bmz: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_bmz", "diary_screen_filter_dialog_bmz", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7196, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6760, 46),
      ))
    }

/**
 * 7239 minus 6807 is 432, which confirms the 4-byte shrink caused by dialog_bmz. The German slice
 * is 67 bytes and the fallback 55, a difference that carries 12 into the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1465308479)
internal val Res.string.diary_screen_filter_dialog_clear_button: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_clear_button", "diary_screen_filter_dialog_clear_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7239, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6807, 55),
      ))
    }

/**
 * Both slices are 47 bytes, at 7307 and 6863. The distance of 444 is 432 plus the 12 extra German
 * bytes of clear_button.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(104458653)
internal val Res.string.diary_screen_filter_dialog_date: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_date", "diary_screen_filter_dialog_date", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7307, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6863, 47),
      ))
    }

/**
 * The German slice is 97 bytes from 7355 and the fallback 85 bytes from 6911, among the longest of
 * the diary keys. The German slice ends before 7452, and the next German entry starts at 7453.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1687774388)
internal val Res.string.diary_screen_filter_dialog_deleted_entries_switch: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_deleted_entries_switch", "diary_screen_filter_dialog_deleted_entries_switch", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7355, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6911, 85),
      ))
    }

/**
 * The German slice is 51 bytes at 7453, shorter than the fallback's 55 at 6997. As with
 * dialog_bmz, the next offset distance drops by 4, from 456 to 452.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1913618231)
internal val Res.string.diary_screen_filter_dialog_detector: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_detector", "diary_screen_filter_dialog_detector", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7453, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6997, 55),
      ))
    }

/**
 * The German slice is 52 bytes at 7505 and the fallback 48 bytes at 7053. Only the language
 * qualifier separates the two items, so region and other qualifiers play no part in choosing
 * between them.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-967329592)
internal val Res.string.diary_screen_filter_dialog_event: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_event", "diary_screen_filter_dialog_event", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7505, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7053, 48),
      ))
    }

/**
 * Both slices are 48 bytes, at 7558 and 7102, and the distance is back at 456 after
 * filter_dialog_event's 4 extra German bytes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(291786268)
internal val Res.string.diary_screen_filter_dialog_group: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_group", "diary_screen_filter_dialog_group", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7558, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7102, 48),
      ))
    }

/**
 * The German slice is 61 bytes at 7607, shorter than the fallback's 65 at 7151. The first argument
 * "string:diary_screen_filter_dialog_range_from_placeholder" keeps the same prefix-plus-key
 * pattern as every other entry.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1182537857)
internal val Res.string.diary_screen_filter_dialog_range_from_placeholder: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_range_from_placeholder", "diary_screen_filter_dialog_range_from_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7607, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7151, 65),
      ))
    }

/**
 * Both slices are 59 bytes, at 7669 and 7217. The distance falls to 452 because
 * range_from_placeholder is 4 bytes shorter in German than in the fallback.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1787540985)
internal val Res.string.diary_screen_filter_dialog_range_to_placeholder: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_range_to_placeholder", "diary_screen_filter_dialog_range_to_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7669, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7217, 59),
      ))
    }

/**
 * Both slices are 48 bytes, at 7729 and 7277. As a separate lazy property, it gets its own
 * StringResource instance even where another key's text is read from neighbouring bytes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(539411712)
internal val Res.string.diary_screen_filter_dialog_title: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_title", "diary_screen_filter_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7729, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7277, 48),
      ))
    }

/**
 * The German slice is 43 bytes at 7778 and the fallback 47 at 7326. The German text being shorter
 * again lowers the offset distance at the following key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-614199099)
internal val Res.string.diary_screen_filter_dialog_type: StringResource by lazy {
      StringResource("string:diary_screen_filter_dialog_type", "diary_screen_filter_dialog_type", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7778, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7326, 47),
      ))
    }

/**
 * 7822 minus 7374 is 448, four less than the previous distance, matching the 43 minus 47 of
 * filter_dialog_type. The sizes here are 74 and 70.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1089819331)
internal val Res.string.diary_screen_import_history_button: StringResource by lazy {
      StringResource("string:diary_screen_import_history_button", "diary_screen_import_history_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7822, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7374, 70),
      ))
    }

/**
 * The German slice is 67 bytes at 7897 and the fallback 55 bytes at 7445. That 12-byte difference
 * is why the next key's offsets sit 464 apart instead of 452.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2010625458)
internal val Res.string.diary_screen_search_placeholder: StringResource by lazy {
      StringResource("string:diary_screen_search_placeholder", "diary_screen_search_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7897, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7445, 55),
      ))
    }

/**
 * Both slices are 53 bytes, at 7965 and 7501, and the distance is 464 as predicted from
 * search_placeholder.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2017535158)
internal val Res.string.diary_screen_table_header_actions: StringResource by lazy {
      StringResource("string:diary_screen_table_header_actions", "diary_screen_table_header_actions", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7965, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7501, 53),
      ))
    }

/**
 * Both slices are 53 bytes, at 8019 and 7555. The German slice ends before 8072 and the fallback
 * before 7608, and the next key starts one byte after each end.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1105702322)
internal val Res.string.diary_screen_table_header_alarm_count: StringResource by lazy {
      StringResource("string:diary_screen_table_header_alarm_count", "diary_screen_table_header_alarm_count", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8019, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7555, 53),
      ))
    }

/**
 * The German slice is 41 bytes at 8073 and the fallback 45 at 7609. The key is used exactly as
 * written, both in the id "string:diary_screen_table_header_bmz" and in the map.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1287936983)
internal val Res.string.diary_screen_table_header_bmz: StringResource by lazy {
      StringResource("string:diary_screen_table_header_bmz", "diary_screen_table_header_bmz", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8073, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7609, 45),
      ))
    }

/**
 * Both slices are 46 bytes, at 8115 and 7655. The distance of 460 reflects header_bmz being 4
 * bytes shorter in German.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(104458653)
internal val Res.string.diary_screen_table_header_date: StringResource by lazy {
      StringResource("string:diary_screen_table_header_date", "diary_screen_table_header_date", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8115, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7655, 46),
      ))
    }

/**
 * The German slice is 51 bytes at 8162 and the fallback 47 at 7702. The 4 extra German bytes
 * return the next distance to 464.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-967329592)
internal val Res.string.diary_screen_table_header_event: StringResource by lazy {
      StringResource("string:diary_screen_table_header_event", "diary_screen_table_header_event", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8162, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7702, 47),
      ))
    }

/**
 * Both slices are 68 bytes, at 8214 and 7750. The German slice ends before 8282 and the fallback
 * before 7818.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(825943079)
internal val Res.string.diary_screen_table_header_group_detector: StringResource by lazy {
      StringResource("string:diary_screen_table_header_group_detector", "diary_screen_table_header_group_detector", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8214, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7750, 68),
      ))
    }

/**
 * The German slice is 50 bytes at 8283 and the fallback 46 at 7819. Each slice is decoded
 * independently, so a length change in one language never affects how the other is read.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1657121826)
internal val Res.string.diary_screen_table_header_time: StringResource by lazy {
      StringResource("string:diary_screen_table_header_time", "diary_screen_table_header_time", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8283, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7819, 46),
      ))
    }

/**
 * The German slice is 42 bytes at 8334 and the fallback 46 at 7866, which brings the distance at
 * general_cancel back down from 468 to 464.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-614199099)
internal val Res.string.diary_screen_table_header_type: StringResource by lazy {
      StringResource("string:diary_screen_table_header_type", "diary_screen_table_header_type", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8334, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7866, 46),
      ))
    }

/**
 * The German slice is 34 bytes at 8377 and the fallback 30 at 7913. 8377 minus 7913 is 464,
 * consistent with the running total from the table header keys.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1428783588)
internal val Res.string.general_cancel: StringResource by lazy {
      StringResource("string:general_cancel", "general_cancel", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8377, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7913, 30),
      ))
    }

/**
 * The German slice is 39 bytes at 8412 and the fallback 35 at 7944. Reading this property from
 * several screens returns the one cached instance created by the lazy delegate.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-286199109)
internal val Res.string.general_confirm: StringResource by lazy {
      StringResource("string:general_confirm", "general_confirm", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8412, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7944, 35),
      ))
    }

/**
 * The German slice is 97 bytes at 8452 and the fallback 89 at 7980. The German slice ends before
 * 8549, and default_message begins at 8550.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1525015501)
internal val Res.string.general_error_bad_gateway: StringResource by lazy {
      StringResource("string:general_error_bad_gateway", "general_error_bad_gateway", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8452, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7980, 89),
      ))
    }

/**
 * The German slice is 73 bytes at 8550 and the fallback 65 at 8070. The 8-byte difference adds to
 * the growing gap between the two files.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2077209542)
internal val Res.string.general_error_default_message: StringResource by lazy {
      StringResource("string:general_error_default_message", "general_error_default_message", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8550, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8070, 65),
      ))
    }

/**
 * The German slice is 59 bytes at 8624 and the fallback 51 at 8136. This is the third
 * general_error key in a row where the German text is 8 bytes longer.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1001915792)
internal val Res.string.general_error_forbidden: StringResource by lazy {
      StringResource("string:general_error_forbidden", "general_error_forbidden", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8624, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8136, 51),
      ))
    }

/**
 * The German slice is 79 bytes at 8684 and the fallback 75 at 8188. Both end one byte before the
 * next key's offset in their file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1933309981)
internal val Res.string.general_error_not_reachable: StringResource by lazy {
      StringResource("string:general_error_not_reachable", "general_error_not_reachable", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8684, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8188, 75),
      ))
    }

/**
 * The German slice is 58 bytes at 8764 and the fallback 42 at 8264. That is a 16-byte difference,
 * the largest among the error keys.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1407182322)
internal val Res.string.general_error_retry_button: StringResource by lazy {
      StringResource("string:general_error_retry_button", "general_error_retry_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8764, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8264, 42),
      ))
    }

/**
 * The German slice is 73 bytes at 8823 and the fallback 61 at 8307. 8823 minus 8307 is 516, and
 * the next key's distance grows to 528.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1182190177)
internal val Res.string.general_error_timeout: StringResource by lazy {
      StringResource("string:general_error_timeout", "general_error_timeout", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8823, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8307, 61),
      ))
    }

/**
 * At 107 bytes, the German slice is the first one over 100; it starts at 8897 and ends before
 * 9004. The fallback slice is 95 bytes from 8369.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1978085786)
internal val Res.string.general_error_too_many_requests: StringResource by lazy {
      StringResource("string:general_error_too_many_requests", "general_error_too_many_requests", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 8897, 107),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8369, 95),
      ))
    }

/**
 * Both slices are 34 bytes, at 9005 and 8465. The number 9005 also appears as the fallback offset
 * of object_detail_filter_disablement, but offsets count within a single file, so the two refer to
 * different bytes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1055314627)
internal val Res.string.general_event_fire: StringResource by lazy {
      StringResource("string:general_event_fire", "general_event_fire", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9005, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8465, 34),
      ))
    }

/**
 * The German slice is 45 bytes at 9040, shorter than the fallback's 49 at 8500, so the next
 * distance drops from 540 to 536.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(743777973)
internal val Res.string.general_event_maintenance: StringResource by lazy {
      StringResource("string:general_event_maintenance", "general_event_maintenance", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9040, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8500, 49),
      ))
    }

/**
 * The German slice is 39 bytes at 9086 and the fallback 35 at 8550. 8550 is also the German offset
 * of general_error_default_message; the same number in different files does not collide.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-838897180)
internal val Res.string.general_event_other: StringResource by lazy {
      StringResource("string:general_event_other", "general_event_other", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9086, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8550, 35),
      ))
    }

/**
 * Both slices are 46 bytes, at 9126 and 8586, and the distance is back to 540 after event_other's
 * 4 extra German bytes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1402495806)
internal val Res.string.general_event_shutdown: StringResource by lazy {
      StringResource("string:general_event_shutdown", "general_event_shutdown", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9126, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8586, 46),
      ))
    }

/**
 * At 22 bytes in both files, these are the smallest slices in the table. They sit at 9173 and 8633
 * and end before 9195 and 8655.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(75195008)
internal val Res.string.general_ok: StringResource by lazy {
      StringResource("string:general_ok", "general_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9173, 22),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8633, 22),
      ))
    }

/**
 * Both slices are 34 bytes, at 9196 and 8656. Like every other entry, it is resolved through the
 * locale's language rather than being a fixed constant in code.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(55796)
internal val Res.string.general_time_separator: StringResource by lazy {
      StringResource("string:general_time_separator", "general_time_separator", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9196, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8656, 34),
      ))
    }

/**
 * Both slices are 65 bytes, at 9231 and 8691. Each dialog part has its own key, so the button,
 * description and title texts are fetched and cached separately.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(75195008)
internal val Res.string.notification_settings_permission_denied_dialog_button: StringResource by lazy {
      StringResource("string:notification_settings_permission_denied_dialog_button", "notification_settings_permission_denied_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9231, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8691, 65),
      ))
    }

/**
 * At 182 German bytes from 9297 and 154 fallback bytes from 8757, these are the largest slices
 * here, and their 28-byte difference is the biggest single jump in the offset distance.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1529929149)
internal val Res.string.notification_settings_permission_denied_dialog_description: StringResource by lazy {
      StringResource("string:notification_settings_permission_denied_dialog_description", "notification_settings_permission_denied_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9297, 182),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8757, 154),
      ))
    }

/**
 * The German slice is 100 bytes at 9480 and the fallback 92 at 8912. After this key the German
 * offsets lead by 576, which is 540 plus 28 from the description plus 8 from here.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1918992284)
internal val Res.string.notification_settings_permission_denied_dialog_title: StringResource by lazy {
      StringResource("string:notification_settings_permission_denied_dialog_title", "notification_settings_permission_denied_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9480, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8912, 92),
      ))
    }

/**
 * Both slices are 56 bytes, at 9581 and 9005, and 9581 minus 9005 gives the 576 predicted from the
 * notification keys.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1402495806)
internal val Res.string.object_detail_filter_disablement: StringResource by lazy {
      StringResource("string:object_detail_filter_disablement", "object_detail_filter_disablement", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9581, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9005, 56),
      ))
    }

/**
 * The German slice is 46 bytes at 9638 and the fallback 42 at 9062. The German slice ends before
 * 9684, and filter_fire starts at 9685.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1727968083)
internal val Res.string.object_detail_filter_fault: StringResource by lazy {
      StringResource("string:object_detail_filter_fault", "object_detail_filter_fault", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9638, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9062, 42),
      ))
    }

/**
 * Both slices are 41 bytes, at 9685 and 9105. Though the name echoes general_event_fire, it has
 * its own key and its own byte ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1055314627)
internal val Res.string.object_detail_filter_fire: StringResource by lazy {
      StringResource("string:object_detail_filter_fire", "object_detail_filter_fire", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9685, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9105, 41),
      ))
    }

/**
 * The German slice is 47 bytes at 9727 and the fallback 43 at 9147. The 4-byte difference raises
 * the next distance to 584.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1819322033)
internal val Res.string.object_detail_filter_others: StringResource by lazy {
      StringResource("string:object_detail_filter_others", "object_detail_filter_others", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9727, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9147, 43),
      ))
    }

/**
 * Both slices are 42 bytes, at 9775 and 9191. It is read from its own ranges, independent of
 * diary_screen_filter_dialog_title.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(539411712)
internal val Res.string.object_detail_filter_title: StringResource by lazy {
      StringResource("string:object_detail_filter_title", "object_detail_filter_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9775, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9191, 42),
      ))
    }

/**
 * Both slices are 59 bytes, at 9818 and 9234. Changing this text changes only these slices; the
 * other ok-style buttons have separate entries.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(75195008)
internal val Res.string.object_detail_operate_not_allowed_dialog_button: StringResource by lazy {
      StringResource("string:object_detail_operate_not_allowed_dialog_button", "object_detail_operate_not_allowed_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9818, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9234, 59),
      ))
    }

/**
 * Both slices are 116 bytes, at 9878 and 9294. The German slice ends before 9994 and the fallback
 * before 9410.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-186909018)
internal val Res.string.object_detail_operate_not_allowed_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_operate_not_allowed_dialog_description", "object_detail_operate_not_allowed_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9878, 116),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9294, 116),
      ))
    }

/**
 * The German slice is 86 bytes at 9995 and the fallback 82 at 9411. The 4-byte difference carries
 * into the next distance, which is 588.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(482605560)
internal val Res.string.object_detail_operate_not_allowed_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_operate_not_allowed_dialog_title", "object_detail_operate_not_allowed_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 9995, 86),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9411, 82),
      ))
    }

/**
 * Both slices are 57 bytes, at 10082 and 9494. This is the first German offset past 10000, and
 * offsets keep growing toward the last key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1126205608)
internal val Res.string.object_detail_pdf_viewer_screen_title: StringResource by lazy {
      StringResource("string:object_detail_pdf_viewer_screen_title", "object_detail_pdf_viewer_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10082, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9494, 57),
      ))
    }

/**
 * Both slices are 47 bytes, at 10140 and 9552. The active and inactive texts are separate entries,
 * each resolved on its own.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1109535586)
internal val Res.string.object_detail_status_active: StringResource by lazy {
      StringResource("string:object_detail_status_active", "object_detail_status_active", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10140, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9552, 47),
      ))
    }

/**
 * Both slices are 57 bytes, at 10188 and 9600. The German slice ends before 10245 and the fallback
 * before 9657.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(105637573)
internal val Res.string.object_detail_status_inactive: StringResource by lazy {
      StringResource("string:object_detail_status_inactive", "object_detail_status_inactive", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10188, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9600, 57),
      ))
    }

/**
 * The German slice is 47 bytes at 10246 and the fallback 43 at 9658. That 4-byte difference raises
 * the next key's distance to 592.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(784879346)
internal val Res.string.object_detail_status_report: StringResource by lazy {
      StringResource("string:object_detail_status_report", "object_detail_status_report", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10246, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9658, 43),
      ))
    }

/**
 * Both slices are 54 bytes, at 10294 and 9702. It is declared as a plain StringResource like the
 * others, so each language yields a single text with no quantity-based selection.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1438937574)
internal val Res.string.object_detail_status_report_plural: StringResource by lazy {
      StringResource("string:object_detail_status_report_plural", "object_detail_status_report_plural", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10294, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9702, 54),
      ))
    }

/**
 * Both slices are 88 bytes, at 10349 and 9757. The classic_control_panel keys are separate from
 * the control_panel keys and keep their own byte ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(187275993)
internal val Res.string.object_detail_tab_classic_control_panel_acoustic_signals: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_acoustic_signals", "object_detail_tab_classic_control_panel_acoustic_signals", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10349, 88),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9757, 88),
      ))
    }

/**
 * Both slices are 90 bytes, at 10438 and 9846. The German slice ends before 10528, and the next
 * German key starts at 10529.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1842233590)
internal val Res.string.object_detail_tab_classic_control_panel_fire_alarm_control: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_fire_alarm_control", "object_detail_tab_classic_control_panel_fire_alarm_control", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10438, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9846, 90),
      ))
    }

/**
 * The German slice is 84 bytes at 10529, shorter than the fallback's 88 at 9937. The next distance
 * therefore drops from 592 to 588.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1131069177)
internal val Res.string.object_detail_tab_classic_control_panel_reset_fire_panel: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_reset_fire_panel", "object_detail_tab_classic_control_panel_reset_fire_panel", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10529, 84),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9937, 88),
      ))
    }

/**
 * The German slice is 69 bytes at 10614 and the fallback 73 at 10026. A second shorter German text
 * lowers the distance again, to 584.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1925787449)
internal val Res.string.object_detail_tab_classic_control_panel_title: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_title", "object_detail_tab_classic_control_panel_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10614, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10026, 73),
      ))
    }

/**
 * The German slice is 83 bytes at 10684 and the fallback 79 at 10100. The bottom and top parts
 * have separate keys, so they are fetched separately.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1262102851)
internal val Res.string.object_detail_tab_classic_control_panel_transmitter_test_bottom: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_transmitter_test_bottom", "object_detail_tab_classic_control_panel_transmitter_test_bottom", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10684, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10100, 79),
      ))
    }

/**
 * The German slice is 100 bytes at 10768 and the fallback 84 at 10180. The 16-byte difference
 * lifts the next distance from 588 to 604.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1171300779)
internal val Res.string.object_detail_tab_classic_control_panel_transmitter_test_top: StringResource by lazy {
      StringResource("string:object_detail_tab_classic_control_panel_transmitter_test_top", "object_detail_tab_classic_control_panel_transmitter_test_top", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10768, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10180, 84),
      ))
    }

/**
 * Both slices are 80 bytes, at 10869 and 10265. This key is separate from
 * classic_control_panel_acoustic_signals, so editing one text leaves the other unchanged.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(187275993)
internal val Res.string.object_detail_tab_control_panel_acoustic_signals: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_acoustic_signals", "object_detail_tab_control_panel_acoustic_signals", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10869, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10265, 80),
      ))
    }

/**
 * Both slices are 64 bytes, at 10950 and 10346. The German slice ends before 11014 and the
 * fallback before 10410.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1023891871)
internal val Res.string.object_detail_tab_control_panel_classic_view: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_classic_view", "object_detail_tab_control_panel_classic_view", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10950, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10346, 64),
      ))
    }

/**
 * The German slice is 69 bytes at 11015 and the fallback 65 at 10411. The lazy property builds its
 * StringResource only when the dialog text is first requested.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-286199109)
internal val Res.string.object_detail_tab_control_panel_dialog_button: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_dialog_button", "object_detail_tab_control_panel_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11015, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10411, 65),
      ))
    }

/**
 * The German slice is 126 bytes at 11085 and the fallback 122 at 10477. 11085 minus 10477 is 608,
 * four more than before because of dialog_button.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1782017319)
internal val Res.string.object_detail_tab_control_panel_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_dialog_description", "object_detail_tab_control_panel_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11085, 126),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10477, 122),
      ))
    }

/**
 * The German slice is 76 bytes at 11212 and the fallback 72 at 10600. Title, description and
 * button are three independent lookups.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1703477824)
internal val Res.string.object_detail_tab_control_panel_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_dialog_title", "object_detail_tab_control_panel_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11212, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10600, 72),
      ))
    }

/**
 * The German slice is 76 bytes at 11289, shorter than the fallback's 88 at 10673. This 12-byte
 * difference reduces the next distance from 616 to 604.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(959541445)
internal val Res.string.object_detail_tab_control_panel_extinguishing_system: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_extinguishing_system", "object_detail_tab_control_panel_extinguishing_system", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11289, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10673, 88),
      ))
    }

/**
 * Both slices are 82 bytes, at 11366 and 10762. 11366 minus 10762 is 604, as derived from
 * extinguishing_system.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1842233590)
internal val Res.string.object_detail_tab_control_panel_fire_alarm_control: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_fire_alarm_control", "object_detail_tab_control_panel_fire_alarm_control", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11366, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10762, 82),
      ))
    }

/**
 * The German slice is 102 bytes at 11449 and the fallback 94 at 10845. The German slice ends
 * before 11551, and the next German entry starts at 11552.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-945938313)
internal val Res.string.object_detail_tab_control_panel_fire_alarm_transmission_system: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_fire_alarm_transmission_system", "object_detail_tab_control_panel_fire_alarm_transmission_system", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11449, 102),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10845, 94),
      ))
    }

/**
 * The German slice is 74 bytes at 11552, shorter than the fallback's 86 at 10940. The next
 * distance drops by 12, from 612 to 600.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-398525224)
internal val Res.string.object_detail_tab_control_panel_fire_alarm_transmitter_off: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_fire_alarm_transmitter_off", "object_detail_tab_control_panel_fire_alarm_transmitter_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11552, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10940, 86),
      ))
    }

/**
 * The German slice is 83 bytes at 11627 and the fallback 75 at 11027. Hide and show navigation use
 * separate keys with separate ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1563020441)
internal val Res.string.object_detail_tab_control_panel_hide_navigation: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_hide_navigation", "object_detail_tab_control_panel_hide_navigation", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11627, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11027, 75),
      ))
    }

/**
 * The German slice is 60 bytes at 11711, shorter than the fallback's 64 at 11103, so the next
 * distance moves from 608 to 604.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1780240047)
internal val Res.string.object_detail_tab_control_panel_in_usage: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_in_usage", "object_detail_tab_control_panel_in_usage", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11711, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11103, 64),
      ))
    }

/**
 * The German slice is 66 bytes at 11772 and the fallback 70 at 11168. Like the other titles, it is
 * a separate key even if the shown text repeats elsewhere.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1925787449)
internal val Res.string.object_detail_tab_control_panel_menu_title: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_menu_title", "object_detail_tab_control_panel_menu_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11772, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11168, 70),
      ))
    }

/**
 * Both slices are 59 bytes, at 11839 and 11239. The offset distance here is 600, reduced by the
 * shorter German menu_title.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-794154208)
internal val Res.string.object_detail_tab_control_panel_modern_view: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_modern_view", "object_detail_tab_control_panel_modern_view", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11839, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11239, 59),
      ))
    }

/**
 * The German slice is 80 bytes at 11899 and the fallback 76 at 11299. The German slice ends before
 * 11979 and the fallback before 11375.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1426137354)
internal val Res.string.object_detail_tab_control_panel_resend_dialog_button: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_resend_dialog_button", "object_detail_tab_control_panel_resend_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11899, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11299, 76),
      ))
    }

/**
 * The German slice is 133 bytes at 11980 and the fallback 125 at 11376. These are the
 * second-largest slices after the notification description.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-670153410)
internal val Res.string.object_detail_tab_control_panel_resend_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_resend_dialog_description", "object_detail_tab_control_panel_resend_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11980, 133),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11376, 125),
      ))
    }

/**
 * The German slice is 79 bytes at 12114 and the fallback 75 at 11502. 12114 minus 11502 is 612,
 * which is 604 plus 8 from the description.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-250834758)
internal val Res.string.object_detail_tab_control_panel_resend_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_resend_dialog_title", "object_detail_tab_control_panel_resend_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12114, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11502, 75),
      ))
    }

/**
 * The German slice is 76 bytes at 12194, shorter than the fallback's 80 at 11578. This is a
 * separate key from classic_control_panel_reset_fire_panel, with its own slices.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1131069177)
internal val Res.string.object_detail_tab_control_panel_reset_fire_panel: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_reset_fire_panel", "object_detail_tab_control_panel_reset_fire_panel", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12194, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11578, 80),
      ))
    }

/**
 * The German slice is 79 bytes at 12271 and the fallback 71 at 11659. 12271 minus 11659 is 612, so
 * the text and button keys differ in size by language independently.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(106026436)
internal val Res.string.object_detail_tab_control_panel_reset_fire_panel_button: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_reset_fire_panel_button", "object_detail_tab_control_panel_reset_fire_panel_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12271, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11659, 71),
      ))
    }

/**
 * The German slice is 83 bytes at 12351 and the fallback 75 at 11731. The 8-byte difference raises
 * the next distance to 628.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1329029715)
internal val Res.string.object_detail_tab_control_panel_show_navigation: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_show_navigation", "object_detail_tab_control_panel_show_navigation", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12351, 83),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11731, 75),
      ))
    }

/**
 * The German slice is 61 bytes at 12435, shorter than the fallback's 65 at 11807. It has its own
 * slices even though the menu_title and classic title keys sit close by.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1925787449)
internal val Res.string.object_detail_tab_control_panel_title: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_title", "object_detail_tab_control_panel_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12435, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11807, 65),
      ))
    }

/**
 * The German slice is 72 bytes at 12497, shorter than the fallback's 80 at 11873. The next
 * distance drops by 8, to 616.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1815955987)
internal val Res.string.object_detail_tab_control_panel_transmitter_test: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_transmitter_test", "object_detail_tab_control_panel_transmitter_test", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12497, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11873, 80),
      ))
    }

/**
 * The German slice is 75 bytes at 12570 and the fallback 71 at 11954. The German slice ends before
 * 12645, and the next German entry starts at 12646.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2013838659)
internal val Res.string.object_detail_tab_control_panel_transmitter_test_button: StringResource by lazy {
      StringResource("string:object_detail_tab_control_panel_transmitter_test_button", "object_detail_tab_control_panel_transmitter_test_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12570, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11954, 71),
      ))
    }

/**
 * The German slice is 74 bytes at 12646 and the fallback 66 at 12026. The 8-byte difference lifts
 * the next distance to 628.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1891005730)
internal val Res.string.object_detail_tab_custom_buttons_title: StringResource by lazy {
      StringResource("string:object_detail_tab_custom_buttons_title", "object_detail_tab_custom_buttons_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12646, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12026, 66),
      ))
    }

/**
 * The German slice is 72 bytes at 12721, shorter than the fallback's 76 at 12093, so the
 * download_button distance drops to 624.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1016651050)
internal val Res.string.object_detail_tab_detector_groups_detector_count: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_detector_count", "object_detail_tab_detector_groups_detector_count", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12721, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12093, 76),
      ))
    }

/**
 * The German slice is 77 bytes at 12794 and the fallback 69 at 12170. The 8-byte difference raises
 * the last two distances to 632.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(918268909)
internal val Res.string.object_detail_tab_detector_groups_download_button: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_download_button", "object_detail_tab_detector_groups_download_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12794, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12170, 69),
      ))
    }

/**
 * Both slices are 75 bytes, at 12872 and 12240. The German slice ends before 12947 and the
 * fallback before 12315.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-294802797)
internal val Res.string.object_detail_tab_detector_groups_empty: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_empty", "object_detail_tab_detector_groups_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12872, 75),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12240, 75),
      ))
    }

/**
 * Both slices are 72 bytes, at 12948 and 12316, the last ranges in this table. They end before
 * 13020 and 12388, and the German offsets lead by 632.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1851214384)
internal val Res.string.object_detail_tab_detector_groups_livecam_button: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_livecam_button", "object_detail_tab_detector_groups_livecam_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12948, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12316, 72),
      ))
    }

/**
 * Fills a caller-supplied map with every property of this table, keyed by its bare key string. It
 * relies on map.put, which replaces any value already stored under the same key, and it ignores
 * the returned previous value. Because each right-hand side reads a lazy property, one call forces
 * all hundred StringResource objects to be built. The InternalResourceApi marker makes callers opt
 * in before calling it.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The first read triggers the lazy initializer for icon_e. Every later put repeats that pattern,
  // so the map ends up holding fully built instances rather than deferred ones.
  map.put("diary_legend_icon_e", Res.string.diary_legend_icon_e)
  map.put("diary_legend_icon_i", Res.string.diary_legend_icon_i)
  map.put("diary_legend_icon_s", Res.string.diary_legend_icon_s)
  map.put("diary_legend_icon_st", Res.string.diary_legend_icon_st)
  map.put("diary_legend_icon_ue", Res.string.diary_legend_icon_ue)
  map.put("diary_legend_icon_w", Res.string.diary_legend_icon_w)
  map.put("diary_legend_info_btn_description", Res.string.diary_legend_info_btn_description)
  map.put("diary_legend_information", Res.string.diary_legend_information)
  map.put("diary_legend_sabotage", Res.string.diary_legend_sabotage)
  map.put("diary_legend_stoerung", Res.string.diary_legend_stoerung)
  map.put("diary_legend_ueberfall", Res.string.diary_legend_ueberfall)
  map.put("diary_legend_wiedereinschaltung", Res.string.diary_legend_wiedereinschaltung)
  // Each map key must match the second StringResource argument of its property. A mismatch would
  // leave the text reachable through the property but stored in the map under a different name.
  map.put("diary_screen_add_entry_button", Res.string.diary_screen_add_entry_button)
  map.put("diary_screen_filter_button", Res.string.diary_screen_filter_button)
  map.put("diary_screen_filter_dialog_apply_button", Res.string.diary_screen_filter_dialog_apply_button)
  map.put("diary_screen_filter_dialog_bmz", Res.string.diary_screen_filter_dialog_bmz)
  map.put("diary_screen_filter_dialog_clear_button", Res.string.diary_screen_filter_dialog_clear_button)
  map.put("diary_screen_filter_dialog_date", Res.string.diary_screen_filter_dialog_date)
  map.put("diary_screen_filter_dialog_deleted_entries_switch", Res.string.diary_screen_filter_dialog_deleted_entries_switch)
  map.put("diary_screen_filter_dialog_detector", Res.string.diary_screen_filter_dialog_detector)
  map.put("diary_screen_filter_dialog_event", Res.string.diary_screen_filter_dialog_event)
  map.put("diary_screen_filter_dialog_group", Res.string.diary_screen_filter_dialog_group)
  // Insertion order follows the declaration order, but map.put gives the order no meaning beyond
  // which value wins if two lines ever used the same key.
  map.put("diary_screen_filter_dialog_range_from_placeholder", Res.string.diary_screen_filter_dialog_range_from_placeholder)
  map.put("diary_screen_filter_dialog_range_to_placeholder", Res.string.diary_screen_filter_dialog_range_to_placeholder)
  map.put("diary_screen_filter_dialog_title", Res.string.diary_screen_filter_dialog_title)
  map.put("diary_screen_filter_dialog_type", Res.string.diary_screen_filter_dialog_type)
  map.put("diary_screen_import_history_button", Res.string.diary_screen_import_history_button)
  map.put("diary_screen_search_placeholder", Res.string.diary_screen_search_placeholder)
  map.put("diary_screen_table_header_actions", Res.string.diary_screen_table_header_actions)
  map.put("diary_screen_table_header_alarm_count", Res.string.diary_screen_table_header_alarm_count)
  map.put("diary_screen_table_header_bmz", Res.string.diary_screen_table_header_bmz)
  map.put("diary_screen_table_header_date", Res.string.diary_screen_table_header_date)
  map.put("diary_screen_table_header_event", Res.string.diary_screen_table_header_event)
  map.put("diary_screen_table_header_group_detector", Res.string.diary_screen_table_header_group_detector)
  map.put("diary_screen_table_header_time", Res.string.diary_screen_table_header_time)
  map.put("diary_screen_table_header_type", Res.string.diary_screen_table_header_type)
  // From here on the general keys are registered; the map holds the same instances that direct
  // property reads return, not copies built for the map.
  map.put("general_cancel", Res.string.general_cancel)
  map.put("general_confirm", Res.string.general_confirm)
  map.put("general_error_bad_gateway", Res.string.general_error_bad_gateway)
  map.put("general_error_default_message", Res.string.general_error_default_message)
  map.put("general_error_forbidden", Res.string.general_error_forbidden)
  map.put("general_error_not_reachable", Res.string.general_error_not_reachable)
  map.put("general_error_retry_button", Res.string.general_error_retry_button)
  map.put("general_error_timeout", Res.string.general_error_timeout)
  map.put("general_error_too_many_requests", Res.string.general_error_too_many_requests)
  map.put("general_event_fire", Res.string.general_event_fire)
  map.put("general_event_maintenance", Res.string.general_event_maintenance)
  map.put("general_event_other", Res.string.general_event_other)
  map.put("general_event_shutdown", Res.string.general_event_shutdown)
  map.put("general_ok", Res.string.general_ok)
  map.put("general_time_separator", Res.string.general_time_separator)
  // The three notification dialog keys are added one after another. The map holds each as its own
  // StringResource with its own slice pair.
  map.put("notification_settings_permission_denied_dialog_button", Res.string.notification_settings_permission_denied_dialog_button)
  map.put("notification_settings_permission_denied_dialog_description", Res.string.notification_settings_permission_denied_dialog_description)
  map.put("notification_settings_permission_denied_dialog_title", Res.string.notification_settings_permission_denied_dialog_title)
  // The object_detail_filter keys go into the same map as the diary keys; because all keys share
  // one namespace, each must be distinct from every other key in the map.
  map.put("object_detail_filter_disablement", Res.string.object_detail_filter_disablement)
  map.put("object_detail_filter_fault", Res.string.object_detail_filter_fault)
  map.put("object_detail_filter_fire", Res.string.object_detail_filter_fire)
  map.put("object_detail_filter_others", Res.string.object_detail_filter_others)
  map.put("object_detail_filter_title", Res.string.object_detail_filter_title)
  map.put("object_detail_operate_not_allowed_dialog_button", Res.string.object_detail_operate_not_allowed_dialog_button)
  map.put("object_detail_operate_not_allowed_dialog_description", Res.string.object_detail_operate_not_allowed_dialog_description)
  map.put("object_detail_operate_not_allowed_dialog_title", Res.string.object_detail_operate_not_allowed_dialog_title)
  map.put("object_detail_pdf_viewer_screen_title", Res.string.object_detail_pdf_viewer_screen_title)
  map.put("object_detail_status_active", Res.string.object_detail_status_active)
  map.put("object_detail_status_inactive", Res.string.object_detail_status_inactive)
  map.put("object_detail_status_report", Res.string.object_detail_status_report)
  map.put("object_detail_status_report_plural", Res.string.object_detail_status_report_plural)
  // Classic and non-classic control panel keys end up side by side in the map, so a lookup by name
  // must use the full key, including the classic_ part.
  map.put("object_detail_tab_classic_control_panel_acoustic_signals", Res.string.object_detail_tab_classic_control_panel_acoustic_signals)
  map.put("object_detail_tab_classic_control_panel_fire_alarm_control", Res.string.object_detail_tab_classic_control_panel_fire_alarm_control)
  map.put("object_detail_tab_classic_control_panel_reset_fire_panel", Res.string.object_detail_tab_classic_control_panel_reset_fire_panel)
  map.put("object_detail_tab_classic_control_panel_title", Res.string.object_detail_tab_classic_control_panel_title)
  map.put("object_detail_tab_classic_control_panel_transmitter_test_bottom", Res.string.object_detail_tab_classic_control_panel_transmitter_test_bottom)
  map.put("object_detail_tab_classic_control_panel_transmitter_test_top", Res.string.object_detail_tab_classic_control_panel_transmitter_test_top)
  map.put("object_detail_tab_control_panel_acoustic_signals", Res.string.object_detail_tab_control_panel_acoustic_signals)
  map.put("object_detail_tab_control_panel_classic_view", Res.string.object_detail_tab_control_panel_classic_view)
  map.put("object_detail_tab_control_panel_dialog_button", Res.string.object_detail_tab_control_panel_dialog_button)
  map.put("object_detail_tab_control_panel_dialog_description", Res.string.object_detail_tab_control_panel_dialog_description)
  map.put("object_detail_tab_control_panel_dialog_title", Res.string.object_detail_tab_control_panel_dialog_title)
  map.put("object_detail_tab_control_panel_extinguishing_system", Res.string.object_detail_tab_control_panel_extinguishing_system)
  map.put("object_detail_tab_control_panel_fire_alarm_control", Res.string.object_detail_tab_control_panel_fire_alarm_control)
  map.put("object_detail_tab_control_panel_fire_alarm_transmission_system", Res.string.object_detail_tab_control_panel_fire_alarm_transmission_system)
  map.put("object_detail_tab_control_panel_fire_alarm_transmitter_off", Res.string.object_detail_tab_control_panel_fire_alarm_transmitter_off)
  map.put("object_detail_tab_control_panel_hide_navigation", Res.string.object_detail_tab_control_panel_hide_navigation)
  map.put("object_detail_tab_control_panel_in_usage", Res.string.object_detail_tab_control_panel_in_usage)
  map.put("object_detail_tab_control_panel_menu_title", Res.string.object_detail_tab_control_panel_menu_title)
  map.put("object_detail_tab_control_panel_modern_view", Res.string.object_detail_tab_control_panel_modern_view)
  // The resend dialog button, description and title are registered separately, so a lookup for one
  // returns only its own text.
  map.put("object_detail_tab_control_panel_resend_dialog_button", Res.string.object_detail_tab_control_panel_resend_dialog_button)
  map.put("object_detail_tab_control_panel_resend_dialog_description", Res.string.object_detail_tab_control_panel_resend_dialog_description)
  map.put("object_detail_tab_control_panel_resend_dialog_title", Res.string.object_detail_tab_control_panel_resend_dialog_title)
  map.put("object_detail_tab_control_panel_reset_fire_panel", Res.string.object_detail_tab_control_panel_reset_fire_panel)
  map.put("object_detail_tab_control_panel_reset_fire_panel_button", Res.string.object_detail_tab_control_panel_reset_fire_panel_button)
  map.put("object_detail_tab_control_panel_show_navigation", Res.string.object_detail_tab_control_panel_show_navigation)
  map.put("object_detail_tab_control_panel_title", Res.string.object_detail_tab_control_panel_title)
  map.put("object_detail_tab_control_panel_transmitter_test", Res.string.object_detail_tab_control_panel_transmitter_test)
  map.put("object_detail_tab_control_panel_transmitter_test_button", Res.string.object_detail_tab_control_panel_transmitter_test_button)
  map.put("object_detail_tab_custom_buttons_title", Res.string.object_detail_tab_custom_buttons_title)
  map.put("object_detail_tab_detector_groups_detector_count", Res.string.object_detail_tab_detector_groups_detector_count)
  map.put("object_detail_tab_detector_groups_download_button", Res.string.object_detail_tab_detector_groups_download_button)
  map.put("object_detail_tab_detector_groups_empty", Res.string.object_detail_tab_detector_groups_empty)
  // This is the last put; after it, every property declared above is reachable by its key, and the
  // map's size has grown by one hundred less any keys it already contained.
  map.put("object_detail_tab_detector_groups_livecam_button", Res.string.object_detail_tab_detector_groups_livecam_button)
}
