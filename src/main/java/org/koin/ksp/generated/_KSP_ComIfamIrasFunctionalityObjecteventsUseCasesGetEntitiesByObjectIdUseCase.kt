/*
 * Koin KSP metadata that records GetEntitiesByObjectIdUseCase as a definition of module o2sp8g,
 * needing an ObjectEventsRepository for its objectEventsRepository constructor parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase", dependencies = [
"objectEventsRepository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesGetEntitiesByObjectIdUseCase
