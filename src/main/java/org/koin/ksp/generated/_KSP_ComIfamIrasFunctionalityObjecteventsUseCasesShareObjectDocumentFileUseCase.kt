/*
 * Koin KSP metadata that marks ShareObjectDocumentFileUseCase as a definition of module o2sp8g,
 * matching its constructor parameter named repository of type ObjectEventsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase", dependencies = [
"repository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesShareObjectDocumentFileUseCase
