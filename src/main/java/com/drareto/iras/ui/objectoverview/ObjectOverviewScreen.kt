/*
 * Renders the object overview screen and its create-object dialog. The public composable gets two
 * viewmodels from Koin, collects their state flows and hands plain state plus event callbacks to a
 * private stateless twin, which the previews also call with sample states and no-op handlers. The
 * stateless version switches on the overview state: loading shows skeletons, an error shows a
 * full-size retry section, and data shows compact or large content through AdaptiveLayout.
 * Overview events go back to ObjectOverviewViewModel, while the create button in either layout
 * sends Show to CreateObjectViewModel, whose dialog state decides whether the dialog is drawn.
 */
package com.drareto.iras.ui.objectoverview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Settings
import com.drareto.iras.ui.objectoverview.createobject.CreateObjectDialog
import com.drareto.iras.ui.objectoverview.layout.ObjectOverviewCompactContent
import com.drareto.iras.ui.objectoverview.layout.ObjectOverviewCompactSkeleton
import com.drareto.iras.ui.objectoverview.layout.ObjectOverviewLargeContent
import com.drareto.iras.ui.objectoverview.layout.ObjectOverviewLargeSkeleton
import com.drareto.iras.ui.objectoverview.previews.ObjectOverviewScreenStatePreviewProvider
import com.drareto.iras.ui.objectoverview.state.CreateObjectDialogEvent
import com.drareto.iras.ui.objectoverview.state.CreateObjectDialogState
import com.drareto.iras.ui.objectoverview.state.CreateObjectFormFields
import com.drareto.iras.ui.objectoverview.state.CreateObjectViewModel
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenEvent
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewScreenState
import com.drareto.iras.ui.objectoverview.state.ObjectOverviewViewModel
import com.drareto.iras.ui.objectoverview.state.rememberCreateObjectFormFields
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_screen_title
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

// Adaptive layout: Using AdaptiveLayout to add additional space on large screens
// - Instead of showing a single list or object details, this shows both at the same time
//   using a slot based API
// - This adapts to pretty much all screen sizes
// - stateful version
@ExperimentalCoroutinesApi
@Composable
fun ObjectOverviewScreen(
    overviewViewModel: ObjectOverviewViewModel = koinViewModel(),
    createObjectViewModel: CreateObjectViewModel = koinViewModel(),
) {
    NotificationPermissionEffect()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates emitted while the screen is in the background are not collected until it returns.
    val state by overviewViewModel.screenState.collectAsStateWithLifecycle()
    val dialogState by createObjectViewModel.dialogState.collectAsStateWithLifecycle()
    // The form fields are a plain property rather than a flow; they are passed through unchanged
    // so the dialog edits the same instance the create viewmodel owns.
    val createObjectFormFields = createObjectViewModel.formFields
    // Keying remember on the viewmodel keeps the same callback instance across recompositions, so
    // children taking the callback are not recomposed just because a new bound reference was
    // created; a new viewmodel yields a new callback.
    val onOverviewEvent = remember(overviewViewModel) { overviewViewModel::onEvent }
    val onDialogEvent = remember(createObjectViewModel) { createObjectViewModel::onEvent }
    // Resolves to the private overload by its parameter types, passing only state and callbacks so
    // the layout below never touches a viewmodel.
    ObjectOverviewScreen(
        state,
        dialogState,
        createObjectFormFields,
        onOverviewEvent,
        onDialogEvent,
    )
}

// stateless version
@Composable
private fun ObjectOverviewScreen(
    screenState: ObjectOverviewScreenState,
    dialogState: CreateObjectDialogState,
    formFields: CreateObjectFormFields,
    onOverviewEvent: (ObjectOverviewScreenEvent) -> Unit,
    onDialogEvent: (CreateObjectDialogEvent) -> Unit,
) {
    Screen(
        // NOTE: No screen title, this is done by AdaptiveLayout
        topBar = @Composable {
            // Both slots get the identical bar, so the title and settings action look the same
            // whatever AdaptiveLayout picks.
            AdaptiveLayout(
                largeContent = {
                    ObjectOverviewScreenTopBarPart(onOverviewEvent)
                },
                compactContent = {
                    ObjectOverviewScreenTopBarPart(onOverviewEvent)
                }
            )
        },
        content = @Composable {
            when (screenState) {
                // Loading is matched as an object with ==, while Error and Data are matched with
                // is because they carry data.
                ObjectOverviewScreenState.Initial.Loading -> {
                    // ObjectOverviewScreenLoadingPart makes its own compact-or-large skeleton
                    // choice, so both slots here hand it the same call.
                    AdaptiveLayout(
                        largeContent = {
                            ObjectOverviewScreenLoadingPart()
                        },
                        compactContent = {
                            ObjectOverviewScreenLoadingPart()
                        },
                    )
                }

                is ObjectOverviewScreenState.Initial.Error -> IrasErrorSection(
                    onRetry = { onOverviewEvent(ObjectOverviewScreenEvent.Retry) },
                    modifier = Modifier
                        .fillMaxSize()
                )

                is ObjectOverviewScreenState.Data -> {
                    // Compact width gets the single list, and large width gets the side-by-side
                    // lists; both receive the same Data state and the same two callbacks.
                    AdaptiveLayout(
                        compactContent = {
                            ObjectOverviewScreenListPart(
                                screenState,
                                onOverviewEvent,
                                onDialogEvent,
                            )
                        },

                        largeContent = {
                            ObjectOverviewScreenDetailsPart(
                                screenState,
                                onOverviewEvent,
                                onDialogEvent,
                            )
                        }
                    )

                    // Checked only inside the Data branch, so a pending showCreateObjectDialog
                    // flag has no effect while loading or on error. The flag lives in the create
                    // viewmodel, so the dialog appears again once data arrives.
                    if (dialogState.showCreateObjectDialog) {
                        CreateObjectDialog(
                            state = dialogState,
                            formFields = formFields,
                            onEvent = onDialogEvent,
                        )
                    }
                }
            }
        })
}


// Title with the app settings button; the same bar serves both layouts.
@Composable
private fun ObjectOverviewScreenTopBarPart(
    onOverviewEvent: (ObjectOverviewScreenEvent) -> Unit,
) {
    // The title comes from the generated multiplatform string resources, and the settings button
    // only emits NavigateToAppSettings; any navigation it triggers happens outside this file.
    AppTopAppBar(
        title = stringResource(Res.string.object_overview_screen_title),
        titleStyle = AppTheme.typography.h2,
        actions = {
            AppIconButton(
                icon = Settings,
                onClick = { onOverviewEvent(ObjectOverviewScreenEvent.NavigateToAppSettings) },
            )
        },
    )
}

/**
 * Picks the skeleton that matches the layout the data state would use, so the loading placeholder
 * has the same shape as the content that replaces it.
 */
@Composable
private fun ObjectOverviewScreenLoadingPart() {
    AdaptiveLayout(
        largeContent = { ObjectOverviewLargeSkeleton() },
        compactContent = { ObjectOverviewCompactSkeleton() },
    )
}

// Compact: one list with the search bar, report and object sections; the create button is a FAB.
@Composable
private fun ObjectOverviewScreenListPart(
    screenState: ObjectOverviewScreenState.Data,
    onOverviewEvent: (ObjectOverviewScreenEvent) -> Unit,
    onDialogEvent: (CreateObjectDialogEvent) -> Unit,
) {
    // The create action is routed to the dialog callback, not the overview callback, which is how
    // a tap in the list reaches CreateObjectViewModel.
    ObjectOverviewCompactContent(
        content = screenState,
        onEvent = onOverviewEvent,
        onCreateNewObject = { onDialogEvent(CreateObjectDialogEvent.Show) },
    )
}

// Large: report list and object list side by side, create button next to the search bar.
@Composable
private fun ObjectOverviewScreenDetailsPart(
    screenState: ObjectOverviewScreenState.Data,
    onOverviewEvent: (ObjectOverviewScreenEvent) -> Unit,
    onDialogEvent: (CreateObjectDialogEvent) -> Unit,
) {
    // Same wiring as the compact part; only the layout composable differs, so both sizes open the
    // same dialog through CreateObjectDialogEvent.Show.
    ObjectOverviewLargeContent(
        content = screenState,
        onEvent = onOverviewEvent,
        onCreateNewObject = { onDialogEvent(CreateObjectDialogEvent.Show) },
    )
}


// NOTE: Previews are a bit more complex, since screens contain viewmodels
// We can either create dummy viewmodels or mimic the structure and separate
// the stateful from the stateless APIs
@PreviewCompact
@Composable
private fun ObjectOverviewScreenCompactPreview(
    @PreviewParameter(ObjectOverviewScreenStatePreviewProvider::class) state: ObjectOverviewScreenState,
) {
    // Each value from ObjectOverviewScreenStatePreviewProvider renders as its own preview, so
    // loading, error and data states can each be checked without a viewmodel.
    CompactPreview {
        // Default-constructed dialog state; the dialog appears in the preview only if that default
        // sets showCreateObjectDialog.
        val dialogState = CreateObjectDialogState()
        val dialogFormFields = rememberCreateObjectFormFields()
        // The no-op handlers are remembered so they keep one identity across recompositions, as
        // the stateful version's callbacks do.
        val noOpOnEvent = remember { { _: ObjectOverviewScreenEvent -> } }
        val noOpOnDialogEvent = remember { { _: CreateObjectDialogEvent -> } }

        // Calls the stateless overload directly, which is why it is split from the
        // viewmodel-backed one.
        ObjectOverviewScreen(
            screenState = state,
            dialogState = dialogState,
            formFields = dialogFormFields,
            onOverviewEvent = noOpOnEvent,
            onDialogEvent = noOpOnDialogEvent,
        )
    }
}

/**
 * Mirrors the compact preview; only the annotation and the LargePreview wrapper differ, so
 * AdaptiveLayout takes its large branches.
 */
@PreviewLarge
@Composable
private fun ObjectOverviewScreenLargePreview(
    @PreviewParameter(ObjectOverviewScreenStatePreviewProvider::class) state: ObjectOverviewScreenState,
) {
    LargePreview {
        val dialogState = CreateObjectDialogState()
        val dialogFormFields = rememberCreateObjectFormFields()
        val noOpOnEvent = remember { { _: ObjectOverviewScreenEvent -> } }
        val noOpOnDialogEvent = remember { { _: CreateObjectDialogEvent -> } }
        ObjectOverviewScreen(
            screenState = state,
            dialogState = dialogState,
            formFields = dialogFormFields,
            onOverviewEvent = noOpOnEvent,
            onDialogEvent = noOpOnDialogEvent,
        )
    }
}
