/*
 * Koin KSP metadata that marks GetAllObjectsUseCase as a definition of module o2sp8g, with
 * ObjectEventsRepository injected into its objectEventsRepository parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase", dependencies = [
"objectEventsRepository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesGetAllObjectsUseCase
