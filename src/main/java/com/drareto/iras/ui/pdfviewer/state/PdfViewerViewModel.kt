/*
 * Reads a URI from the saved navigation arguments, exposes it as a state flow for the screen, and
 * hands navigate-up events to the app navigator. The state is fixed for the life of each view
 * model instance.
 */
package com.drareto.iras.ui.pdfviewer.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.pdfviewer.PdfViewerNavArgs
import com.drareto.iras.ui.pdfviewer.PdfViewerRoute
import jakarta.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class PdfViewerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appNavigator: AppNavigator,
) : ViewModel() {
    /**
     * The arguments are resolved once, at construction, and every later use of the URI reads this
     * value.
     */
    private val args: PdfViewerNavArgs = PdfViewerRoute.from(savedStateHandle).args

    /**
     * Emits the URI once. Because the initial value holds the same URI, collectors see identical
     * state before and after the upstream starts. Lazily starts the upstream on the first
     * collector and keeps it until viewModelScope ends.
     */
    val screenState: StateFlow<PdfViewerScreenState> = flow {
        emit(args.uri)
    }
        .map { url ->
            PdfViewerScreenState(url)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = PdfViewerScreenState(args.uri)
        )

    /**
     * Each event maps straight to a navigator call, and nothing here touches screenState.
     */
    fun onEvent(event: PdfViewerScreenEvent) {
        when (event) {
            PdfViewerScreenEvent.NavigateUp -> appNavigator.navigateUp()
        }
    }
}
