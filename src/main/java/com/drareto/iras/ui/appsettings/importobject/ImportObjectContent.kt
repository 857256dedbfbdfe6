/*
 * Renders the loaded state of an object-import dialog: a description, a select-all button, a
 * scrollable list of object cards, and a submit button at the trailing edge. The composable holds
 * no state of its own. Every user action becomes an ImportObjectDialogEvent passed to onEvent, and
 * selection, enablement and loading changes come back only through a new
 * ImportObjectState.Content. Each list row forwards a card tap as a toggle event for that row's
 * object id.
 */
package com.drareto.iras.ui.appsettings.importobject

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.appsettings.importobject.components.ImportObjectCard
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectDialogEvent
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectItem
import com.drareto.iras.ui.appsettings.importobject.state.ImportObjectState
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_import_dialog_description
import iras.ui.core.generated.resources.app_settings_import_dialog_select_all
import iras.ui.core.generated.resources.app_settings_import_dialog_submit

import org.jetbrains.compose.resources.stringResource

@Composable
fun ImportObjectContent(
    state: ImportObjectState.Content,
    onEvent: (ImportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.app_settings_import_dialog_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacings.xxl))
        IrasSecondaryButton(
            stringResource(Res.string.app_settings_import_dialog_select_all),
            onClick = { onEvent(ImportObjectDialogEvent.SelectAll) },
        )
        Spacer(modifier = Modifier.height(AppTheme.spacings.l))
        // With fill set to false, the list takes no more than the Column's remaining height and
        // shrinks to its content when short. A long list scrolls inside that space, keeping the
        // submit button on screen below it.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
            modifier = Modifier.weight(1f, false)
        ) {
            // Keying by objectId.value keeps each row's composition tied to its object when the
            // list changes. LazyColumn requires unique keys, so two items with the same id would
            // fail at runtime.
            items(state.objects, key = { it.objectId.value }) { obj ->
                ImportObjectItemRow(obj, onEvent)
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.spacings.xxl))
        // The Column aligns children to Start, so this full-width Box is what pushes the submit
        // button to the end edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            // Whether the button can be pressed and whether it shows progress both come from the
            // state, so whoever builds the state controls them.
            IrasPrimaryButton(
                stringResource(Res.string.app_settings_import_dialog_submit),
                onClick = { onEvent(ImportObjectDialogEvent.SubmitImport) },
                enabled = state.isSubmitEnabled,
                isLoading = state.isImporting,
            )
        }
    }
}

/**
 * One list row: the card reports a tap as a selection toggle of its object.
 */
@Composable
private fun ImportObjectItemRow(
    item: ImportObjectItem,
    onEvent: (ImportObjectDialogEvent) -> Unit,
) {
    // The event carries only the id, not the new checked value, so the receiver decides how the
    // selection flips.
    ImportObjectCard(
        item = item,
        onToggle = { onEvent(ImportObjectDialogEvent.ToggleObjectSelection(item.objectId)) },
    )
}

@PreviewCompact
@Composable
private fun ImportObjectContentPreview() {
    CompactPreview {
        // Only objects is passed, so the other Content fields use their constructor defaults, and
        // the preview shows the layout with no rows.
        ImportObjectContent(
            state = ImportObjectState.Content(
                objects = emptyList(),
            ),
            onEvent = {},
        )
    }
}
