/*
 * Describes the ExportObjectViewModel definition for Koin metadata: its owning module tag and its
 * two constructor dependencies, each written as parameter name, colon, fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectViewModel", moduleTagId = "x8c084:ComIfamIrasUiAppsettingsDiAppSettingsUiModule", dependencies = ["getAllObjectsUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase","exportObjectsUseCase:com.drareto.iras.functionality.objectimportexport.use.cases.ExportObjectsUseCase"])
public class _KSP_ComIfamIrasUiAppsettingsExportobjectStateExportObjectViewModel {
}
