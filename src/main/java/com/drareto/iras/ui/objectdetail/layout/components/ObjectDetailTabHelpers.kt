/*
 * Maps each object-detail tab to its localized title, looked up through the generated Compose
 * resources. Because stringResource is a composable call, this extension can only be used while
 * composing, and the returned title follows the current locale when the screen recomposes.
 */
package com.drareto.iras.ui.objectdetail.layout.components

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectdetail.state.ObjectDetailTab
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_control_panel_menu_title
import iras.ui.core.generated.resources.object_detail_tab_custom_buttons_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_title
import iras.ui.core.generated.resources.object_detail_tab_diary_title
import iras.ui.core.generated.resources.object_detail_tab_display_panel_title
import iras.ui.core.generated.resources.object_detail_tab_documents_title
import iras.ui.core.generated.resources.object_detail_tab_history_title
import iras.ui.core.generated.resources.object_detail_tab_settings_title
import org.jetbrains.compose.resources.stringResource

/**
 * Returns the String resource-based title for an [ObjectDetailTab].
 */
@Composable
fun ObjectDetailTab.getTitle(): String =
    when (this) {
        // The when is an expression with no else branch, so adding a tab to ObjectDetailTab does
        // not compile until that tab gets a title here.
        ObjectDetailTab.DetectorGroups -> stringResource(Res.string.object_detail_tab_detector_groups_title)
        // Unlike the other tabs, this one reads the key ending in menu_title rather than a plain
        // tab title key.
        ObjectDetailTab.ControlPanel -> stringResource(Res.string.object_detail_tab_control_panel_menu_title)
        ObjectDetailTab.CustomButtons -> stringResource(Res.string.object_detail_tab_custom_buttons_title)
        ObjectDetailTab.DisplayPanel -> stringResource(Res.string.object_detail_tab_display_panel_title)
        ObjectDetailTab.History -> stringResource(Res.string.object_detail_tab_history_title)
        ObjectDetailTab.Diary -> stringResource(Res.string.object_detail_tab_diary_title)
        ObjectDetailTab.Settings -> stringResource(Res.string.object_detail_tab_settings_title)
        ObjectDetailTab.Documents -> stringResource(Res.string.object_detail_tab_documents_title)
    }
