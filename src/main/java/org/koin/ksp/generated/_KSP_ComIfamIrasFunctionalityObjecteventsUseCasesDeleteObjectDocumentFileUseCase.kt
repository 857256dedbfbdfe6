/*
 * Koin KSP metadata that marks DeleteObjectDocumentFileUseCase as a definition of module o2sp8g,
 * with an ObjectEventsRepository filling the constructor parameter named repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "o2sp8g:ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule", value = "com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase", dependencies = [
"repository:com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"
])
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesDeleteObjectDocumentFileUseCase
