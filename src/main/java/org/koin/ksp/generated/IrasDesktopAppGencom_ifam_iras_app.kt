/*
 * Wires the desktop app's dependency graph into Koin. koinConfiguration returns a lambda that
 * first applies the caller's optional config and then loads the module list from
 * getConfigurationModules. startKoin hands that lambda to the global default context, while
 * koinApplication builds a standalone application from the same lambda. Only startKoin touches the
 * shared global context, so the two entry points differ in where the graph can later be looked up.
 */
package org.koin.ksp.generated

import org.koin.core.KoinApplication
import org.koin.core.module.KoinApplicationDslMarker
import org.koin.core.module.Module
import org.koin.dsl.includes
import org.koin.mp.KoinPlatformTools

/**
 * includes(config) runs before modules(), so whatever the caller's config sets up applies before
 * the modules load; the trailing + listOf() adds nothing, leaving exactly the modules from
 * getConfigurationModules.
 */
public fun com.drareto.iras.app.IrasDesktopApp.koinConfiguration(
    config: (KoinApplication.()->Unit)? = null,
): (KoinApplication) -> Unit = { application ->
    application.includes(config)
    application.modules(getConfigurationModules() + listOf())
}

/**
 * Registers the graph in the process-wide default context; Koin rejects a second start while one
 * is already running, so stopKoin must run before starting again.
 */
@KoinApplicationDslMarker
public fun com.drareto.iras.app.IrasDesktopApp.startKoin(
    config: (KoinApplication.()->Unit)? = null,
): KoinApplication =
    KoinPlatformTools.defaultContext().startKoin(koinConfiguration(config))

/**
 * Builds a KoinApplication that is not registered in the global context, so lookups have to go
 * through the returned application's koin.
 */
@KoinApplicationDslMarker
public fun com.drareto.iras.app.IrasDesktopApp.koinApplication(
    config: (KoinApplication.()->Unit)? = null,
): KoinApplication =
    org.koin.dsl.koinApplication(koinConfiguration(config))

/**
 * Returns 29 modules in this fixed order, and Koin loads them in that order. Each module is
 * reached through its type name, except IrasObjectLocalDataSourceModule, which is constructed with
 * () on each call.
 */
public fun com.drareto.iras.app.IrasDesktopApp.getConfigurationModules(): List<Module> = listOf<Module>(
    com.drareto.iras.app.di.AppModule.getModule(),
    com.drareto.iras.app.di.AppUiModule.getModule(),
    com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule.getModule(),
    com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule.getModule(),
    com.drareto.iras.functionality.controlpanel.data.implementations.di.ControlPanelDataModule.getModule(),
    com.drareto.iras.functionality.core.firebase.analytics.di.FirebaseCoreModule.getModule(),
    com.drareto.iras.functionality.core.iras.api.di.IrasApiModule.getModule(),
    com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule().getModule(),
    com.drareto.iras.functionality.core.utils.coroutine.dispatchers.DispatchersModule.getModule(),
    com.drareto.iras.functionality.custombuttons.data.implementations.di.CustomButtonsDataModule.getModule(),
    com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule.getModule(),
    com.drareto.iras.functionality.notification.data.implementations.di.NotificationDataModule.getModule(),
    com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule.getModule(),
    com.drareto.iras.functionality.notificationpermission.data.implementations.di.NotificationPermissionDataModule.getModule(),
    com.drareto.iras.functionality.objectdetail.data.implementations.di.ObjectDetailDataModule.getModule(),
    com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule.getModule(),
    com.drareto.iras.functionality.objectevents.data.implementations.di.ObjectEventsDataModule.getModule(),
    com.drareto.iras.functionality.objecthistory.data.implementations.di.ObjectHistoryDataModule.getModule(),
    com.drareto.iras.functionality.objectimportexport.data.implementations.di.ObjectImportExportDataModule.getModule(),
    com.drareto.iras.functionality.objectrights.data.implementations.di.ObjectRightsDataModule.getModule(),
    com.drareto.iras.functionality.tracking.data.implementations.di.TrackingDataModule.getModule(),
    com.drareto.iras.ui.appsettings.di.AppSettingsUiModule.getModule(),
    com.drareto.iras.ui.dependency.licenses.di.DependencyLicensesUiModule.getModule(),
    com.drareto.iras.ui.objectdetail.di.ObjectDetailUiModule.getModule(),
    com.drareto.iras.ui.objectoverview.di.ObjectOverviewUiModule.getModule(),
    com.drareto.iras.ui.objectsettings.di.ObjectSettingsUiModule.getModule(),
    com.drareto.iras.ui.pdfviewer.di.PdfViewerUiModule.getModule(),
    com.drareto.iras.ui.roleselection.di.UserRoleSelectionUiModule.getModule(),
    com.drareto.iras.ui.webview.di.WebViewUiModule.getModule(),
)
