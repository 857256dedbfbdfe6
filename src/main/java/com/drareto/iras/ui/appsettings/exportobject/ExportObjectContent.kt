/*
 * Draws the export dialog's body, choosing one of four layouts from the ExportObjectState it is
 * given. No state is kept here, and user actions are never handled locally; each becomes an
 * ExportObjectDialogEvent passed to the caller's onEvent. The loading and empty layouts repeat the
 * content layout's header of description and select-all button, but its clicks do nothing. Only
 * the content layout emits SelectAll, per-object toggles and NavigateToPassword, and only the
 * error layout emits Retry.
 */
package com.drareto.iras.ui.appsettings.exportobject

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
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.drareto.iras.ui.appsettings.exportobject.components.ExportObjectCard
import com.drareto.iras.ui.appsettings.exportobject.components.ExportObjectCardSkeleton
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectDialogEvent
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectItem
import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectState
import com.drareto.iras.ui.appsettings.previews.ExportObjectStatePreviewProvider
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_export_dialog_description
import iras.ui.core.generated.resources.app_settings_export_dialog_empty
import iras.ui.core.generated.resources.app_settings_export_dialog_select_all
import iras.ui.core.generated.resources.app_settings_export_dialog_submit
import org.jetbrains.compose.resources.stringResource

/**
 * Fixed number of placeholder cards drawn while loading; it does not depend on how many objects
 * will arrive.
 */
private const val SKELETON_COUNT = 5

@Composable
fun ExportObjectContent(
    state: ExportObjectState,
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only to the root of the chosen layout, so sizing limits set by
    // the dialog apply the same way in every state.
    when (state) {
        is ExportObjectState.Loading -> ExportObjectLoadingContent(modifier)
        is ExportObjectState.Error -> ExportObjectErrorContent(onEvent, modifier)
        is ExportObjectState.Empty -> ExportObjectEmptyContent(modifier)
        is ExportObjectState.Content -> ExportObjectDataContent(state, onEvent, modifier)
    }
}

@Composable
private fun ExportObjectLoadingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.app_settings_export_dialog_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )
        Spacer(Modifier.height(AppTheme.spacings.xxl))
        // The empty onClick and the tritary tint make the button look muted and ignore taps until
        // objects are loaded.
        IrasSecondaryButton(
            label = stringResource(Res.string.app_settings_export_dialog_select_all),
            onClick = {},
            tint = AppTheme.colors.text.tritary,
        )
        Spacer(Modifier.height(AppTheme.spacings.l))
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m)) {
            // With SKELETON_COUNT at 5, this draws five full-width skeleton cards, each separated
            // by spacings.m.
            repeat(SKELETON_COUNT) { ExportObjectCardSkeleton(Modifier.fillMaxWidth()) }
        }
    }
}

@Composable
private fun ExportObjectErrorContent(
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth together with Center alignment keeps the error section centred horizontally
    // across the dialog's width.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // A retry tap only becomes a Retry event; reloading and the return to Loading depend on
        // whoever handles onEvent.
        IrasErrorSection(onRetry = { onEvent(ExportObjectDialogEvent.Retry) })
    }
}

@Composable
private fun ExportObjectEmptyContent(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.app_settings_export_dialog_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )
        Spacer(Modifier.height(AppTheme.spacings.xxl))
        // As in the loading layout, this select-all button ignores taps, because there is nothing
        // to select.
        IrasSecondaryButton(
            label = stringResource(Res.string.app_settings_export_dialog_select_all),
            onClick = {},
            tint = AppTheme.colors.text.tritary,
        )
        Spacer(Modifier.height(AppTheme.spacings.l))
        // The secondary text colour sets the empty message apart from the primary-coloured
        // description above it.
        Text(
            text = stringResource(Res.string.app_settings_export_dialog_empty),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.body1,
        )
        Spacer(Modifier.height(AppTheme.spacings.xxl))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The submit button stays in place but is fixed to disabled with an empty onClick,
            // since an empty list gives nothing to export.
            IrasPrimaryButton(
                text = stringResource(Res.string.app_settings_export_dialog_submit),
                onClick = {},
                enabled = false,
            )
        }
    }
}

@Composable
private fun ExportObjectDataContent(
    state: ExportObjectState.Content,
    onEvent: (ExportObjectDialogEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.app_settings_export_dialog_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )
        Spacer(Modifier.height(AppTheme.spacings.xxl))
        // Only in this layout does select-all send an event, and which objects it selects is
        // decided by the onEvent handler.
        IrasSecondaryButton(
            label = stringResource(Res.string.app_settings_export_dialog_select_all),
            onClick = { onEvent(ExportObjectDialogEvent.SelectAll) },
        )
        Spacer(Modifier.height(AppTheme.spacings.l))
        // weight(1f, fill = false) lets the list grow only into the height left after the fixed
        // rows, without stretching when it is short. This works when the Column's height is
        // bounded, and it keeps the submit button visible below a long list.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        ) {
            // Keying rows by objectId.value keeps each card tied to its object when the list
            // changes. Compose rejects duplicate keys, so every objectId in state.objects must be
            // unique.
            items(items = state.objects, key = { it.objectId.value }) { item ->
                ExportObjectItemContent(item, onEvent)
            }
        }
        Spacer(Modifier.height(AppTheme.spacings.xxl))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Enablement comes entirely from state.isSubmitEnabled, and a tap asks to navigate to
            // the password step rather than starting the export.
            IrasPrimaryButton(
                text = stringResource(Res.string.app_settings_export_dialog_submit),
                onClick = { onEvent(ExportObjectDialogEvent.NavigateToPassword) },
                enabled = state.isSubmitEnabled,
            )
        }
    }
}

/**
 * One list row: the card reports a tap as a selection toggle of its object.
 */
@Composable
private fun ExportObjectItemContent(
    item: ExportObjectItem,
    onEvent: (ExportObjectDialogEvent) -> Unit,
) {
    // The lambda captures this row's item, so each card toggles only its own objectId.
    ExportObjectCard(
        item = item,
        onToggle = { onEvent(ExportObjectDialogEvent.ToggleObjectSelection(item.objectId)) },
    )
}

/**
 * Renders one preview per state from ExportObjectStatePreviewProvider; the no-op onEvent makes
 * every tap inert.
 */
@PreviewCompact
@Composable
private fun ExportObjectContentPreview(
    @PreviewParameter(ExportObjectStatePreviewProvider::class) state: ExportObjectState,
) {
    CompactPreview {
        ExportObjectContent(state = state, onEvent = {})
    }
}
