/*
 * Declares string resources for Compose Multiplatform. Each Res.string property is a lazily
 * created StringResource that points into two binary string files, a German one and a default one,
 * by byte offset and length. The library uses the item qualified with de when the locale language
 * is German and the unqualified item otherwise, then reads that slice of the file.
 * _collectCommonMainString0Resources registers every property under its key in a map supplied by
 * the caller, which forces each lazy value as it goes. Entries are laid out in key order, so the
 * offsets in both files rise down the list.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This path prefix is shared by every item. German items append values-de/strings.commonMain.cvr,
 * and default items append values/strings.commonMain.cvr.
 */
private const val MD = "composeResources/iras.ui.core.generated.resources/"

/**
 * Each property is delegated to lazy, so its StringResource is created on first read and the same
 * instance is returned afterwards; the default lazy mode synchronizes that first read. The first
 * StringResource argument is the id, string: plus the key, and the second is the key itself. The
 * set holds one item per language variant.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-437900272)
internal val Res.string.additional_document_close: StringResource by lazy {
      // The first entries start at offset 10 in both files. German covers 10 up to 59 (10 + 49),
      // and default covers 10 up to 51 (10 + 41).
      StringResource("string:additional_document_close", "additional_document_close", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 41),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(918268909)
internal val Res.string.additional_document_download: StringResource by lazy {
      // Each entry begins one byte past the previous end: 59 to 60 and 51 to 52. German now leads
      // by 8, the 49 − 41 difference, and the lead is the sum of all earlier length differences.
      StringResource("string:additional_document_download", "additional_document_download", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 60, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-328000231)
internal val Res.string.additional_document_error: StringResource by lazy {
      // German 117 + 89 = 206, default 101 + 77 = 178. German leads by 16 after two longer German
      // entries.
      StringResource("string:additional_document_error", "additional_document_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 117, 89),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101, 77),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(785393323)
internal val Res.string.additional_document_image_error: StringResource by lazy {
      // German 207 + 91 ends at 298 and default 179 + 79 at 258, a lead of 28.
      StringResource("string:additional_document_image_error", "additional_document_image_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 207, 91),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 179, 79),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1244802124)
internal val Res.string.additional_document_loading: StringResource by lazy {
      // The lead is 40 (299 − 259); the previous entry added 91 − 79 = 12 to it.
      StringResource("string:additional_document_loading", "additional_document_loading", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 299, 67),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 259, 63),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1853207416)
internal val Res.string.additional_document_zoom_in: StringResource by lazy {
      // German is at 367 and 51 long, default at 323 and 47 long; the 4-byte difference pushes the
      // next lead to 48.
      StringResource("string:additional_document_zoom_in", "additional_document_zoom_in", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 367, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 323, 47),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2142258660)
internal val Res.string.additional_document_zoom_out: StringResource by lazy {
      // German 419 + 52 = 471 and default 371 + 48 = 419, with a lead of 48.
      StringResource("string:additional_document_zoom_out", "additional_document_zoom_out", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 419, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 371, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1724379615)
internal val Res.string.additional_document_zoom_reset: StringResource by lazy {
      // German 472 + 62 = 534 and default 420 + 54 = 474. The 8-byte difference raises the lead
      // from 52 to 60.
      StringResource("string:additional_document_zoom_reset", "additional_document_zoom_reset", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 472, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 420, 54),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(751600291)
internal val Res.string.additional_documents_empty: StringResource by lazy {
      // The lead is 60 (535 − 475), with lengths of 70 and 66.
      StringResource("string:additional_documents_empty", "additional_documents_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 535, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 475, 66),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-959099856)
internal val Res.string.additional_documents_title: StringResource by lazy {
      // Here the default item is longer, 62 against 58, so the lead drops from 64 to 60 at the
      // next entry.
      StringResource("string:additional_documents_title", "additional_documents_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 606, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 542, 62),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1895551)
internal val Res.string.app_settings_export_button: StringResource by lazy {
      // German starts at 665 and default at 605, with 50 against 42 bytes.
      StringResource("string:app_settings_export_button", "app_settings_export_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 665, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 605, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1917389110)
internal val Res.string.app_settings_export_description: StringResource by lazy {
      // German has 127 bytes and default 115, ending at 843 and 763.
      StringResource("string:app_settings_export_description", "app_settings_export_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 716, 127),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 648, 115),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1113083579)
internal val Res.string.app_settings_export_dialog_description: StringResource by lazy {
      // German 110 against default 86; the 24-byte difference lifts the lead from 80 to 104.
      StringResource("string:app_settings_export_dialog_description", "app_settings_export_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 844, 110),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 764, 86),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-378196257)
internal val Res.string.app_settings_export_dialog_empty: StringResource by lazy {
      // German 955 + 92 = 1047, default 851 + 84 = 935.
      StringResource("string:app_settings_export_dialog_empty", "app_settings_export_dialog_empty", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 955, 92),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 851, 84),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1606684512)
internal val Res.string.app_settings_export_dialog_select_all: StringResource by lazy {
      // The lead is 112 (1048 − 936), and the German item is 4 bytes longer.
      StringResource("string:app_settings_export_dialog_select_all", "app_settings_export_dialog_select_all", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1048, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 936, 61),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-352660333)
internal val Res.string.app_settings_export_dialog_submit: StringResource by lazy {
      // The lengths are equal, 49 and 49, so the lead of 116 carries into the next entry.
      StringResource("string:app_settings_export_dialog_submit", "app_settings_export_dialog_submit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1114, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 998, 49),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-28702133)
internal val Res.string.app_settings_export_password_confirm_label: StringResource by lazy {
      // German runs from 1164 up to 1242 and default from 1048 up to 1122.
      StringResource("string:app_settings_export_password_confirm_label", "app_settings_export_password_confirm_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1164, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1048, 74),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1768512459)
internal val Res.string.app_settings_export_password_description: StringResource by lazy {
      // German 120 and default 108, so the next lead becomes 120 + 12 = 132.
      StringResource("string:app_settings_export_password_description", "app_settings_export_password_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1243, 120),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1123, 108),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1117298064)
internal val Res.string.app_settings_export_password_field_label: StringResource by lazy {
      // Both files hold 60 bytes here, with a lead of 132 (1364 − 1232).
      StringResource("string:app_settings_export_password_field_label", "app_settings_export_password_field_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1364, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1232, 60),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-892331129)
internal val Res.string.app_settings_export_password_mismatch_error: StringResource by lazy {
      // 103 against 87 bytes, a per-entry difference of 16.
      StringResource("string:app_settings_export_password_mismatch_error", "app_settings_export_password_mismatch_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1425, 103),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1293, 87),
      ))
    }

/**
 * This carries the same ResourceContentHash value as app_settings_export_button.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1895551)
internal val Res.string.app_settings_export_password_submit: StringResource by lazy {
      // German 1529 + 59 = 1588, default 1381 + 51 = 1432.
      StringResource("string:app_settings_export_password_submit", "app_settings_export_password_submit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1529, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1381, 51),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1224442729)
internal val Res.string.app_settings_export_password_title: StringResource by lazy {
      // The lead is 156 (1589 − 1433), with German 66 bytes and default 58.
      StringResource("string:app_settings_export_password_title", "app_settings_export_password_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1589, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1433, 58),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-646271647)
internal val Res.string.app_settings_export_title: StringResource by lazy {
      // German is at 1656 and 61 long, default at 1492 and 53 long.
      StringResource("string:app_settings_export_title", "app_settings_export_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1656, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1492, 53),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2036668892)
internal val Res.string.app_settings_general_section_title: StringResource by lazy {
      // Both items are 54 bytes, so the lead holds at 172 for the next entry.
      StringResource("string:app_settings_general_section_title", "app_settings_general_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1718, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1546, 54),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1870846367)
internal val Res.string.app_settings_import_button: StringResource by lazy {
      // German 1773 + 50 = 1823, default 1601 + 42 = 1643.
      StringResource("string:app_settings_import_button", "app_settings_import_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1773, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1601, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-856908766)
internal val Res.string.app_settings_import_description: StringResource by lazy {
      // The lead is 180 (1824 − 1644), with lengths of 87 and 83.
      StringResource("string:app_settings_import_description", "app_settings_import_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1824, 87),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1644, 83),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-885946909)
internal val Res.string.app_settings_import_dialog_description: StringResource by lazy {
      // 110 against 86 bytes raises the lead by 24, from 184 to 208.
      StringResource("string:app_settings_import_dialog_description", "app_settings_import_dialog_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1912, 110),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1728, 86),
      ))
    }

/**
 * This carries the same ResourceContentHash value as app_settings_export_dialog_select_all.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1606684512)
internal val Res.string.app_settings_import_dialog_select_all: StringResource by lazy {
      // German runs from 2023 up to 2088 and default from 1815 up to 1876.
      StringResource("string:app_settings_import_dialog_select_all", "app_settings_import_dialog_select_all", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2023, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1815, 61),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1870846367)
internal val Res.string.app_settings_import_dialog_submit: StringResource by lazy {
      // The lead is 212 (2089 − 1877), with German 57 bytes and default 49.
      StringResource("string:app_settings_import_dialog_submit", "app_settings_import_dialog_submit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2089, 57),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1877, 49),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(975149185)
internal val Res.string.app_settings_import_dialog_title: StringResource by lazy {
      // German 2147 + 68 = 2215, default 1927 + 60 = 1987.
      StringResource("string:app_settings_import_dialog_title", "app_settings_import_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2147, 68),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1927, 60),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1217578371)
internal val Res.string.app_settings_import_password_description: StringResource by lazy {
      // German 108 and default 100 bytes, with a lead of 228 (2216 − 1988).
      StringResource("string:app_settings_import_password_description", "app_settings_import_password_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2216, 108),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1988, 100),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1117298064)
internal val Res.string.app_settings_import_password_field_label: StringResource by lazy {
      // Equal 60-byte items sit at 2325 and 2089, a lead of 236.
      StringResource("string:app_settings_import_password_field_label", "app_settings_import_password_field_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2325, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2089, 60),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-352660333)
internal val Res.string.app_settings_import_password_submit: StringResource by lazy {
      // Both files hold 51 bytes, so the lead of 236 carries over.
      StringResource("string:app_settings_import_password_submit", "app_settings_import_password_submit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2386, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2150, 51),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1249320667)
internal val Res.string.app_settings_import_password_title: StringResource by lazy {
      // German 2438 + 66 = 2504, default 2202 + 62 = 2264.
      StringResource("string:app_settings_import_password_title", "app_settings_import_password_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2438, 66),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2202, 62),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(517598392)
internal val Res.string.app_settings_import_password_wrong_error: StringResource by lazy {
      // The lead is 240 (2505 − 2265), with 72 against 68 bytes.
      StringResource("string:app_settings_import_password_wrong_error", "app_settings_import_password_wrong_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2505, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2265, 68),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(975149185)
internal val Res.string.app_settings_import_title: StringResource by lazy {
      // German is at 2578 and 61 long, default at 2334 and 53 long, so the next lead is 252.
      StringResource("string:app_settings_import_title", "app_settings_import_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2578, 61),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2334, 53),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1424880852)
internal val Res.string.app_settings_language_section_title: StringResource by lazy {
      // Both items are 55 bytes, and the lead stays 252 through the next three entries.
      StringResource("string:app_settings_language_section_title", "app_settings_language_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2640, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2388, 55),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-955554074)
internal val Res.string.app_settings_legal_about: StringResource by lazy {
      // German 2696 + 40 = 2736, default 2444 + 40 = 2484.
      StringResource("string:app_settings_legal_about", "app_settings_legal_about", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2696, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2444, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(522776779)
internal val Res.string.app_settings_legal_licenses: StringResource by lazy {
      // Both items are 47 bytes, starting at 2737 and 2485.
      StringResource("string:app_settings_legal_licenses", "app_settings_legal_licenses", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2737, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2485, 47),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-394633491)
internal val Res.string.app_settings_legal_privacy: StringResource by lazy {
      // The default item, at 54 bytes, is longer than the German 50, so the lead falls to 248.
      StringResource("string:app_settings_legal_privacy", "app_settings_legal_privacy", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2785, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2533, 54),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1621961627)
internal val Res.string.app_settings_legal_section_title: StringResource by lazy {
      // German 2836 + 56 = 2892, default 2588 + 48 = 2636.
      StringResource("string:app_settings_legal_section_title", "app_settings_legal_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2836, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2588, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(336955877)
internal val Res.string.app_settings_manage_objects_section_title: StringResource by lazy {
      // The lead is 256 (2893 − 2637), with 73 against 69 bytes.
      StringResource("string:app_settings_manage_objects_section_title", "app_settings_manage_objects_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2893, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2637, 69),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(989797507)
internal val Res.string.app_settings_mode_section_title: StringResource by lazy {
      // Both items are 47 bytes, with a lead of 260.
      StringResource("string:app_settings_mode_section_title", "app_settings_mode_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2967, 47),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2707, 47),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2018782048)
internal val Res.string.app_settings_screen_title: StringResource by lazy {
      // German runs from 3015 up to 3068 and default from 2755 up to 2800.
      StringResource("string:app_settings_screen_title", "app_settings_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3015, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2755, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(148401919)
internal val Res.string.app_settings_theme_dark: StringResource by lazy {
      // The 39-byte items sit at 3069 and 2801, a lead of 268.
      StringResource("string:app_settings_theme_dark", "app_settings_theme_dark", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3069, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2801, 39),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1695852583)
internal val Res.string.app_settings_theme_light: StringResource by lazy {
      // Each file holds 40 bytes, starting at 3109 and 2841.
      StringResource("string:app_settings_theme_light", "app_settings_theme_light", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3109, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2841, 40),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-84596715)
internal val Res.string.app_settings_theme_section_title: StringResource by lazy {
      // Both items are 48 bytes. This is the third equal pair in a row, so the lead is still 268.
      StringResource("string:app_settings_theme_section_title", "app_settings_theme_section_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3150, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2882, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1419450278)
internal val Res.string.common_back_title: StringResource by lazy {
      // German 3199 + 37 = 3236, default 2931 + 33 = 2964.
      StringResource("string:common_back_title", "common_back_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3199, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2931, 33),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1407182322)
internal val Res.string.common_retry_button: StringResource by lazy {
      // German has 51 bytes against default 35. This 16-byte difference takes the lead from 272 to
      // 288.
      StringResource("string:common_retry_button", "common_retry_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3237, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2965, 35),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2140019952)
internal val Res.string.create_object_dialog_connection_section: StringResource by lazy {
      // German starts at 3289 and default at 3001, both 63 bytes.
      StringResource("string:create_object_dialog_connection_section", "create_object_dialog_connection_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3289, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3001, 63),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1408067585)
internal val Res.string.create_object_dialog_credentials_section: StringResource by lazy {
      // Both files hold 64 bytes, ending at 3417 and 3129.
      StringResource("string:create_object_dialog_credentials_section", "create_object_dialog_credentials_section", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3353, 64),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3065, 64),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(649000363)
internal val Res.string.create_object_dialog_credentials_wrong: StringResource by lazy {
      // The lead is 288 (3418 − 3130), with German 94 bytes and default 82.
      StringResource("string:create_object_dialog_credentials_wrong", "create_object_dialog_credentials_wrong", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3418, 94),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3130, 82),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1342250326)
internal val Res.string.create_object_dialog_https_label: StringResource by lazy {
      // Equal 48-byte items sit at 3513 and 3213, a lead of 300.
      StringResource("string:create_object_dialog_https_label", "create_object_dialog_https_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3513, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3213, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-749367197)
internal val Res.string.create_object_dialog_object_name_exists: StringResource by lazy {
      // German 3562 + 111 = 3673, default 3262 + 103 = 3365.
      StringResource("string:create_object_dialog_object_name_exists", "create_object_dialog_object_name_exists", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3562, 111),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3262, 103),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1066271016)
internal val Res.string.create_object_dialog_object_name_invalid_chars: StringResource by lazy {
      // Both files hold 106 bytes, so the lead of 308 continues.
      StringResource("string:create_object_dialog_object_name_invalid_chars", "create_object_dialog_object_name_invalid_chars", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3674, 106),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3366, 106),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1292319434)
internal val Res.string.create_object_dialog_object_name_label: StringResource by lazy {
      // Both items are 62 bytes, at 3781 and 3473.
      StringResource("string:create_object_dialog_object_name_label", "create_object_dialog_object_name_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3781, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3473, 62),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2033347809)
internal val Res.string.create_object_dialog_object_name_too_short: StringResource by lazy {
      // The default item, 82 bytes, is longer than the German 78, so the lead shrinks from 308 to
      // 304.
      StringResource("string:create_object_dialog_object_name_too_short", "create_object_dialog_object_name_too_short", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3844, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3536, 82),
      ))
    }

/**
 * This carries the same ResourceContentHash value as the two password field labels in
 * app_settings.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1117298064)
internal val Res.string.create_object_dialog_password_label: StringResource by lazy {
      // Both items are 55 bytes: German runs from 3923 up to 3978 and default from 3619 up to
      // 3674.
      StringResource("string:create_object_dialog_password_label", "create_object_dialog_password_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3923, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3619, 55),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-414102722)
internal val Res.string.create_object_dialog_submit_button: StringResource by lazy {
      // German 3979 + 62 = 4041, default 3675 + 62 = 3737.
      StringResource("string:create_object_dialog_submit_button", "create_object_dialog_submit_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3979, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3675, 62),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1969791180)
internal val Res.string.create_object_dialog_title: StringResource by lazy {
      // Equal 50-byte items give a lead of 304 (4042 − 3738).
      StringResource("string:create_object_dialog_title", "create_object_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4042, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3738, 50),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-178954811)
internal val Res.string.create_object_dialog_unknown_certificates_label: StringResource by lazy {
      // German 103 and default 91 bytes, so the next lead is 304 + 12 = 316.
      StringResource("string:create_object_dialog_unknown_certificates_label", "create_object_dialog_unknown_certificates_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4093, 103),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3789, 91),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2043190216)
internal val Res.string.create_object_dialog_url_is_not_valid: StringResource by lazy {
      // German runs from 4197 up to 4274 and default from 3881 up to 3954.
      StringResource("string:create_object_dialog_url_is_not_valid", "create_object_dialog_url_is_not_valid", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4197, 77),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3881, 73),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1860379244)
internal val Res.string.create_object_dialog_url_is_valid: StringResource by lazy {
      // The lead is 320 (4275 − 3955), with 69 against 65 bytes.
      StringResource("string:create_object_dialog_url_is_valid", "create_object_dialog_url_is_valid", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4275, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3955, 65),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(546263838)
internal val Res.string.create_object_dialog_url_label: StringResource by lazy {
      // Both files hold 42 bytes, at 4345 and 4021.
      StringResource("string:create_object_dialog_url_label", "create_object_dialog_url_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4345, 42),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4021, 42),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-76035303)
internal val Res.string.create_object_dialog_url_unknown_certificate: StringResource by lazy {
      // Both files hold 100 bytes; German ends at 4488 and default at 4164.
      StringResource("string:create_object_dialog_url_unknown_certificate", "create_object_dialog_url_unknown_certificate", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4388, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4064, 100),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-649343758)
internal val Res.string.create_object_dialog_username_label: StringResource by lazy {
      // German 4489 + 59 = 4548, default 4165 + 55 = 4220.
      StringResource("string:create_object_dialog_username_label", "create_object_dialog_username_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4489, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4165, 55),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1694637948)
internal val Res.string.create_object_dialog_verify_button: StringResource by lazy {
      // The lead is 328 (4549 − 4221), with 54 against 50 bytes.
      StringResource("string:create_object_dialog_verify_button", "create_object_dialog_verify_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4549, 54),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4221, 50),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-10929464)
internal val Res.string.custom_buttons_action_error_description: StringResource by lazy {
      // German 107 and default 91 bytes, another 16-byte step that takes the lead from 332 to 348.
      StringResource("string:custom_buttons_action_error_description", "custom_buttons_action_error_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4604, 107),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4272, 91),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1590456781)
internal val Res.string.custom_buttons_action_error_title: StringResource by lazy {
      // German runs from 4712 up to 4781 and default from 4364 up to 4425.
      StringResource("string:custom_buttons_action_error_title", "custom_buttons_action_error_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4712, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4364, 61),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(713824834)
internal val Res.string.custom_buttons_configuration_error: StringResource by lazy {
      // The lead is 356 (4782 − 4426), with 110 against 98 bytes.
      StringResource("string:custom_buttons_configuration_error", "custom_buttons_configuration_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4782, 110),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4426, 98),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1306813048)
internal val Res.string.custom_buttons_forbidden_description: StringResource by lazy {
      // The default item, 104 bytes, is longer than the German 100, so the lead goes from 368 to
      // 364.
      StringResource("string:custom_buttons_forbidden_description", "custom_buttons_forbidden_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4893, 100),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4525, 104),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-2015325132)
internal val Res.string.custom_buttons_forbidden_title: StringResource by lazy {
      // German 4994 + 58 = 5052, default 4630 + 54 = 4684.
      StringResource("string:custom_buttons_forbidden_title", "custom_buttons_forbidden_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4994, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4630, 54),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(769089110)
internal val Res.string.custom_buttons_led_label: StringResource by lazy {
      // Both items are 36 bytes, at 5053 and 4685, a lead of 368.
      StringResource("string:custom_buttons_led_label", "custom_buttons_led_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5053, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4685, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(513270922)
internal val Res.string.custom_buttons_rate_limit_description: StringResource by lazy {
      // German 113 and default 101 bytes, so the next lead is 380.
      StringResource("string:custom_buttons_rate_limit_description", "custom_buttons_rate_limit_description", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5090, 113),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4722, 101),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(740365452)
internal val Res.string.custom_buttons_rate_limit_title: StringResource by lazy {
      // Both items are 55 bytes, with a lead of 380 (5204 − 4824).
      StringResource("string:custom_buttons_rate_limit_title", "custom_buttons_rate_limit_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5204, 55),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4824, 55),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-819753215)
internal val Res.string.custom_buttons_remaining_time: StringResource by lazy {
      // Both files hold 53 bytes, German at 5260 and default at 4880.
      StringResource("string:custom_buttons_remaining_time", "custom_buttons_remaining_time", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5260, 53),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4880, 53),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1318263260)
internal val Res.string.custom_buttons_session_error: StringResource by lazy {
      // German 5314 + 72 = 5386, default 4934 + 68 = 5002.
      StringResource("string:custom_buttons_session_error", "custom_buttons_session_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5314, 72),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4934, 68),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(112785518)
internal val Res.string.custom_buttons_switch_off: StringResource by lazy {
      // Both items are 37 bytes, at 5387 and 5003, a lead of 384.
      StringResource("string:custom_buttons_switch_off", "custom_buttons_switch_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5387, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5003, 37),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1931607383)
internal val Res.string.custom_buttons_switch_on: StringResource by lazy {
      // Both items are 36 bytes; German ends at 5461 and default at 5077.
      StringResource("string:custom_buttons_switch_on", "custom_buttons_switch_on", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5425, 36),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5041, 36),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2140079193)
internal val Res.string.diary_entry_dialog_alarm_counter_label: StringResource by lazy {
      // Default 66 bytes against German 62, so the lead goes from 384 down to 380.
      StringResource("string:diary_entry_dialog_alarm_counter_label", "diary_entry_dialog_alarm_counter_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5462, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5078, 66),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1287936983)
internal val Res.string.diary_entry_dialog_bmz_label: StringResource by lazy {
      // The default item is longer again, 44 against 40, so the lead drops to 376.
      StringResource("string:diary_entry_dialog_bmz_label", "diary_entry_dialog_bmz_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5525, 40),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5145, 44),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(715588639)
internal val Res.string.diary_entry_dialog_date_label: StringResource by lazy {
      // Both items are 45 bytes, at 5566 and 5190.
      StringResource("string:diary_entry_dialog_date_label", "diary_entry_dialog_date_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5566, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5190, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1526983185)
internal val Res.string.diary_entry_dialog_description_label: StringResource by lazy {
      // Both files hold 60 bytes, ending at 5672 and 5296.
      StringResource("string:diary_entry_dialog_description_label", "diary_entry_dialog_description_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5612, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5236, 60),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(449543371)
internal val Res.string.diary_entry_dialog_description_placeholder: StringResource by lazy {
      // Both items are 78 bytes, German at 5673 and default at 5297, a lead of 376.
      StringResource("string:diary_entry_dialog_description_placeholder", "diary_entry_dialog_description_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5673, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5297, 78),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1913618231)
internal val Res.string.diary_entry_dialog_detector_label: StringResource by lazy {
      // Default 53 bytes against German 49, so the lead goes from 376 to 372.
      StringResource("string:diary_entry_dialog_detector_label", "diary_entry_dialog_detector_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5752, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5376, 53),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1965125800)
internal val Res.string.diary_entry_dialog_event_label: StringResource by lazy {
      // German 5802 + 50 = 5852, default 5430 + 46 = 5476.
      StringResource("string:diary_entry_dialog_event_label", "diary_entry_dialog_event_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5802, 50),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5430, 46),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(291786268)
internal val Res.string.diary_entry_dialog_group_label: StringResource by lazy {
      // Both items are 46 bytes, with a lead of 376 (5853 − 5477).
      StringResource("string:diary_entry_dialog_group_label", "diary_entry_dialog_group_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5853, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5477, 46),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-587619602)
internal val Res.string.diary_entry_dialog_required_fields: StringResource by lazy {
      // Default 66 bytes against German 62 once more, so the next lead is 372.
      StringResource("string:diary_entry_dialog_required_fields", "diary_entry_dialog_required_fields", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5900, 62),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5524, 66),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(17061112)
internal val Res.string.diary_entry_dialog_submit_button: StringResource by lazy {
      // German runs from 5963 up to 6015 and default from 5591 up to 5639.
      StringResource("string:diary_entry_dialog_submit_button", "diary_entry_dialog_submit_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5963, 52),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5591, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-836143528)
internal val Res.string.diary_entry_dialog_time_label: StringResource by lazy {
      // The lead is 376 (6016 − 5640), with 49 against 45 bytes.
      StringResource("string:diary_entry_dialog_time_label", "diary_entry_dialog_time_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6016, 49),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5640, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(2133427307)
internal val Res.string.diary_entry_dialog_title: StringResource by lazy {
      // German 60 bytes and default 52, so the lead climbs from 380 to 388.
      StringResource("string:diary_entry_dialog_title", "diary_entry_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6066, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5686, 52),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-711056113)
internal val Res.string.diary_entry_dialog_type_label: StringResource by lazy {
      // Both items are 45 bytes, at 6127 and 5739.
      StringResource("string:diary_entry_dialog_type_label", "diary_entry_dialog_type_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6127, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5739, 45),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1768669480)
internal val Res.string.diary_entry_event_description_format: StringResource by lazy {
      // Equal 60-byte items: German runs from 6173 up to 6233 and default from 5785 up to 5845.
      StringResource("string:diary_entry_event_description_format", "diary_entry_event_description_format", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6173, 60),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5785, 60),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1402495806)
internal val Res.string.diary_legend_abschaltung: StringResource by lazy {
      // Both items are 48 bytes, with a lead of 388 (6234 − 5846).
      StringResource("string:diary_legend_abschaltung", "diary_legend_abschaltung", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6234, 48),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5846, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-1055314627)
internal val Res.string.diary_legend_brand: StringResource by lazy {
      // Both files hold 34 bytes, starting at 6283 and 5895.
      StringResource("string:diary_legend_brand", "diary_legend_brand", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6283, 34),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5895, 34),
      ))
    }

/**
 * This carries the same ResourceContentHash value as additional_document_close.
 */
@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(-437900272)
internal val Res.string.diary_legend_dialog_close_button: StringResource by lazy {
      // German 6318 + 56 = 6374, default 5930 + 48 = 5978.
      StringResource("string:diary_legend_dialog_close_button", "diary_legend_dialog_close_button", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6318, 56),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5930, 48),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1192593669)
internal val Res.string.diary_legend_dialog_title: StringResource by lazy {
      // The lead is 396 (6375 − 5979), with 45 against 41 bytes.
      StringResource("string:diary_legend_dialog_title", "diary_legend_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6375, 45),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5979, 41),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(1906428729)
internal val Res.string.diary_legend_einbruch: StringResource by lazy {
      // Both items are 41 bytes; the lead stays 400 from here to the end of the list.
      StringResource("string:diary_legend_einbruch", "diary_legend_einbruch", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6421, 41),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6021, 41),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(62530)
internal val Res.string.diary_legend_icon_a: StringResource by lazy {
      // At 31 bytes in both files, these are the shortest items here, tied with
      // diary_legend_icon_b; they sit at 6463 and 6063.
      StringResource("string:diary_legend_icon_a", "diary_legend_icon_a", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6463, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6063, 31),
      ))
    }

@OptIn(ExperimentalResourceApi::class)
@ResourceContentHash(63492)
internal val Res.string.diary_legend_icon_b: StringResource by lazy {
      // This is the last entry. German ends at 6495 + 31 = 6526 and default at 6095 + 31 = 6126,
      // the highest ends among these items.
      StringResource("string:diary_legend_icon_b", "diary_legend_icon_b", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 6495, 31),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6095, 31),
      ))
    }

