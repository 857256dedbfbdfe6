/*
 * Builds the state for a web page screen shown either as a dialog or as a full route, reading its
 * title, light and dark URLs and optional object id from the saved navigation arguments. When an
 * object id is present, the object is loaded and its access token becomes a bearer Authorization
 * header. The appearance setting and the header state are combined into one screen state flow, and
 * the back event is passed to the navigator.
 */
package com.drareto.iras.ui.webview.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase
import com.drareto.iras.ui.common.loading.refresh.RefreshLoadingState
import com.drareto.iras.ui.common.loading.refresh.refreshable
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.webview.WebViewDialogRoute
import com.drareto.iras.ui.webview.WebViewNavArgs
import com.drareto.iras.ui.webview.WebViewRoute
import jakarta.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class WebViewViewModel @Inject constructor(
    private val navigator: AppNavigator,
    savedStateHandle: SavedStateHandle,
    getAppearanceUseCase: GetAppearanceUseCase,
    getObjectByIdUseCase: GetObjectByIdUseCase,
): ViewModel() {
    private val args: WebViewNavArgs = run {
        // A missing or null flag counts as false, so the arguments are then decoded from the
        // non-dialog route.
        val isDialog = savedStateHandle.get<Boolean>("isDialog") == true
        if (isDialog) {
            WebViewDialogRoute.from(savedStateHandle).args
        } else {
            WebViewRoute.from(savedStateHandle).args
        }
    }
    /**
     * Null when the arguments carry no object id, which skips the object lookup below.
     */
    private val objectId: IrasObjectId? = args.objectId?.let(::IrasObjectId)

    private val additionalHttpHeadersFlow = refreshable {
        // With a token of abc this yields the header Authorization: Bearer abc. A blank token or
        // any event other than Success gives an empty map, and without an id a single empty-map
        // success is emitted.
        objectId?.let { id ->
            getObjectByIdUseCase(id).map { event ->
                when (event) {
                    is LoadingEvent.Success if event.data.accessToken.isNotBlank() ->
                        LoadingEvent.Success(
                            mapOf(AUTHORIZATION_HEADER to "$BEARER_PREFIX ${event.data.accessToken}")
                        )
                    else -> LoadingEvent.Success(emptyMap())
                }
            }
        } ?: flowOf(LoadingEvent.Success(emptyMap()))
    }

    /**
     * combine emits only after both flows have emitted once, so until then the Loading initial
     * value stands. WhileSubscribed keeps the upstream running for five seconds after the last
     * subscriber leaves.
     */
    val screenState: StateFlow<WebViewScreenState> = combine(
        getAppearanceUseCase(),
        additionalHttpHeadersFlow.flow,
    ) { appearance, additionalHttpHeadersLoadingState ->
        if (additionalHttpHeadersLoadingState is RefreshLoadingState.Initial.Loading) {
            WebViewScreenState.Loading(title = args.title)
        } else {
            // Only the initial loading state shows Loading. Headers come from a Data state and
            // otherwise fall back to an empty map.
            WebViewScreenState.Content(
                title = args.title,
                lightUrl = args.lightUrl,
                darkUrl = args.darkUrl,
                appearance = appearance,
                additionalHttpHeaders = additionalHttpHeadersLoadingState
                    .let { if (it is RefreshLoadingState.Data) it.data else null }
                    .orEmpty(),
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = WebViewScreenState.Loading(title = args.title)
    )

    fun onEvent(event: WebViewScreenEvent) {
        when (event) {
            WebViewScreenEvent.NavigateBack -> navigator.navigateUp()
        }
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        /**
         * Joined to the token with a single space in the header value.
         */
        const val BEARER_PREFIX = "Bearer"
    }
}
