/*
 * Wires a PdfViewerViewModel to the shared Screen scaffold. Its state is collected, a titled top
 * bar is shown whose up button sends NavigateUp, and the state's uri plus the view model's event
 * handler go to a PdfViewerScreen overload taking uri and onEvent.
 */
package com.drareto.iras.ui.pdfviewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.components.AppTopAppBarDefaults
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.pdfviewer.state.PdfViewerScreenEvent
import com.drareto.iras.ui.pdfviewer.state.PdfViewerViewModel
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_pdf_viewer_screen_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to one resolved by Koin, and callers may pass their own.
 */
@Composable
fun PdfViewerScreen(viewModel: PdfViewerViewModel = koinViewModel()) {
    // Collection only runs while the lifecycle is at least STARTED, and each new uri recomposes
    // the content.
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()

    // Both callbacks are remembered with viewModel as key, so they keep the same instance across
    // recompositions until the view model changes.
    Screen(
        topBar = {
            AppTopAppBar(
                title = stringResource(Res.string.object_detail_pdf_viewer_screen_title),
                titleStyle = AppTheme.typography.h2,
                navigationIcon = {
                    AppTopAppBarDefaults.UpIconButton(onClick = remember(viewModel) { { viewModel.onEvent(PdfViewerScreenEvent.NavigateUp) } })
                }
            )
        },
        content = {
            PdfViewerScreen(
                uri = screenState.uri,
                onEvent = remember(viewModel) { viewModel::onEvent }
            )
        }
    )
}
