/*
 * Declares one lazily built StringResource per text key as an extension property on Res.string,
 * each pointing into two packed string files: a German one chosen by LanguageQualifier("de") and
 * an unqualified default. Every ResourceItem names a file under the MD prefix plus a byte offset
 * and a byte length, and the resource library reads exactly that byte range to get the text.
 * Nothing is built until a property is first read. The collector function at the end reads every
 * property in turn, which forces all of them and registers each under its plain key in a
 * caller-supplied map. Offsets in each file ascend in key order and must stay in step with the
 * file contents, because the code reads fixed byte ranges rather than searching for a key.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix used in every item path. It ends with a slash, so
 * "${MD}values-de/strings.commonMain.cvr" yields
 * composeResources/iras.ui.core.generated.resources/values-de/strings.commonMain.cvr. As a private
 * const it cannot be read outside this file, and its value is fixed at compile time.
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

/**
 * First entry in both files. The German item covers bytes 13021 to 13091 (13021 + 71 = 13092 is
 * the first byte past it), and the default item covers 12389 to 12459. With by lazy, the
 * StringResource is built once on first read under Kotlin's default synchronized lazy mode and
 * then returned from the cache.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1851214384)
internal val Res.string.object_detail_tab_detector_groups_livecam_title: StringResource by lazy {
      // The first argument is the id, which is the key with a "string:" prefix. The second is the
      // bare key, which the collector also uses as its map key. The third holds the per-language
      // items: the library picks the item whose qualifiers match the current language and falls
      // back to the item with an empty qualifier set, so without the default item there would be
      // no fallback for other languages.
      StringResource("string:object_detail_tab_detector_groups_livecam_title", "object_detail_tab_detector_groups_livecam_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13021, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12389, 71),
      ))
    }

/**
 * The German range starts at 13093, one byte after the previous entry's end at 13092, and spans 66
 * bytes. The default range, 12461 + 62, likewise starts one byte past 12460. Each language's
 * offset and size stand on their own, so the two lengths need not match.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(79394469)
internal val Res.string.object_detail_tab_detector_groups_print_button: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_button", "object_detail_tab_detector_groups_print_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13093, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12461, 62),
      ))
    }

/**
 * Both items are 72 bytes, but the offsets differ, 13160 against 12524, because an earlier German
 * item was longer. The German-minus-default offset gap grows from 632 at the first entry to 636
 * here.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(75195008)
internal val Res.string.object_detail_tab_detector_groups_print_failed_dialog_button: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_failed_dialog_button", "object_detail_tab_detector_groups_print_failed_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13160, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12524, 72),
      ))
    }

/**
 * A long entry: 129 bytes in German against 121 in the default file. The German range 13233..13361
 * is followed by one spare byte at 13362 before the next German offset, 13363.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(396439391)
internal val Res.string.object_detail_tab_detector_groups_print_failed_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_failed_dialog_description", "object_detail_tab_detector_groups_print_failed_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13233, 129),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12597, 121),
      ))
    }

/**
 * German 13363 + 99 = 13462 and default 12719 + 87 = 12806. The next entries start at 13463 and
 * 12807, keeping the single-byte spacing that every consecutive pair in this list follows.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2109400132)
internal val Res.string.object_detail_tab_detector_groups_print_failed_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_failed_dialog_title", "object_detail_tab_detector_groups_print_failed_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13363, 99),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12719, 87),
      ))
    }

/**
 * Carries the same ResourceContentHash value as the failed-dialog button entry above, yet it has
 * its own ranges (13463/73 and 12807/73). Nothing shown here merges entries by that annotation, so
 * each key keeps a separate StringResource.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(75195008)
internal val Res.string.object_detail_tab_detector_groups_print_success_dialog_button: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_success_dialog_button", "object_detail_tab_detector_groups_print_success_dialog_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13463, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12807, 73),
      ))
    }

/**
 * German 134 bytes from 13537 against 126 default bytes from 12881. If these lengths changed
 * without every later offset moving with them, later reads would start inside the wrong entry.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-787299126)
internal val Res.string.object_detail_tab_detector_groups_print_success_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_success_dialog_description", "object_detail_tab_detector_groups_print_success_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13537, 134),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12881, 126),
      ))
    }

/**
 * Both items are 80 bytes. The offsets 13672 and 13008 differ by 664, which is the first entry's
 * gap of 632 plus the 32 extra German bytes of the seven entries before this one (0+4+0+8+12+0+8).
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1469881833)
internal val Res.string.object_detail_tab_detector_groups_print_success_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_print_success_dialog_title", "object_detail_tab_detector_groups_print_success_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13672, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13008, 80),
      ))
    }

/**
 * German 13753 + 116 = 13869 and default 13089 + 112 = 13201. Each is followed by the next key's
 * offset one byte later, at 13870 and 13202.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1974243829)
internal val Res.string.object_detail_tab_detector_groups_route_card_description: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_route_card_description", "object_detail_tab_detector_groups_route_card_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13753, 116),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13089, 112),
      ))
    }

/**
 * The longest item in either file: 144 German bytes from 13870 and 136 default bytes from 13202.
 * Length is stored explicitly rather than found by scanning, so a longer text only needs a larger
 * size and shifted later offsets.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1024769775)
internal val Res.string.object_detail_tab_detector_groups_route_card_placeholder_description: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_route_card_placeholder_description", "object_detail_tab_detector_groups_route_card_placeholder_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 13870, 144),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13202, 136),
      ))
    }

/**
 * The same 90-byte length in both files, at 14015 and 13339, so the offset gap holds at 676.
 * Reading the property in any way triggers the lazy block once; after that, the cached instance is
 * returned.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1738262739)
internal val Res.string.object_detail_tab_detector_groups_route_card_placeholder_title: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_route_card_placeholder_title", "object_detail_tab_detector_groups_route_card_placeholder_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14015, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13339, 90),
      ))
    }

/**
 * Here the default text is longer than the German one, 74 bytes at 13430 against 70 at 14106. The
 * offset gap therefore shrinks from 676 to 672 for the next entry.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1926384626)
internal val Res.string.object_detail_tab_detector_groups_route_card_title: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_route_card_title", "object_detail_tab_detector_groups_route_card_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14106, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13430, 74),
      ))
    }

/**
 * Both items are 56 bytes, at 14177 and 13505. The sums 14233 and 13561 fall one short of the
 * following offsets, 14234 and 13562, leaving the usual single-byte gap.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1356846456)
internal val Res.string.object_detail_tab_detector_groups_search: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_search", "object_detail_tab_detector_groups_search", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14177, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13505, 56),
      ))
    }

/**
 * German 96 bytes against default 80, a 16-byte difference that raises the offset gap from 672 to
 * 688 for the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1686258431)
internal val Res.string.object_detail_tab_detector_groups_select_element: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_select_element", "object_detail_tab_detector_groups_select_element", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14234, 96),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13562, 80),
      ))
    }

/**
 * Both items are 67 bytes. German 14331 + 67 = 14398 and default 13643 + 67 = 13710, so the next
 * key starts at 14399 and 13711.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1773932772)
internal val Res.string.object_detail_tab_detector_groups_title: StringResource by lazy {
      StringResource("string:object_detail_tab_detector_groups_title", "object_detail_tab_detector_groups_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14331, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13643, 67),
      ))
    }

/**
 * German 49 bytes from 14399 and default 45 from 13711, widening the offset gap from 688 to 692.
 * Its annotation value also appears on object_history_screen_table_header_diary, but the two
 * remain separate properties with separate ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1478811232)
internal val Res.string.object_detail_tab_diary_title: StringResource by lazy {
      StringResource("string:object_detail_tab_diary_title", "object_detail_tab_diary_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14399, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13711, 45),
      ))
    }

/**
 * The default item is longer again: 66 bytes at 13757 against 62 at 14449, which narrows the
 * offset gap from 692 to 688.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1280831615)
internal val Res.string.object_detail_tab_display_panel_buzzer_off: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_buzzer_off", "object_detail_tab_display_panel_buzzer_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14449, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13757, 66),
      ))
    }

/**
 * German 69 bytes from 14512, default 73 from 13824. The reader's language only decides which of
 * these two ranges is read; the id and key passed to StringResource are fixed strings.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-58983446)
internal val Res.string.object_detail_tab_display_panel_display_level: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_display_level", "object_detail_tab_display_panel_display_level", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14512, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13824, 73),
      ))
    }

/**
 * 73 bytes in both files, at 14582 and 13898. Because ranges follow each other with one-byte gaps,
 * an entry that grows or is added before this one moves this offset and every later offset in that
 * file.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2018600180)
internal val Res.string.object_detail_tab_display_panel_first_message: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_first_message", "object_detail_tab_display_panel_first_message", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14582, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13898, 73),
      ))
    }

/**
 * 72 bytes in both files, at 14656 and 13972. It shares its annotation value with
 * object_detail_tab_display_panel_title further down, yet the two keys point at different ranges:
 * 14656 against 14950 in German.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(676915213)
internal val Res.string.object_detail_tab_display_panel_header_title: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_header_title", "object_detail_tab_display_panel_header_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14656, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13972, 72),
      ))
    }

/**
 * German 72 bytes from 14729 and default 68 from 14045. The sums 14729 + 72 = 14801 and 14045 + 68
 * = 14113 place the next key at 14802 and 14114.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1880971279)
internal val Res.string.object_detail_tab_display_panel_last_message: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_last_message", "object_detail_tab_display_panel_last_message", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14729, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14045, 68),
      ))
    }

/**
 * The default 73 bytes exceed the German 69, so the offset gap between the files drops from 688 to
 * 684 after this entry.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-254532938)
internal val Res.string.object_detail_tab_display_panel_message_group: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_message_group", "object_detail_tab_display_panel_message_group", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14802, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14114, 73),
      ))
    }

/**
 * German 77 bytes from 14872 and default 73 from 14188. The longer German text pushes the next
 * German offset to 14950, while the default one moves only to 14262.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1913453565)
internal val Res.string.object_detail_tab_display_panel_more_messages: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_more_messages", "object_detail_tab_display_panel_more_messages", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14872, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14188, 73),
      ))
    }

/**
 * Last key of the display panel group: 65 bytes each, at 14950 and 14262. Until the property is
 * read, only the lazy holder exists; the set of items is built on first access.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(676915213)
internal val Res.string.object_detail_tab_display_panel_title: StringResource by lazy {
      StringResource("string:object_detail_tab_display_panel_title", "object_detail_tab_display_panel_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14950, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14262, 65),
      ))
    }

/**
 * German 76 bytes from 15016 and default 72 from 14328. The ranges 15016..15091 and 14328..14399
 * each have one byte between them and the next key's offset.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1531749982)
internal val Res.string.object_detail_tab_documents_delete_dialog_confirm_button: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_delete_dialog_confirm_button", "object_detail_tab_documents_delete_dialog_confirm_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15016, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14328, 72),
      ))
    }

/**
 * 113 German bytes from 15093 and 109 default bytes from 14401. Long items are read the same way
 * as short ones, as one range of exactly the stated size.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1769102348)
internal val Res.string.object_detail_tab_documents_delete_dialog_description: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_delete_dialog_description", "object_detail_tab_documents_delete_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15093, 113),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14401, 109),
      ))
    }

/**
 * German 15207 + 79 = 15286 and default 14511 + 75 = 14586. Both files then leave one byte before
 * the next offsets, 15287 and 14587.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1417870278)
internal val Res.string.object_detail_tab_documents_delete_dialog_title: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_delete_dialog_title", "object_detail_tab_documents_delete_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15207, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14511, 75),
      ))
    }

/**
 * German 114 bytes against default 102, a 12-byte difference that widens the offset gap from 700
 * to 712 for the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1137082035)
internal val Res.string.object_detail_tab_documents_delete_error_title: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_delete_error_title", "object_detail_tab_documents_delete_error_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15287, 114),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14587, 102),
      ))
    }

/**
 * German 124 bytes against default 108, a 16-byte difference that moves the offset gap from 712 to
 * 728.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-313995036)
internal val Res.string.object_detail_tab_documents_download_error_title: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_download_error_title", "object_detail_tab_documents_download_error_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15402, 124),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14690, 108),
      ))
    }

/**
 * German 65 bytes from 15527 and default 61 from 14799. The key passed to StringResource matches
 * the property name, which is also the map key the collector uses for it.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1205946017)
internal val Res.string.object_detail_tab_documents_empty: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_empty", "object_detail_tab_documents_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15527, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14799, 61),
      ))
    }

/**
 * The same 62-byte length in both files, at 15593 and 14861, so the offset gap stays at 732 for
 * the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2017535158)
internal val Res.string.object_detail_tab_documents_header_actions: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_actions", "object_detail_tab_documents_header_actions", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15593, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14861, 62),
      ))
    }

/**
 * 55 bytes in both files, from 15656 and 14924. It shares its annotation value with
 * object_history_screen_table_header_date, but its German range 15656..15710 differs from that
 * key's 17519..17573.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(104458653)
internal val Res.string.object_detail_tab_documents_header_date: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_date", "object_detail_tab_documents_header_date", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15656, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14924, 55),
      ))
    }

/**
 * 57 bytes each, at 15712 and 14980. The sums 15769 and 15037 leave a single byte before the next
 * key's offsets, 15770 and 15038.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1666021344)
internal val Res.string.object_detail_tab_documents_header_format: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_format", "object_detail_tab_documents_header_format", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15712, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14980, 57),
      ))
    }

/**
 * Both items are 55 bytes: German 15770..15824 and default 15038..15092. Being internal with
 * Res.string as receiver, the property can be reached only from within this module.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1145998624)
internal val Res.string.object_detail_tab_documents_header_name: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_name", "object_detail_tab_documents_header_name", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15770, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15038, 55),
      ))
    }

/**
 * German 59 bytes against default 55, adding 4 to the offset gap, which goes from 732 to 736.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1657121826)
internal val Res.string.object_detail_tab_documents_header_time: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_time", "object_detail_tab_documents_header_time", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15826, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15094, 55),
      ))
    }

/**
 * The same length pair as the key before, 59 and 55 bytes, at 15886 and 15150, so the gap grows
 * again, from 736 to 740.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1770213742)
internal val Res.string.object_detail_tab_documents_header_user: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_header_user", "object_detail_tab_documents_header_user", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15886, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15150, 55),
      ))
    }

/**
 * 53 bytes in both files. German 15946 + 53 = 15999 and default 15206 + 53 = 15259 put the next
 * key at 16000 and 15260.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1221304022)
internal val Res.string.object_detail_tab_documents_title: StringResource by lazy {
      StringResource("string:object_detail_tab_documents_title", "object_detail_tab_documents_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15946, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15206, 53),
      ))
    }

/**
 * 51 bytes each, at 16000 and 15260. The items carry no qualifier except language, so only the
 * language chooses between the two ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1523493235)
internal val Res.string.object_detail_tab_history_title: StringResource by lazy {
      StringResource("string:object_detail_tab_history_title", "object_detail_tab_history_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16000, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15260, 51),
      ))
    }

/**
 * 90 bytes in both files, from 16052 and 15312. Its annotation value repeats on
 * object_settings_credentials_section, whose ranges are 79 bytes each.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(653052531)
internal val Res.string.object_detail_tab_settings_credentials_section: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_credentials_section", "object_detail_tab_settings_credentials_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16052, 90),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15312, 90),
      ))
    }

/**
 * Equal 81-byte items at 16143 and 15403. The sums 16224 and 15484 leave one byte before the next
 * offsets.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1506777355)
internal val Res.string.object_detail_tab_settings_credentials_section_object_url: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_credentials_section_object_url", "object_detail_tab_settings_credentials_section_object_url", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16143, 81),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15403, 81),
      ))
    }

/**
 * German 79 bytes from 16225 and default 75 from 15485, raising the offset gap from 740 to 744
 * after this key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-649343758)
internal val Res.string.object_detail_tab_settings_credentials_section_username: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_credentials_section_username", "object_detail_tab_settings_credentials_section_username", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16225, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15485, 75),
      ))
    }

/**
 * The same 79-and-75-byte pair as the key before, at 16305 and 15561, lifting the gap to 748.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-496553068)
internal val Res.string.object_detail_tab_settings_notification_section: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_notification_section", "object_detail_tab_settings_notification_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16305, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15561, 75),
      ))
    }

/**
 * German 106 bytes from 16385 and default 98 from 15637. The German item ends at 16491 exclusive,
 * so the next German key starts at 16492.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-443378863)
internal val Res.string.object_detail_tab_settings_notification_section_push_notifications: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_notification_section_push_notifications", "object_detail_tab_settings_notification_section_push_notifications", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16385, 106),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15637, 98),
      ))
    }

/**
 * German 108 bytes from 16492 and default 104 from 15736. The next keys begin at 16601 and 15841,
 * one past 16600 and 15840.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1504390035)
internal val Res.string.object_detail_tab_settings_notification_section_test_push_button: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_notification_section_test_push_button", "object_detail_tab_settings_notification_section_test_push_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16492, 108),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15736, 104),
      ))
    }

/**
 * German 60 bytes against 52 default bytes, an 8-byte difference that takes the gap from 760 to
 * 768.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2018782048)
internal val Res.string.object_detail_tab_settings_title: StringResource by lazy {
      StringResource("string:object_detail_tab_settings_title", "object_detail_tab_settings_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16601, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15841, 52),
      ))
    }

/**
 * First key of the import group: 74 German bytes at 16662 and 66 default bytes at 15894. German
 * 16662 + 74 = 16736, and the next German key is at 16737.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1870846367)
internal val Res.string.object_history_import_comment_dialog_import_button: StringResource by lazy {
      StringResource("string:object_history_import_comment_dialog_import_button", "object_history_import_comment_dialog_import_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16662, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15894, 66),
      ))
    }

/**
 * German 86 bytes from 16737 and default 82 from 15961, covering 16737..16822 and 15961..16042.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-558186477)
internal val Res.string.object_history_import_comment_dialog_input_placeholder: StringResource by lazy {
      StringResource("string:object_history_import_comment_dialog_input_placeholder", "object_history_import_comment_dialog_input_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16737, 86),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15961, 82),
      ))
    }

/**
 * 68 bytes in both files, at 16824 and 16044, so the gap between the files holds at 780.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-122652105)
internal val Res.string.object_history_import_comment_dialog_input_title: StringResource by lazy {
      StringResource("string:object_history_import_comment_dialog_input_title", "object_history_import_comment_dialog_input_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16824, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16044, 68),
      ))
    }

/**
 * German 82 bytes against default 70, a 12-byte difference that lifts the gap from 780 to 792. Its
 * annotation value repeats on object_history_import_to_diary_button.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(525455441)
internal val Res.string.object_history_import_comment_dialog_title: StringResource by lazy {
      StringResource("string:object_history_import_comment_dialog_title", "object_history_import_comment_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16893, 82),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16113, 70),
      ))
    }

/**
 * German 74 bytes from 16976 and default 66 from 16184. The sums 17050 and 16250 are followed by
 * the next keys at 17051 and 16251.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(801092327)
internal val Res.string.object_history_import_selection_button: StringResource by lazy {
      StringResource("string:object_history_import_selection_button", "object_history_import_selection_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16976, 74),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16184, 66),
      ))
    }

/**
 * German 77 bytes against default 65, so the gap rises from 800 to 812.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(525455441)
internal val Res.string.object_history_import_to_diary_button: StringResource by lazy {
      StringResource("string:object_history_import_to_diary_button", "object_history_import_to_diary_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17051, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16251, 65),
      ))
    }

/**
 * German 59 bytes from 17129 and default 51 from 16317. Like every entry here, it lists the German
 * item first, but the library chooses by qualifier match, not by position in the set.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1895551)
internal val Res.string.object_history_screen_export_button: StringResource by lazy {
      StringResource("string:object_history_screen_export_button", "object_history_screen_export_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17129, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16317, 51),
      ))
    }

/**
 * German 88 bytes and default 84, at 17189 and 16369. They end at 17277 and 16453 exclusive, with
 * the next keys one byte on.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1237227689)
internal val Res.string.object_history_screen_export_dialog_text: StringResource by lazy {
      StringResource("string:object_history_screen_export_dialog_text", "object_history_screen_export_dialog_text", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17189, 88),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16369, 84),
      ))
    }

/**
 * 51 bytes in both files, at 17278 and 16454. It shares its annotation value with
 * object_overview_filter_title, whose items are 44 bytes each, so equal annotation values do not
 * mean equal ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(539411712)
internal val Res.string.object_history_screen_filter_button: StringResource by lazy {
      StringResource("string:object_history_screen_filter_button", "object_history_screen_filter_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17278, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16454, 51),
      ))
    }

/**
 * 57 bytes each, at 17330 and 16506. The offset gap between the files stays at 824 across this
 * key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-317909379)
internal val Res.string.object_history_screen_incoming_status: StringResource by lazy {
      StringResource("string:object_history_screen_incoming_status", "object_history_screen_incoming_status", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17330, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16506, 57),
      ))
    }

/**
 * The default 57 bytes exceed the German 53, so the gap falls from 824 to 820 for the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-501400475)
internal val Res.string.object_history_screen_outgoing_status: StringResource by lazy {
      StringResource("string:object_history_screen_outgoing_status", "object_history_screen_outgoing_status", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17388, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16564, 57),
      ))
    }

/**
 * German 76 bytes from 17442 and default 68 from 16622. The sums 17518 and 16690 leave the single
 * separating byte before 17519 and 16691.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1886025979)
internal val Res.string.object_history_screen_search_placeholder: StringResource by lazy {
      StringResource("string:object_history_screen_search_placeholder", "object_history_screen_search_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17442, 76),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16622, 68),
      ))
    }

/**
 * 55 bytes each, at 17519 and 16691. This is the same size pair as the documents date header, but
 * it is a separate property with its own lazy instance.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(104458653)
internal val Res.string.object_history_screen_table_header_date: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_date", "object_history_screen_table_header_date", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17519, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16691, 55),
      ))
    }

/**
 * German 60 bytes from 17575 and default 56 from 16747, moving the gap from 828 to 832.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1478811232)
internal val Res.string.object_history_screen_table_header_diary: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_diary", "object_history_screen_table_header_diary", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17575, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16747, 56),
      ))
    }

/**
 * 62 bytes in both files, at 17636 and 16804. German 17636 + 62 = 17698 and default 16804 + 62 =
 * 16866.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-957296200)
internal val Res.string.object_history_screen_table_header_element: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_element", "object_history_screen_table_header_element", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17636, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16804, 62),
      ))
    }

/**
 * German 60 bytes and default 56, from 17699 and 16867, so the next key moves to 17760 and 16924.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-967329592)
internal val Res.string.object_history_screen_table_header_event: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_event", "object_history_screen_table_header_event", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17699, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16867, 56),
      ))
    }

/**
 * 57 bytes in both files, at 17760 and 16924, keeping the offset gap at 836.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-292968512)
internal val Res.string.object_history_screen_table_header_status: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_status", "object_history_screen_table_header_status", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17760, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16924, 57),
      ))
    }

/**
 * German 59 bytes from 17818 and default 55 from 16982. This is the same pair of lengths as the
 * documents time header, which also shares its annotation value.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1657121826)
internal val Res.string.object_history_screen_table_header_time: StringResource by lazy {
      StringResource("string:object_history_screen_table_header_time", "object_history_screen_table_header_time", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17818, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16982, 55),
      ))
    }

/**
 * German 104 bytes from 17878 against 88 default bytes from 17038, a 16-byte difference that takes
 * the gap from 840 to 856.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1188850080)
internal val Res.string.object_history_screen_table_loading_more_results: StringResource by lazy {
      StringResource("string:object_history_screen_table_loading_more_results", "object_history_screen_table_loading_more_results", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17878, 104),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17038, 88),
      ))
    }

/**
 * German 70 bytes from 17983 and default 62 from 17127. The ranges end at 18053 and 17189
 * exclusive, one short of the next keys at 18054 and 17190.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-496387400)
internal val Res.string.object_history_screen_table_no_results: StringResource by lazy {
      StringResource("string:object_history_screen_table_no_results", "object_history_screen_table_no_results", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 17983, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17127, 62),
      ))
    }

/**
 * German 69 bytes from 18054 and default 65 from 17190. The next German offset is 18054 + 69 + 1 =
 * 18124.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(821894162)
internal val Res.string.object_history_screen_table_table_loading: StringResource by lazy {
      StringResource("string:object_history_screen_table_table_loading", "object_history_screen_table_table_loading", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18054, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17190, 65),
      ))
    }

/**
 * German 80 bytes from 18124 and default 76 from 17256, moving the gap from 868 to 872.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1850912418)
internal val Res.string.object_overview_alarm_report_side_fire_title: StringResource by lazy {
      StringResource("string:object_overview_alarm_report_side_fire_title", "object_overview_alarm_report_side_fire_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18124, 80),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17256, 76),
      ))
    }

/**
 * German 71 bytes and default 67, at 18205 and 17333. 18205 + 71 = 18276, and the next German key
 * is at 18277.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(400738424)
internal val Res.string.object_overview_alarm_report_side_title: StringResource by lazy {
      StringResource("string:object_overview_alarm_report_side_title", "object_overview_alarm_report_side_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18205, 71),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17333, 67),
      ))
    }

/**
 * 64 bytes in both files, at 18277 and 17401, so the offset gap holds at 876.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1969791180)
internal val Res.string.object_overview_create_new_object_button: StringResource by lazy {
      StringResource("string:object_overview_create_new_object_button", "object_overview_create_new_object_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18277, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17401, 64),
      ))
    }

/**
 * German 48 bytes from 18342 and default 44 from 17466. Whether short or long, each item is
 * bounded only by its stated size.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1727968083)
internal val Res.string.object_overview_filter_error: StringResource by lazy {
      StringResource("string:object_overview_filter_error", "object_overview_filter_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18342, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17466, 44),
      ))
    }

/**
 * 43 bytes each, the shortest of the filter keys, at 18391 and 17511. The sums 18434 and 17554
 * leave one byte before the next offsets.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1055314627)
internal val Res.string.object_overview_filter_fire: StringResource by lazy {
      StringResource("string:object_overview_filter_fire", "object_overview_filter_fire", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18391, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17511, 43),
      ))
    }

/**
 * German 68 bytes from 18435 and default 64 from 17555, raising the gap from 880 to 884.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(94848523)
internal val Res.string.object_overview_filter_no_connection: StringResource by lazy {
      StringResource("string:object_overview_filter_no_connection", "object_overview_filter_no_connection", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18435, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17555, 64),
      ))
    }

/**
 * German 49 bytes from 18504 against default 45 from 17620, so the gap reaches 888 for the next
 * key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1819322033)
internal val Res.string.object_overview_filter_others: StringResource by lazy {
      StringResource("string:object_overview_filter_others", "object_overview_filter_others", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18504, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17620, 45),
      ))
    }

/**
 * 55 bytes in both files, at 18554 and 17666. 18554 + 55 = 18609 and 17666 + 55 = 17721, so the
 * next keys are at 18610 and 17722.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1402495806)
internal val Res.string.object_overview_filter_shutdown: StringResource by lazy {
      StringResource("string:object_overview_filter_shutdown", "object_overview_filter_shutdown", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18554, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17666, 55),
      ))
    }

/**
 * Both items are 44 bytes, at 18610 and 17722, so the gap stays at 888.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(539411712)
internal val Res.string.object_overview_filter_title: StringResource by lazy {
      StringResource("string:object_overview_filter_title", "object_overview_filter_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18610, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17722, 44),
      ))
    }

/**
 * German 69 bytes from 18655 and default 61 from 17767, an 8-byte difference that lifts the gap to
 * 896.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1780062537)
internal val Res.string.object_overview_no_alarm_info: StringResource by lazy {
      StringResource("string:object_overview_no_alarm_info", "object_overview_no_alarm_info", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18655, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17767, 61),
      ))
    }

/**
 * 70 bytes in both files, at 18725 and 17829. The German item ends at 18795 exclusive, and the
 * next key begins at 18796.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(160848550)
internal val Res.string.object_overview_no_alarm_object_side_title: StringResource by lazy {
      StringResource("string:object_overview_no_alarm_object_side_title", "object_overview_no_alarm_object_side_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18725, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17829, 70),
      ))
    }

/**
 * German 103 bytes from 18796 and default 99 from 17900. The three consecutive no-connection keys
 * occupy German bytes 18796 to 19082, one range per key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(677163153)
internal val Res.string.object_overview_no_connection_hours: StringResource by lazy {
      StringResource("string:object_overview_no_connection_hours", "object_overview_no_connection_hours", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18796, 103),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17900, 99),
      ))
    }

/**
 * German 97 bytes against default 89, taking the gap from 900 to 908.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1485824097)
internal val Res.string.object_overview_no_connection_minutes: StringResource by lazy {
      StringResource("string:object_overview_no_connection_minutes", "object_overview_no_connection_minutes", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18900, 97),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18000, 89),
      ))
    }

/**
 * German 85 bytes from 18998 and default 77 from 18090. The sums 19083 and 18167 leave one byte
 * before the next offsets, 19084 and 18168.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1574495439)
internal val Res.string.object_overview_no_connection_seconds: StringResource by lazy {
      StringResource("string:object_overview_no_connection_seconds", "object_overview_no_connection_seconds", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 18998, 85),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18090, 77),
      ))
    }

/**
 * 48 bytes in both files, at 19084 and 18168, so the gap stays at 916.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-575233054)
internal val Res.string.object_overview_screen_title: StringResource by lazy {
      StringResource("string:object_overview_screen_title", "object_overview_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19084, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18168, 48),
      ))
    }

/**
 * 60 bytes each, at 19133 and 18217. 19133 + 60 = 19193 and 18217 + 60 = 18277, so the next keys
 * are at 19194 and 18278.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1839287398)
internal val Res.string.object_overview_search_bar_title: StringResource by lazy {
      StringResource("string:object_overview_search_bar_title", "object_overview_search_bar_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19133, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18217, 60),
      ))
    }

/**
 * Long but equal items, 119 bytes each, at 19194 and 18278, so the gap stays at 916 across this
 * key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1646582212)
internal val Res.string.object_settings_credentials_description: StringResource by lazy {
      StringResource("string:object_settings_credentials_description", "object_settings_credentials_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19194, 119),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18278, 119),
      ))
    }

/**
 * 55 bytes in both files, at 19314 and 18398: German range 19314..19368 and default 18398..18452.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-930131476)
internal val Res.string.object_settings_credentials_discard: StringResource by lazy {
      StringResource("string:object_settings_credentials_discard", "object_settings_credentials_discard", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19314, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18398, 55),
      ))
    }

/**
 * German 52 bytes from 19370 and default 48 from 18454, so the gap grows from 916 to 920.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(17061112)
internal val Res.string.object_settings_credentials_save: StringResource by lazy {
      StringResource("string:object_settings_credentials_save", "object_settings_credentials_save", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19370, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18454, 48),
      ))
    }

/**
 * 79 bytes each, at 19423 and 18503. Despite the shared annotation value, this is a different
 * property from object_detail_tab_settings_credentials_section, with its own ranges.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(653052531)
internal val Res.string.object_settings_credentials_section: StringResource by lazy {
      StringResource("string:object_settings_credentials_section", "object_settings_credentials_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19423, 79),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18503, 79),
      ))
    }

/**
 * 57 bytes each, at 19503 and 18583. It has the same annotation value as
 * object_settings_delete_section, yet that key's items are 58 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(990925434)
internal val Res.string.object_settings_delete_button: StringResource by lazy {
      StringResource("string:object_settings_delete_button", "object_settings_delete_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19503, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18583, 57),
      ))
    }

/**
 * German 62 bytes from 19561 and default 58 from 18641. It shares its annotation value with the
 * documents delete dialog confirm button, whose lengths are 76 and 72.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1531749982)
internal val Res.string.object_settings_delete_confirmation_button: StringResource by lazy {
      StringResource("string:object_settings_delete_confirmation_button", "object_settings_delete_confirmation_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19561, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18641, 58),
      ))
    }

/**
 * German 115 bytes from 19624 and default 111 from 18700, ending at 19739 and 18811 exclusive.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1027751218)
internal val Res.string.object_settings_delete_confirmation_description: StringResource by lazy {
      StringResource("string:object_settings_delete_confirmation_description", "object_settings_delete_confirmation_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19624, 115),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18700, 111),
      ))
    }

/**
 * German 73 bytes from 19740 and default 69 from 18812, so the gap reaches 932 for the next key.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-881707172)
internal val Res.string.object_settings_delete_confirmation_title: StringResource by lazy {
      StringResource("string:object_settings_delete_confirmation_title", "object_settings_delete_confirmation_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19740, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18812, 69),
      ))
    }

/**
 * German 114 bytes from 19814 and default 110 from 18882. The next keys start one past 19928 and
 * 18992.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-58444952)
internal val Res.string.object_settings_delete_description: StringResource by lazy {
      StringResource("string:object_settings_delete_description", "object_settings_delete_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19814, 114),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18882, 110),
      ))
    }

/**
 * 58 bytes each, at 19929 and 18993, with the gap holding at 936.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(990925434)
internal val Res.string.object_settings_delete_section: StringResource by lazy {
      StringResource("string:object_settings_delete_section", "object_settings_delete_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19929, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18993, 58),
      ))
    }

/**
 * 43 bytes each, at 19988 and 19052. 19988 + 43 = 20031, and the next German key is at 20032.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1342250326)
internal val Res.string.object_settings_https_label: StringResource by lazy {
      StringResource("string:object_settings_https_label", "object_settings_https_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 19988, 43),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19052, 43),
      ))
    }

/**
 * 57 bytes each, at 20032 and 19096. 20032 + 57 = 20089 and 19096 + 57 = 19153.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1292319434)
internal val Res.string.object_settings_object_name_label: StringResource by lazy {
      StringResource("string:object_settings_object_name_label", "object_settings_object_name_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20032, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19096, 57),
      ))
    }

/**
 * 50 bytes in both files, at 20090 and 19154, with the gap still at 936.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1117298064)
internal val Res.string.object_settings_password_label: StringResource by lazy {
      StringResource("string:object_settings_password_label", "object_settings_password_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20090, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19154, 50),
      ))
    }

/**
 * 69 bytes each, at 20141 and 19205: German range 20141..20209 and default 19205..19273.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-434692096)
internal val Res.string.object_settings_password_mask: StringResource by lazy {
      StringResource("string:object_settings_password_mask", "object_settings_password_mask", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20141, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19205, 69),
      ))
    }

/**
 * German 68 bytes from 20211 against default 60 from 19275, widening the gap from 936 to 944.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-403680634)
internal val Res.string.object_settings_screen_title: StringResource by lazy {
      StringResource("string:object_settings_screen_title", "object_settings_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20211, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19275, 60),
      ))
    }

/**
 * 38 bytes each, at 20280 and 19336. These are among the shortest items in either file, alongside
 * the 37-byte entry that follows.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(112785518)
internal val Res.string.object_settings_switch_off: StringResource by lazy {
      StringResource("string:object_settings_switch_off", "object_settings_switch_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20280, 38),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19336, 38),
      ))
    }

/**
 * The shortest items listed, 37 bytes at 20319 and 19375. The sums 20356 and 19412 come just
 * before the last key's offsets, 20357 and 19413.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1931607383)
internal val Res.string.object_settings_switch_on: StringResource by lazy {
      StringResource("string:object_settings_switch_on", "object_settings_switch_on", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20319, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19375, 37),
      ))
    }

/**
 * Last entry: German 20357 + 98 = 20455 and default 19413 + 86 = 19499. Together, the German
 * ranges here span bytes 13021 through 20454 and the default ranges 12389 through 19498.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-178954811)
internal val Res.string.object_settings_unknown_certificates_label: StringResource by lazy {
      StringResource("string:object_settings_unknown_certificates_label", "object_settings_unknown_certificates_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 20357, 98),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19413, 86),
      ))
    }

/**
 * Registers all hundred keys in the caller's map, changing it in place and returning nothing. Each
 * put reads a Res.string property, which runs its lazy block if it has not run yet, so one call
 * builds every StringResource here. Keys equal the property names, so a lookup by name gives the
 * same cached instance as direct property access. put replaces any existing value under the same
 * key. Callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Puts follow the same alphabetical order as the declarations. A map does not depend on
  // insertion order, but matching the declaration list makes a key left out of either list easy to
  // spot.
  map.put("object_detail_tab_detector_groups_livecam_title", Res.string.object_detail_tab_detector_groups_livecam_title)
  map.put("object_detail_tab_detector_groups_print_button", Res.string.object_detail_tab_detector_groups_print_button)
  map.put("object_detail_tab_detector_groups_print_failed_dialog_button", Res.string.object_detail_tab_detector_groups_print_failed_dialog_button)
  map.put("object_detail_tab_detector_groups_print_failed_dialog_description", Res.string.object_detail_tab_detector_groups_print_failed_dialog_description)
  map.put("object_detail_tab_detector_groups_print_failed_dialog_title", Res.string.object_detail_tab_detector_groups_print_failed_dialog_title)
  map.put("object_detail_tab_detector_groups_print_success_dialog_button", Res.string.object_detail_tab_detector_groups_print_success_dialog_button)
  map.put("object_detail_tab_detector_groups_print_success_dialog_description", Res.string.object_detail_tab_detector_groups_print_success_dialog_description)
  map.put("object_detail_tab_detector_groups_print_success_dialog_title", Res.string.object_detail_tab_detector_groups_print_success_dialog_title)
  map.put("object_detail_tab_detector_groups_route_card_description", Res.string.object_detail_tab_detector_groups_route_card_description)
  map.put("object_detail_tab_detector_groups_route_card_placeholder_description", Res.string.object_detail_tab_detector_groups_route_card_placeholder_description)
  map.put("object_detail_tab_detector_groups_route_card_placeholder_title", Res.string.object_detail_tab_detector_groups_route_card_placeholder_title)
  map.put("object_detail_tab_detector_groups_route_card_title", Res.string.object_detail_tab_detector_groups_route_card_title)
  map.put("object_detail_tab_detector_groups_search", Res.string.object_detail_tab_detector_groups_search)
  map.put("object_detail_tab_detector_groups_select_element", Res.string.object_detail_tab_detector_groups_select_element)
  map.put("object_detail_tab_detector_groups_title", Res.string.object_detail_tab_detector_groups_title)
  map.put("object_detail_tab_diary_title", Res.string.object_detail_tab_diary_title)
  map.put("object_detail_tab_display_panel_buzzer_off", Res.string.object_detail_tab_display_panel_buzzer_off)
  map.put("object_detail_tab_display_panel_display_level", Res.string.object_detail_tab_display_panel_display_level)
  map.put("object_detail_tab_display_panel_first_message", Res.string.object_detail_tab_display_panel_first_message)
  map.put("object_detail_tab_display_panel_header_title", Res.string.object_detail_tab_display_panel_header_title)
  map.put("object_detail_tab_display_panel_last_message", Res.string.object_detail_tab_display_panel_last_message)
  map.put("object_detail_tab_display_panel_message_group", Res.string.object_detail_tab_display_panel_message_group)
  map.put("object_detail_tab_display_panel_more_messages", Res.string.object_detail_tab_display_panel_more_messages)
  map.put("object_detail_tab_display_panel_title", Res.string.object_detail_tab_display_panel_title)
  map.put("object_detail_tab_documents_delete_dialog_confirm_button", Res.string.object_detail_tab_documents_delete_dialog_confirm_button)
  map.put("object_detail_tab_documents_delete_dialog_description", Res.string.object_detail_tab_documents_delete_dialog_description)
  map.put("object_detail_tab_documents_delete_dialog_title", Res.string.object_detail_tab_documents_delete_dialog_title)
  map.put("object_detail_tab_documents_delete_error_title", Res.string.object_detail_tab_documents_delete_error_title)
  map.put("object_detail_tab_documents_download_error_title", Res.string.object_detail_tab_documents_download_error_title)
  map.put("object_detail_tab_documents_empty", Res.string.object_detail_tab_documents_empty)
  map.put("object_detail_tab_documents_header_actions", Res.string.object_detail_tab_documents_header_actions)
  map.put("object_detail_tab_documents_header_date", Res.string.object_detail_tab_documents_header_date)
  map.put("object_detail_tab_documents_header_format", Res.string.object_detail_tab_documents_header_format)
  map.put("object_detail_tab_documents_header_name", Res.string.object_detail_tab_documents_header_name)
  map.put("object_detail_tab_documents_header_time", Res.string.object_detail_tab_documents_header_time)
  map.put("object_detail_tab_documents_header_user", Res.string.object_detail_tab_documents_header_user)
  map.put("object_detail_tab_documents_title", Res.string.object_detail_tab_documents_title)
  map.put("object_detail_tab_history_title", Res.string.object_detail_tab_history_title)
  map.put("object_detail_tab_settings_credentials_section", Res.string.object_detail_tab_settings_credentials_section)
  map.put("object_detail_tab_settings_credentials_section_object_url", Res.string.object_detail_tab_settings_credentials_section_object_url)
  map.put("object_detail_tab_settings_credentials_section_username", Res.string.object_detail_tab_settings_credentials_section_username)
  map.put("object_detail_tab_settings_notification_section", Res.string.object_detail_tab_settings_notification_section)
  map.put("object_detail_tab_settings_notification_section_push_notifications", Res.string.object_detail_tab_settings_notification_section_push_notifications)
  map.put("object_detail_tab_settings_notification_section_test_push_button", Res.string.object_detail_tab_settings_notification_section_test_push_button)
  map.put("object_detail_tab_settings_title", Res.string.object_detail_tab_settings_title)
  map.put("object_history_import_comment_dialog_import_button", Res.string.object_history_import_comment_dialog_import_button)
  map.put("object_history_import_comment_dialog_input_placeholder", Res.string.object_history_import_comment_dialog_input_placeholder)
  map.put("object_history_import_comment_dialog_input_title", Res.string.object_history_import_comment_dialog_input_title)
  map.put("object_history_import_comment_dialog_title", Res.string.object_history_import_comment_dialog_title)
  map.put("object_history_import_selection_button", Res.string.object_history_import_selection_button)
  map.put("object_history_import_to_diary_button", Res.string.object_history_import_to_diary_button)
  map.put("object_history_screen_export_button", Res.string.object_history_screen_export_button)
  map.put("object_history_screen_export_dialog_text", Res.string.object_history_screen_export_dialog_text)
  map.put("object_history_screen_filter_button", Res.string.object_history_screen_filter_button)
  map.put("object_history_screen_incoming_status", Res.string.object_history_screen_incoming_status)
  map.put("object_history_screen_outgoing_status", Res.string.object_history_screen_outgoing_status)
  map.put("object_history_screen_search_placeholder", Res.string.object_history_screen_search_placeholder)
  map.put("object_history_screen_table_header_date", Res.string.object_history_screen_table_header_date)
  map.put("object_history_screen_table_header_diary", Res.string.object_history_screen_table_header_diary)
  map.put("object_history_screen_table_header_element", Res.string.object_history_screen_table_header_element)
  map.put("object_history_screen_table_header_event", Res.string.object_history_screen_table_header_event)
  map.put("object_history_screen_table_header_status", Res.string.object_history_screen_table_header_status)
  map.put("object_history_screen_table_header_time", Res.string.object_history_screen_table_header_time)
  map.put("object_history_screen_table_loading_more_results", Res.string.object_history_screen_table_loading_more_results)
  map.put("object_history_screen_table_no_results", Res.string.object_history_screen_table_no_results)
  map.put("object_history_screen_table_table_loading", Res.string.object_history_screen_table_table_loading)
  map.put("object_overview_alarm_report_side_fire_title", Res.string.object_overview_alarm_report_side_fire_title)
  map.put("object_overview_alarm_report_side_title", Res.string.object_overview_alarm_report_side_title)
  map.put("object_overview_create_new_object_button", Res.string.object_overview_create_new_object_button)
  map.put("object_overview_filter_error", Res.string.object_overview_filter_error)
  map.put("object_overview_filter_fire", Res.string.object_overview_filter_fire)
  map.put("object_overview_filter_no_connection", Res.string.object_overview_filter_no_connection)
  map.put("object_overview_filter_others", Res.string.object_overview_filter_others)
  map.put("object_overview_filter_shutdown", Res.string.object_overview_filter_shutdown)
  map.put("object_overview_filter_title", Res.string.object_overview_filter_title)
  map.put("object_overview_no_alarm_info", Res.string.object_overview_no_alarm_info)
  map.put("object_overview_no_alarm_object_side_title", Res.string.object_overview_no_alarm_object_side_title)
  map.put("object_overview_no_connection_hours", Res.string.object_overview_no_connection_hours)
  map.put("object_overview_no_connection_minutes", Res.string.object_overview_no_connection_minutes)
  map.put("object_overview_no_connection_seconds", Res.string.object_overview_no_connection_seconds)
  map.put("object_overview_screen_title", Res.string.object_overview_screen_title)
  map.put("object_overview_search_bar_title", Res.string.object_overview_search_bar_title)
  map.put("object_settings_credentials_description", Res.string.object_settings_credentials_description)
  map.put("object_settings_credentials_discard", Res.string.object_settings_credentials_discard)
  map.put("object_settings_credentials_save", Res.string.object_settings_credentials_save)
  map.put("object_settings_credentials_section", Res.string.object_settings_credentials_section)
  map.put("object_settings_delete_button", Res.string.object_settings_delete_button)
  map.put("object_settings_delete_confirmation_button", Res.string.object_settings_delete_confirmation_button)
  map.put("object_settings_delete_confirmation_description", Res.string.object_settings_delete_confirmation_description)
  map.put("object_settings_delete_confirmation_title", Res.string.object_settings_delete_confirmation_title)
  map.put("object_settings_delete_description", Res.string.object_settings_delete_description)
  map.put("object_settings_delete_section", Res.string.object_settings_delete_section)
  map.put("object_settings_https_label", Res.string.object_settings_https_label)
  map.put("object_settings_object_name_label", Res.string.object_settings_object_name_label)
  map.put("object_settings_password_label", Res.string.object_settings_password_label)
  map.put("object_settings_password_mask", Res.string.object_settings_password_mask)
  map.put("object_settings_screen_title", Res.string.object_settings_screen_title)
  map.put("object_settings_switch_off", Res.string.object_settings_switch_off)
  map.put("object_settings_switch_on", Res.string.object_settings_switch_on)
  // Final put: the map now holds one entry per declared key, 100 in all, plus whatever other keys
  // it held before the call.
  map.put("object_settings_unknown_certificates_label", Res.string.object_settings_unknown_certificates_label)
}
