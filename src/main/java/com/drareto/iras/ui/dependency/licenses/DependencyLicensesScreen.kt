/*
 * Shows the app's dependency libraries in a list and, when one is selected, its license text in a
 * dialog. The public composable collects the view model's state and passes it, with a remembered
 * event callback, to a private stateless overload that draws everything. The preview reuses that
 * overload with a callback that ignores every event. User actions leave the screen only as events:
 * going back, pull-to-refresh, selecting a library, and clearing the selection when the dialog is
 * dismissed. The dialog is shown only while the state is Data and its selectedLibrary is not null.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppPullToRefreshBox
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.dependency.licenses.previews.DependencyLicensesScreenPreviewProvider
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenEvent
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenState
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesViewModel
import com.drareto.iras.ui.dependency.licenses.state.isRefreshing
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_legal_licenses
import iras.ui.core.generated.resources.common_back_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point that gets its view model from Koin unless one is passed in, then delegates all
 * drawing to the stateless overload below.
 */
@Composable
fun DependencyLicensesScreen(
    viewModel: DependencyLicensesViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so the flow is not read while the screen is in the background.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()

    // The bound reference viewModel::onEvent is remembered per view model, so every recomposition
    // passes the same callback instance instead of a new one.
    DependencyLicensesScreen(
        screenState = screenState,
        onEvent = remember(viewModel) { viewModel::onEvent },
    )
}

/**
 * Takes all input as parameters and holds no state of its own, so previews can render any screen
 * state without a view model.
 */
@Composable
private fun DependencyLicensesScreen(
    screenState: DependencyLicensesScreenState,
    onEvent: (DependencyLicensesScreenEvent) -> Unit,
) {
    Screen(
        false,
        topBar = {
            AppTopAppBar(
                title = stringResource(Res.string.app_settings_legal_licenses),
                navigationIcon = {
                    IconButton(onClick = remember(onEvent) { { onEvent(DependencyLicensesScreenEvent.NavigateBack) } }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(Res.string.common_back_title)
                        )
                    }
                },
            )
        },
    ) {
        val refreshing = screenState.isRefreshing
        val error = screenState is DependencyLicensesScreenState.Initial.Error
        // Remembered with onEvent as its key, so the pull-to-refresh box keeps one refresh
        // callback until the event handler itself changes.
        val onRefresh = remember(onEvent) { { onEvent(DependencyLicensesScreenEvent.Refresh) } }
        AppPullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = onRefresh,
        ) {
            // Content
            when (val state = screenState) {
                is DependencyLicensesScreenState.Initial -> {
                    // Nothing to show yet
                }

                is DependencyLicensesScreenState.Data -> {
                    // Show libraries list
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The header is the first lazy item, so it scrolls away with the list
                        // rather than staying fixed.
                        item { DependencyLicensesHeader(screenState = state) }
                        // Each row sends SelectLibrary with its library, and the dialog below
                        // opens once the new state carries that selection. The name is shown with
                        // every "-", "_" and "." turned into a space and its first character in
                        // upper case, so "kotlinx-coroutines_core.android" becomes "Kotlinx
                        // coroutines core android".
                        items(items = state.libraries) { library ->
                            ListItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onEvent(DependencyLicensesScreenEvent.SelectLibrary(library)) },
                                headlineContent = {
                                    Text(
                                        text = library.name
                                            .replace("-", " ")
                                            .replace("_", " ")
                                            .replace(".", " ")
                                            .replaceFirstChar { it.uppercase() }
                                    )
                                },
                            )
                        }
                    }
                }

                is DependencyLicensesScreenState.Initial.Error -> Unit
            }
        }

        //region Show Selected Library Dialog
        val library = (screenState as? DependencyLicensesScreenState.Data)?.selectedLibrary
        // The safe cast gives null for every state other than Data, so no other state can open the
        // dialog.
        if (library != null) {
            // Dismissing sends SelectLibrary(null). The dialog closes only after the view model
            // publishes a state without a selection, not when it is dismissed.
            Dialog(
                onDismissRequest = remember(onEvent) { { onEvent(DependencyLicensesScreenEvent.SelectLibrary(null)) } },
                content = {
                    Surface(shape = MaterialTheme.shapes.large) {
                        // The vertical scroll lets a long license text scroll inside the dialog
                        // instead of being cut off by the dialog's bounds.
                        Column(
                            modifier = Modifier
                                .padding(24.dp)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            // The title uses the same name formatting as the list row, so the
                            // dialog heading matches the row that was tapped.
                            Text(
                                text = library.name
                                    .replace("-", " ")
                                    .replace("_", " ")
                                    .replace(".", " ")
                                    .replaceFirstChar { it.uppercase() },
                                style = MaterialTheme.typography.titleLarge,
                            )
                            SelectionContainer {
                                // Only the license's text is shown. No license or a null text gives
                                // an empty body instead of failing.
                                // SelectionContainer lets the user copy the text.
                                Text(text = library.license?.text.orEmpty())
                            }
                        }
                    }
                }
            )
        }
        //endregion
    }
}

/**
 * Renders the screen once for each state supplied by the preview parameter provider.
 */
@PreviewCompact
@Composable
private fun DependencyLicensesScreenPreview(
    @PreviewParameter(DependencyLicensesScreenPreviewProvider::class)
    screenState: DependencyLicensesScreenState,
) {
    CompactPreview {
        // The callback ignores every event, so taps in the preview change nothing.
        DependencyLicensesScreen(
            screenState = screenState,
            onEvent = remember { { _: DependencyLicensesScreenEvent -> } },
        )
    }
}
