/*
 * Koin module for the web view UI that includes the app preferences and object detail
 * functionality modules, so their definitions resolve together with this package's scanned ones.
 */
package com.drareto.iras.ui.webview.di

import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Included modules are loaded with this one, so scanned classes here can inject their types.
 */
@Module(
    includes = [
        AppPreferencesFunctionalityModule::class,
        ObjectDetailFunctionalityModule::class,
    ],
)
/**
 * Scans only com.drareto.iras.ui.webview and its subpackages for annotated definitions.
 */
@ComponentScan("com.drareto.iras.ui.webview")
@Configuration
object WebViewUiModule
