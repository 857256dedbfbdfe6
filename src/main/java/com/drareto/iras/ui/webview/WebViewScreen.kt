/*
 * Shows a web page inside the app's screen scaffold and picks a light or dark URL from the app's
 * appearance setting. The public composable collects the view model's state in a lifecycle-aware
 * way and passes it, with an event callback, to a private stateless overload that draws the top
 * bar and the WebView. Back navigation is sent as a NavigateBack event. When extra HTTP headers
 * are present, a request interceptor limited to the origins of the two URLs is given to the
 * navigator.
 */
package com.drareto.iras.ui.webview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.ui.common.Screen
import com.drareto.iras.ui.common.components.AppTopAppBar
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronLeft
import com.drareto.iras.ui.webview.state.AuthenticatedMainFrameRequestInterceptor
import com.drareto.iras.ui.webview.state.WebViewScreenEvent
import com.drareto.iras.ui.webview.state.WebViewScreenState
import com.drareto.iras.ui.webview.state.WebViewViewModel
import com.drareto.iras.ui.webview.state.originOrNull
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import kotlin.collections.setOfNotNull
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun WebViewScreen(
	modifier: Modifier = Modifier,
	viewModel: WebViewViewModel = koinViewModel(),
	isDialog: Boolean = false,
	) {
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Keyed on the view model, so the same callback object is reused across recompositions until
    // the view model changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    WebViewScreen(
        screenState = screenState,
        onEvent = onEvent,
        modifier = modifier,
        isDialog = isDialog,
    )
}

@Composable
private fun WebViewScreen(
	screenState: WebViewScreenState,
	onEvent: (WebViewScreenEvent) -> Unit,
	modifier: Modifier = Modifier,
	isDialog: Boolean = false,
	) {
    // The Loading state turns on the scaffold's loading flag, and any state other than Content
    // leaves the body empty.
    Screen(
        isLoading = screenState is WebViewScreenState.Loading,
        modifier = modifier,
        topBar = {
            AppTopAppBar(
                title = screenState.title,
                titleStyle = AppTheme.typography.h3,
                containerColor = AppTheme.colors.bg.primary,
                navigationIcon = {
                    if (!isDialog) {
                        // In full-screen use the back action is a leading chevron. In dialog mode
                        // it moves to the trailing actions slot instead, so only one of the two
                        // ever appears.
                        Icon(
                            imageVector = ChevronLeft,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable { onEvent(WebViewScreenEvent.NavigateBack) }
                        )
                    }
                },
                actions = {
                    if (isDialog) {
                        IconButton(onClick = { onEvent(WebViewScreenEvent.NavigateBack) }) {
                            backButtonContent()
                        }
                    }
                }
            )
        }
    ) {
        when (screenState) {
            is WebViewScreenState.Content -> {
                // With SYSTEM, the page follows the device theme: on a dark device isLightMode is
                // false, so darkUrl is loaded.
                val isLightMode = when (screenState.appearance) {
                    AppAppearance.LIGHT -> true
                    AppAppearance.DARK -> false
                    AppAppearance.SYSTEM -> !isSystemInDarkTheme()
                }

                // Keyed on both URLs and the headers, so a new interceptor is built when any of
                // them changes. An empty header map gives null, and then no interceptor is
                // installed.
                val requestInterceptor =
                    remember(
                        screenState.lightUrl,
                        screenState.darkUrl,
                        screenState.additionalHttpHeaders
                    ) {
                        // setOfNotNull drops a URL whose origin comes back null. If both URLs
                        // share one origin, the set holds a single entry.
                        screenState.additionalHttpHeaders.takeIf { it.isNotEmpty() }?.let {
                            AuthenticatedMainFrameRequestInterceptor(
                                additionalHttpHeaders = it,
                                allowedOrigins = setOfNotNull(
                                    screenState.lightUrl.originOrNull(),
                                    screenState.darkUrl.originOrNull(),
                                ),
                            )
                        }
                    }

                val coroutineScope = rememberCoroutineScope()
                // The navigator takes the interceptor when it is built, so it has to be rebuilt
                // whenever the interceptor changes.
                val navigator = remember(coroutineScope, requestInterceptor) {
                    WebViewNavigator(coroutineScope, requestInterceptor)
                }

                // A change of appearance changes the url argument given here. The same headers are
                // also passed for the page load.
                val state = rememberWebViewState(
                    url = if (isLightMode) screenState.lightUrl else screenState.darkUrl,
                    additionalHttpHeaders = screenState.additionalHttpHeaders,
                )

                WebView(
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    navigator = navigator,
                )
            }

            else -> Unit
        }
    }
}
