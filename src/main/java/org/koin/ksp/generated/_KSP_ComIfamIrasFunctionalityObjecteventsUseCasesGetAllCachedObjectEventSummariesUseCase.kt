/*
 * Koin KSP metadata that records GetAllCachedObjectEventSummariesUseCase as a definition of module
 * o2sp8g, whose objectEventsRepository parameter is resolved as an ObjectEventsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase", dependencies = [
"objectEventsRepository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesGetAllCachedObjectEventSummariesUseCase
