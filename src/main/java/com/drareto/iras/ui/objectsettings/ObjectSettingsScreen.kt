/*
 * Renders the settings screen for one object, driven by a view model resolved through Koin. The
 * public entry collects the view model's screen state and form fields. It hands them, with the
 * view model's event handler, to a stateless overload that previews also call. That overload shows
 * a delete confirmation dialog when the Data state asks for it, flags the screen as loading while
 * a deletion runs, and picks a body for the Error, Loading or Data state. User actions travel back
 * only as ObjectSettingsScreenEvent values through onEvent, and nothing here changes state itself.
 * Compact and large window sizes each get their own top bar, skeleton and content.
 */
package com.drareto.iras.ui.objectsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.IrasDialog
import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.objectsettings.layout.ObjectSettingsCompactContent
import com.drareto.iras.ui.objectsettings.layout.ObjectSettingsCompactSkeleton
import com.drareto.iras.ui.objectsettings.layout.ObjectSettingsLargeContent
import com.drareto.iras.ui.objectsettings.layout.ObjectSettingsLargeSkeleton
import com.drareto.iras.ui.objectsettings.previews.ObjectSettingsScreenPreviewProvider
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsFormFields
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenState
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsViewModel
import com.drareto.iras.ui.objectsettings.state.rememberObjectSettingsFormFields
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_screen_title
import iras.ui.core.generated.resources.object_settings_delete_confirmation_button
import iras.ui.core.generated.resources.object_settings_delete_confirmation_description
import iras.ui.core.generated.resources.object_settings_delete_confirmation_title
import iras.ui.core.generated.resources.object_settings_screen_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point for the screen. The view model parameter defaults to the Koin-provided instance, so
 * a caller may pass a different instance instead.
 */
@Composable
public fun ObjectSettingsScreen(viewModel: ObjectSettingsViewModel = koinViewModel()) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Form fields come straight from the view model, not through screenState, so edits to them do
    // not emit a new screen state.
    val formFields = viewModel.formFields
    // The bound reference viewModel::onEvent is the single channel for every event, and the
    // stateless overload and all its children send through it.
    ObjectSettingsScreen(
        screenState = screenState,
        formFields = formFields,
        onEvent = viewModel::onEvent
    )
}

/**
 * This stateless overload takes the state and callback directly, so previews can render every
 * state without a view model.
 */
@Composable
private fun ObjectSettingsScreen(
    screenState: ObjectSettingsScreenState,
    formFields: ObjectSettingsFormFields,
    onEvent: (ObjectSettingsScreenEvent) -> Unit
) {
    // The dialog exists only in the Data state, so Loading or Error never show it, even if a
    // confirmation was pending. It is placed before Screen, outside the screen content.
    val showDeleteConfirmationDialog =
        screenState is ObjectSettingsScreenState.Data && screenState.showDeleteConfirmation

    // The dialog is drawn only while the state's flag is true, so its buttons merely send events.
    // It disappears once a new state arrives with the flag cleared, not at the moment a button is
    // tapped.
    if (showDeleteConfirmationDialog) {
        // Dismissing and confirming send separate events, DismissDeleteConfirmation and
        // ConfirmDeleteObject. Each lambda is remembered against onEvent, so it is rebuilt only
        // when the handler changes.
        IrasDialog(
            title = stringResource(Res.string.object_settings_delete_confirmation_title),
            description = stringResource(Res.string.object_settings_delete_confirmation_description),
            onDismiss = remember(onEvent) {
                { onEvent(ObjectSettingsScreenEvent.DismissDeleteConfirmation) }
            },
            primaryButtonText = stringResource(Res.string.object_settings_delete_confirmation_button),
            onPrimaryClick = remember(onEvent) {
                { onEvent(ObjectSettingsScreenEvent.ConfirmDeleteObject) }
            }
        )
    }

    // The loading flag is true only for Data with isDeletingObject set. The initial Loading state
    // does not set it and shows skeletons in the body instead. The top bar is chosen by window
    // size independently of the body.
    Screen(
        isLoading = screenState is ObjectSettingsScreenState.Data && screenState.isDeletingObject,
        topBar = {
            AdaptiveLayout(
                compactContent = { ObjectSettingsCompactTopBar(screenState, onEvent) },
                largeContent = { ObjectSettingsLargeTopBar(screenState, onEvent) }
            )
        }
    ) {
        // The when is exhaustive over the state types. Loading is matched by equality, while Error
        // and Data use type checks because they carry values.
        when (screenState) {
            is ObjectSettingsScreenState.Initial.Error -> {
                // Error fills the whole body with a retry section whose button sends Retry.
                IrasErrorSection(
                    onRetry = remember(onEvent) {
                        { onEvent(ObjectSettingsScreenEvent.Retry) }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }

            ObjectSettingsScreenState.Initial.Loading -> {
                // Skeletons follow the same compact and large split as the content, so each window
                // size gets its own placeholder while the state is Loading.
                AdaptiveLayout(
                    compactContent = { ObjectSettingsCompactSkeleton() },
                    largeContent = { ObjectSettingsLargeSkeleton() }
                )
            }

            is ObjectSettingsScreenState.Data -> {
                // Both layouts receive the same state, form fields and handler. Switching window
                // size therefore keeps the same form fields instance and its entered values.
                AdaptiveLayout(
                    compactContent = { ObjectSettingsCompactContent(screenState, formFields, onEvent) },
                    largeContent = { ObjectSettingsLargeContent(screenState, formFields, onEvent) }
                )
            }
        }
    }
}

/**
 * Navigates back through a 24dp clickable chevron. It has no content description.
 */
@Composable
internal fun ObjectSettingsCompactTopBar(
    screenState: ObjectSettingsScreenState,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is blank in Loading and Error because the object name exists only in Data.
        // This bar uses h3, while the large bar uses h2.
        AppTopAppBar(
            title = if (screenState is ObjectSettingsScreenState.Data) {
                // The object name fills the format argument of the screen title resource. For
                // example, a name of Garage is inserted wherever the resource places its argument.
                stringResource(
                    Res.string.object_settings_screen_title,
                    screenState.objectName
                )
            } else {
                ""
            },
            titleStyle = AppTheme.typography.h3,
            containerColor = AppTheme.colors.bg.primary,
            navigationIcon = {
                Icon(
                    imageVector = ChevronLeft,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            onClick = remember(onEvent) {
                                { onEvent(ObjectSettingsScreenEvent.NavigateBack) }
                            }
                        )
                )
            }
        )
    }
}

/**
 * Navigates back through a secondary button labelled with the overview screen title, instead of a
 * navigation icon.
 */
@Composable
internal fun ObjectSettingsLargeTopBar(
    screenState: ObjectSettingsScreenState,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Full width with the primary background and bottom padding l, so the back button row sits on
    // the same colour as the app bar above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.bg.primary)
            .padding(bottom = AppTheme.spacings.l)
    ) {
        // The title follows the same rule as the compact bar: blank outside Data, formatted with
        // the object name in Data. Unlike the compact bar, it has no navigation icon and has
        // horizontal padding l.
        AppTopAppBar(
            title = if (screenState is ObjectSettingsScreenState.Data) {
                stringResource(
                    Res.string.object_settings_screen_title,
                    screenState.objectName
                )
            } else {
                ""
            },
            titleStyle = AppTheme.typography.h2,
            containerColor = AppTheme.colors.bg.primary,
            modifier = Modifier.padding(horizontal = AppTheme.spacings.l)
        )

        // The back button row is indented by fourXl on both sides, separately from the title's l
        // padding.
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacings.fourXl),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
            verticalAlignment = Alignment.Top
        ) {
            // The label is the overview screen's title string, while the click sends the same
            // NavigateBack event as the compact chevron.
            IrasSecondaryButton(
                label = stringResource(Res.string.object_overview_screen_title),
                onClick = remember(onEvent) {
                    { onEvent(ObjectSettingsScreenEvent.NavigateBack) }
                },
                leadingIcon = ChevronLeft
            )
        }
    }
}

/**
 * Renders once per state supplied by the preview provider, using the compact preview
 * configuration.
 */
@PreviewCompact
@Composable
private fun ObjectSettingsScreenCompactPreview(
    @PreviewParameter(ObjectSettingsScreenPreviewProvider::class)
    state: ObjectSettingsScreenState
) {
    CompactPreview {
        // Previews have no view model, so they build their own form fields and ignore all events.
        val formFields = rememberObjectSettingsFormFields()
        // Calls the stateless overload directly, so the dialog, loading flag and body branches can
        // be seen for any supplied state.
        ObjectSettingsScreen(
            screenState = state,
            formFields = formFields,
            onEvent = {}
        )
    }
}

/**
 * Large counterpart of the compact preview, drawing the large top bar, skeleton and content for
 * each provided state.
 */
@PreviewLarge
@Composable
private fun ObjectSettingsScreenLargePreview(
    @PreviewParameter(ObjectSettingsScreenPreviewProvider::class)
    state: ObjectSettingsScreenState
) {
    // Wraps the screen in the large preview setup. Form fields and the no-op handler are built the
    // same way as in the compact preview.
    LargePreview {
        val formFields = rememberObjectSettingsFormFields()
        ObjectSettingsScreen(
            screenState = state,
            formFields = formFields,
            onEvent = {}
        )
    }
}