/**
 * Copies all hundred resources above into map, keyed by name. The internal-API marker means
 * callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here runs its lazy initializer, so once this function returns every
  // StringResource above exists.
  map.put("additional_document_close", Res.string.additional_document_close)
  map.put("additional_document_download", Res.string.additional_document_download)
  map.put("additional_document_error", Res.string.additional_document_error)
  map.put("additional_document_image_error", Res.string.additional_document_image_error)
  map.put("additional_document_loading", Res.string.additional_document_loading)
  map.put("additional_document_zoom_in", Res.string.additional_document_zoom_in)
  map.put("additional_document_zoom_out", Res.string.additional_document_zoom_out)
  map.put("additional_document_zoom_reset", Res.string.additional_document_zoom_reset)
  map.put("additional_documents_empty", Res.string.additional_documents_empty)
  map.put("additional_documents_title", Res.string.additional_documents_title)
  // Each map key is a separate literal. It must equal the key inside the matching StringResource
  // for lookups by name to line up.
  map.put("app_settings_export_button", Res.string.app_settings_export_button)
  map.put("app_settings_export_description", Res.string.app_settings_export_description)
  map.put("app_settings_export_dialog_description", Res.string.app_settings_export_dialog_description)
  map.put("app_settings_export_dialog_empty", Res.string.app_settings_export_dialog_empty)
  map.put("app_settings_export_dialog_select_all", Res.string.app_settings_export_dialog_select_all)
  map.put("app_settings_export_dialog_submit", Res.string.app_settings_export_dialog_submit)
  map.put("app_settings_export_password_confirm_label", Res.string.app_settings_export_password_confirm_label)
  map.put("app_settings_export_password_description", Res.string.app_settings_export_password_description)
  map.put("app_settings_export_password_field_label", Res.string.app_settings_export_password_field_label)
  map.put("app_settings_export_password_mismatch_error", Res.string.app_settings_export_password_mismatch_error)
  map.put("app_settings_export_password_submit", Res.string.app_settings_export_password_submit)
  map.put("app_settings_export_password_title", Res.string.app_settings_export_password_title)
  map.put("app_settings_export_title", Res.string.app_settings_export_title)
  map.put("app_settings_general_section_title", Res.string.app_settings_general_section_title)
  map.put("app_settings_import_button", Res.string.app_settings_import_button)
  map.put("app_settings_import_description", Res.string.app_settings_import_description)
  map.put("app_settings_import_dialog_description", Res.string.app_settings_import_dialog_description)
  map.put("app_settings_import_dialog_select_all", Res.string.app_settings_import_dialog_select_all)
  map.put("app_settings_import_dialog_submit", Res.string.app_settings_import_dialog_submit)
  map.put("app_settings_import_dialog_title", Res.string.app_settings_import_dialog_title)
  map.put("app_settings_import_password_description", Res.string.app_settings_import_password_description)
  map.put("app_settings_import_password_field_label", Res.string.app_settings_import_password_field_label)
  map.put("app_settings_import_password_submit", Res.string.app_settings_import_password_submit)
  map.put("app_settings_import_password_title", Res.string.app_settings_import_password_title)
  map.put("app_settings_import_password_wrong_error", Res.string.app_settings_import_password_wrong_error)
  map.put("app_settings_import_title", Res.string.app_settings_import_title)
  map.put("app_settings_language_section_title", Res.string.app_settings_language_section_title)
  map.put("app_settings_legal_about", Res.string.app_settings_legal_about)
  map.put("app_settings_legal_licenses", Res.string.app_settings_legal_licenses)
  map.put("app_settings_legal_privacy", Res.string.app_settings_legal_privacy)
  map.put("app_settings_legal_section_title", Res.string.app_settings_legal_section_title)
  map.put("app_settings_manage_objects_section_title", Res.string.app_settings_manage_objects_section_title)
  map.put("app_settings_mode_section_title", Res.string.app_settings_mode_section_title)
  map.put("app_settings_screen_title", Res.string.app_settings_screen_title)
  map.put("app_settings_theme_dark", Res.string.app_settings_theme_dark)
  map.put("app_settings_theme_light", Res.string.app_settings_theme_light)
  map.put("app_settings_theme_section_title", Res.string.app_settings_theme_section_title)
  // Keys are put in the same alphabetical order as the declarations. A map that keeps insertion
  // order, such as LinkedHashMap, iterates in this order.
  map.put("common_back_title", Res.string.common_back_title)
  map.put("common_retry_button", Res.string.common_retry_button)
  map.put("create_object_dialog_connection_section", Res.string.create_object_dialog_connection_section)
  map.put("create_object_dialog_credentials_section", Res.string.create_object_dialog_credentials_section)
  map.put("create_object_dialog_credentials_wrong", Res.string.create_object_dialog_credentials_wrong)
  map.put("create_object_dialog_https_label", Res.string.create_object_dialog_https_label)
  map.put("create_object_dialog_object_name_exists", Res.string.create_object_dialog_object_name_exists)
  map.put("create_object_dialog_object_name_invalid_chars", Res.string.create_object_dialog_object_name_invalid_chars)
  map.put("create_object_dialog_object_name_label", Res.string.create_object_dialog_object_name_label)
  map.put("create_object_dialog_object_name_too_short", Res.string.create_object_dialog_object_name_too_short)
  map.put("create_object_dialog_password_label", Res.string.create_object_dialog_password_label)
  map.put("create_object_dialog_submit_button", Res.string.create_object_dialog_submit_button)
  map.put("create_object_dialog_title", Res.string.create_object_dialog_title)
  map.put("create_object_dialog_unknown_certificates_label", Res.string.create_object_dialog_unknown_certificates_label)
  map.put("create_object_dialog_url_is_not_valid", Res.string.create_object_dialog_url_is_not_valid)
  map.put("create_object_dialog_url_is_valid", Res.string.create_object_dialog_url_is_valid)
  map.put("create_object_dialog_url_label", Res.string.create_object_dialog_url_label)
  map.put("create_object_dialog_url_unknown_certificate", Res.string.create_object_dialog_url_unknown_certificate)
  map.put("create_object_dialog_username_label", Res.string.create_object_dialog_username_label)
  map.put("create_object_dialog_verify_button", Res.string.create_object_dialog_verify_button)
  map.put("custom_buttons_action_error_description", Res.string.custom_buttons_action_error_description)
  map.put("custom_buttons_action_error_title", Res.string.custom_buttons_action_error_title)
  map.put("custom_buttons_configuration_error", Res.string.custom_buttons_configuration_error)
  map.put("custom_buttons_forbidden_description", Res.string.custom_buttons_forbidden_description)
  map.put("custom_buttons_forbidden_title", Res.string.custom_buttons_forbidden_title)
  map.put("custom_buttons_led_label", Res.string.custom_buttons_led_label)
  map.put("custom_buttons_rate_limit_description", Res.string.custom_buttons_rate_limit_description)
  map.put("custom_buttons_rate_limit_title", Res.string.custom_buttons_rate_limit_title)
  map.put("custom_buttons_remaining_time", Res.string.custom_buttons_remaining_time)
  map.put("custom_buttons_session_error", Res.string.custom_buttons_session_error)
  map.put("custom_buttons_switch_off", Res.string.custom_buttons_switch_off)
  map.put("custom_buttons_switch_on", Res.string.custom_buttons_switch_on)
  // put overwrites a key already in the map, so calling this twice on one map still leaves a
  // single entry per key.
  map.put("diary_entry_dialog_alarm_counter_label", Res.string.diary_entry_dialog_alarm_counter_label)
  map.put("diary_entry_dialog_bmz_label", Res.string.diary_entry_dialog_bmz_label)
  map.put("diary_entry_dialog_date_label", Res.string.diary_entry_dialog_date_label)
  map.put("diary_entry_dialog_description_label", Res.string.diary_entry_dialog_description_label)
  map.put("diary_entry_dialog_description_placeholder", Res.string.diary_entry_dialog_description_placeholder)
  map.put("diary_entry_dialog_detector_label", Res.string.diary_entry_dialog_detector_label)
  map.put("diary_entry_dialog_event_label", Res.string.diary_entry_dialog_event_label)
  map.put("diary_entry_dialog_group_label", Res.string.diary_entry_dialog_group_label)
  map.put("diary_entry_dialog_required_fields", Res.string.diary_entry_dialog_required_fields)
  map.put("diary_entry_dialog_submit_button", Res.string.diary_entry_dialog_submit_button)
  map.put("diary_entry_dialog_time_label", Res.string.diary_entry_dialog_time_label)
  map.put("diary_entry_dialog_title", Res.string.diary_entry_dialog_title)
  map.put("diary_entry_dialog_type_label", Res.string.diary_entry_dialog_type_label)
  map.put("diary_entry_event_description_format", Res.string.diary_entry_event_description_format)
  map.put("diary_legend_abschaltung", Res.string.diary_legend_abschaltung)
  map.put("diary_legend_brand", Res.string.diary_legend_brand)
  map.put("diary_legend_dialog_close_button", Res.string.diary_legend_dialog_close_button)
  map.put("diary_legend_dialog_title", Res.string.diary_legend_dialog_title)
  map.put("diary_legend_einbruch", Res.string.diary_legend_einbruch)
  map.put("diary_legend_icon_a", Res.string.diary_legend_icon_a)
  // This is the last of the hundred keys. The map grows by at most that many, less any keys it
  // already held.
  map.put("diary_legend_icon_b", Res.string.diary_legend_icon_b)
}
