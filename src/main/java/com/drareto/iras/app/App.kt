package com.drareto.iras.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.drareto.iras.app.resources.Res
import com.drareto.iras.app.resources.general_app_name
import com.drareto.iras.app.ui.AppContent
import com.drareto.iras.app.ui.LocaleProvider
import com.drareto.iras.app.ui.SystemBarsEffect
import com.drareto.iras.app.ui.state.AppViewModel
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.ui.common.theme.AppTheme
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.ksp.generated.startKoin

/**
 * Starts Koin once, then opens the main window with the stored language and appearance.
 */
@Composable
fun ApplicationScope.composeAppComposable() {
    remember { IrasDesktopApp().startKoin() }
    LaunchedEffect(Unit) { applyMacDockIcon() }
    Window(onCloseRequest = ::exitApplication, title = stringResource(Res.string.general_app_name)) {
        AppWindowContent()
    }
}

/**
 * What the main window shows: the stored language and appearance around the app's content.
 */
@Composable
internal fun AppWindowContent() {
    val appViewModel: AppViewModel = koinViewModel()
    val language by appViewModel.language.collectAsStateWithLifecycle()
    val appearance by appViewModel.appearance.collectAsStateWithLifecycle()
    val isDark = when (appearance) {
        AppAppearance.LIGHT -> false
        AppAppearance.DARK -> true
        AppAppearance.SYSTEM -> isSystemInDarkTheme()
    }
    LocaleProvider(language.code) {
        AppTheme(darkTheme = isDark) {
            SystemBarsEffect(isDark)
            AppContent(navEventProvider = koinInject(), viewModel = appViewModel)
        }
    }
}
