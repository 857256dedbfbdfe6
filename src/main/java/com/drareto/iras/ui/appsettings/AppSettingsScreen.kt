/*
 * Renders the app settings screen. A public entry point reads state from a Koin-provided view
 * model and passes it to a stateless private overload, which reports every user action only as an
 * AppSettingsScreenEvent sent to onEvent. The stateless overload either shows an export or import
 * flow as a full screen, or shows the regular settings layout, with its top bar and content picked
 * by width through AdaptiveLayout. Visibility of export and import comes only from the state flags
 * showExportDialog and showImportDialog, so closing either one means sending a dismiss event and
 * waiting for the new state. Two previews pass sample states into the stateless overload.
 */
package com.drareto.iras.ui.appsettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_screen_title
import iras.ui.core.generated.resources.object_overview_screen_title
import com.drareto.iras.ui.appsettings.exportobject.ExportObjectDialog
import com.drareto.iras.ui.appsettings.exportobject.ExportObjectScreen
import com.drareto.iras.ui.appsettings.importobject.ImportObjectDialog
import com.drareto.iras.ui.appsettings.importobject.ImportObjectScreen
import com.drareto.iras.ui.appsettings.layout.AppSettingsCompactContent
import com.drareto.iras.ui.appsettings.layout.AppSettingsLargeContent
import com.drareto.iras.ui.appsettings.previews.AppSettingsScreenPreviewProvider
import com.drareto.iras.ui.appsettings.state.AppSettingsScreenEvent
import com.drareto.iras.ui.appsettings.state.AppSettingsScreenState
import com.drareto.iras.ui.appsettings.state.AppSettingsViewModel
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft

@Composable
fun AppSettingsScreen(
    viewModel: AppSettingsViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so the
    // screen picks up the latest state again after resuming.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps one function reference across recompositions, so children
    // get the same onEvent each time; a new reference is made only when a different view model is
    // passed in.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    AppSettingsScreen(
        screenState = screenState,
        onEvent = onEvent
    )
}

@Composable
private fun AppSettingsScreen(screenState: AppSettingsScreenState, onEvent: (AppSettingsScreenEvent) -> Unit) {
    // On compact widths the export/import dialogs are shown as full screens instead
    val isCompactWidth = LocalWindowWidthSizeClass.current.isCompact()
    // With a compact width and showExportDialog true, export replaces the whole screen. On a large
    // width the same flag instead shows the dialog inside the screen further below.
    val showFullScreenExport = isCompactWidth && screenState.showExportDialog
    val showFullScreenImport = isCompactWidth && screenState.showImportDialog

    // Export is checked first, so if both flags are true on a compact width, only the export
    // screen is shown until it is dismissed.
    when {
        showFullScreenExport -> ExportObjectScreen(
            onDismiss = { onEvent(AppSettingsScreenEvent.DismissExportDialog) }
        )
        showFullScreenImport -> ImportObjectScreen(
            onDismiss = { onEvent(AppSettingsScreenEvent.DismissImportDialog) },
            sessionKey = "import-${screenState.importSessionId}"
        )
        else -> Screen(
            topBar = {
                AdaptiveLayout(
                    compactContent = { AppSettingsCompactTopBar(onEvent = onEvent) },
                    largeContent = { AppSettingsLargeTopBar(onEvent = onEvent) }
                )
            }
        ) {
            // The compact and large variants match the top bar above.
            AdaptiveLayout(
                compactContent = { AppSettingsCompactContent(state = screenState, onEvent = onEvent, onShowExportDialog = { onEvent(AppSettingsScreenEvent.ShowExportDialog) }) },
                largeContent = { AppSettingsLargeContent(state = screenState, onEvent = onEvent, onShowExportDialog = { onEvent(AppSettingsScreenEvent.ShowExportDialog) }) }
            )

            // This branch is reached with a true flag only on a large width, because on a compact
            // width a true flag is caught by one of the full-screen cases above. The dialogs are
            // drawn after the content, inside the same Screen.
            if (screenState.showExportDialog) {
                ExportObjectDialog(
                    onDismiss = { onEvent(AppSettingsScreenEvent.DismissExportDialog) }
                )
            }

            // This check is separate from the export check, so on a large width both dialogs can
            // be shown together if both flags are true.
            if (screenState.showImportDialog) {
                ImportObjectDialog(
                    onDismiss = { onEvent(AppSettingsScreenEvent.DismissImportDialog) },
                    sessionKey = "import-${screenState.importSessionId}"
                )
            }
        }
    }
}

@Composable
private fun AppSettingsCompactTopBar(onEvent: (AppSettingsScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // In the compact bar, the back action is the 24dp chevron icon itself, which sends
        // NavigateBack when clicked.
        AppTopAppBar(
            title = stringResource(Res.string.app_settings_screen_title),
            titleStyle = AppTheme.typography.h3,
            containerColor = AppTheme.colors.bg.primary,
            navigationIcon = {
                Icon(
                    imageVector = ChevronLeft,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            onClick = { onEvent(AppSettingsScreenEvent.NavigateBack) },
                        )
                )
            }
        )
    }
}

@Composable
private fun AppSettingsLargeTopBar(
    onEvent: (AppSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacings.l)
    ) {
        // The large bar has no navigation icon and uses the bigger h2 title. Back is offered by
        // the secondary button below instead.
        AppTopAppBar(
            title = stringResource(Res.string.app_settings_screen_title),
            titleStyle = AppTheme.typography.h2,
            modifier = Modifier.padding(horizontal = AppTheme.spacings.l),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(horizontal = AppTheme.spacings.fourXl)
        ) {
            // The button is labelled with the object overview title but sends the same
            // NavigateBack event as the compact chevron, so both layouts go back the same way.
            IrasSecondaryButton(
                label = stringResource(Res.string.object_overview_screen_title),
                onClick = { onEvent(AppSettingsScreenEvent.NavigateBack) },
                leadingIcon = ChevronLeft
            )
        }
    }
}

@PreviewCompact
@Composable
private fun AppSettingsScreenCompactPreview(
    @PreviewParameter(AppSettingsScreenPreviewProvider::class) state: AppSettingsScreenState
) {
    // One preview is rendered for each state from AppSettingsScreenPreviewProvider. onEvent does
    // nothing, so clicks in the preview change nothing.
    CompactPreview {
        AppSettingsScreen(
            screenState = state,
            onEvent = {}
        )
    }
}

@PreviewLarge
@Composable
private fun AppSettingsScreenLargePreview(
    @PreviewParameter(AppSettingsScreenPreviewProvider::class) state: AppSettingsScreenState
) {
    // The large preview takes the same sample states as the compact one, so the two layouts can be
    // compared for each state.
    LargePreview {
        AppSettingsScreen(
            screenState = state,
            onEvent = {}
        )
    }
}
