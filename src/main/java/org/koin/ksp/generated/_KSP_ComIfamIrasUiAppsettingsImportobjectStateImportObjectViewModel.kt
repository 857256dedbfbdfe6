/*
 * Describes the ImportObjectViewModel definition in the same way, tying it to the app settings
 * module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists four dependencies in constructor order, matching the get calls in the
 * ImportObjectViewModel registration of the module.
 */
@MetaDefinition("com.drareto.iras.ui.appsettings.importobject.state.ImportObjectViewModel", moduleTagId = "x8c084:ComIfamIrasUiAppsettingsDiAppSettingsUiModule", dependencies = ["decryptImportFileUseCase:com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase","bulkLoginUseCase:com.drareto.iras.functionality.login.use.cases.BulkLoginUseCase","getAllObjectsUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase","appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator"])
public class _KSP_ComIfamIrasUiAppsettingsImportobjectStateImportObjectViewModel {
}
