/*
 * Records, as Koin metadata, the application class and the dependency-injection modules configured
 * for it. Nothing here runs: the empty class only carries the annotation, whose strings Koin's
 * tooling can read to check that the definitions the application needs come from one of these
 * configurations. Each entry is a fully qualified class name held as plain text.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaApplication

/**
 * Because the class names are string literals, renaming or moving the application class or any
 * listed module does not change these entries, so they have to be edited by hand to match. The
 * list mixes UI, data and use-case modules, one module class per entry.
 */
@MetaApplication(value = "com.drareto.iras.app.IrasDesktopApp", configurations = ["com.drareto.iras.app.di.AppModule", "com.drareto.iras.app.di.AppUiModule", "com.drareto.iras.functionality.objectevents.data.implementations.di.ObjectEventsDataModule", "com.drareto.iras.ui.webview.di.WebViewUiModule", "com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule", "com.drareto.iras.ui.pdfviewer.di.PdfViewerUiModule", "com.drareto.iras.ui.objectoverview.di.ObjectOverviewUiModule", "com.drareto.iras.functionality.core.firebase.analytics.di.FirebaseCoreModule", "com.drareto.iras.functionality.controlpanel.data.implementations.di.ControlPanelDataModule", "com.drareto.iras.functionality.objecthistory.data.implementations.di.ObjectHistoryDataModule", "com.drareto.iras.functionality.objectimportexport.data.implementations.di.ObjectImportExportDataModule", "com.drareto.iras.functionality.tracking.data.implementations.di.TrackingDataModule", "com.drareto.iras.functionality.notificationpermission.data.implementations.di.NotificationPermissionDataModule", "com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule", "com.drareto.iras.ui.objectsettings.di.ObjectSettingsUiModule", "com.drareto.iras.ui.dependency.licenses.di.DependencyLicensesUiModule", "com.drareto.iras.functionality.objectdetail.data.implementations.di.ObjectDetailDataModule", "com.drareto.iras.ui.appsettings.di.AppSettingsUiModule", "com.drareto.iras.functionality.objectrights.data.implementations.di.ObjectRightsDataModule", "com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule", "com.drareto.iras.ui.roleselection.di.UserRoleSelectionUiModule", "com.drareto.iras.functionality.notification.data.implementations.di.NotificationDataModule", "com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule", "com.drareto.iras.functionality.core.iras.api.di.IrasApiModule", "com.drareto.iras.functionality.core.utils.coroutine.dispatchers.DispatchersModule", "com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule", "com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule", "com.drareto.iras.functionality.custombuttons.data.implementations.di.CustomButtonsDataModule", "com.drareto.iras.ui.objectdetail.di.ObjectDetailUiModule"])
/**
 * With no body or members, the class adds nothing at runtime beyond its annotation.
 */
public class _KSP_ComIfamIrasAppIrasDesktopApp
