/*
 * Koin KSP metadata that lists DownloadAdditionalFileUseCase under module tag o2sp8g and resolves
 * its objectEventsRepository constructor parameter as an ObjectEventsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase", dependencies = [
"objectEventsRepository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesDownloadAdditionalFileUseCase
