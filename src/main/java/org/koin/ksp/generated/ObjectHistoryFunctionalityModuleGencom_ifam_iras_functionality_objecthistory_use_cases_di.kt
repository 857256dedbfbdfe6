/*
 * Registers every object-history use case as a Koin factory: diary batch and entry creation,
 * history export, filter options, translations, diary and history reads by object id, diary change
 * observation and diary entry state updates. Each one takes a single constructor argument resolved
 * by type from other loaded modules, because this module includes none.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

// Module Class: com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule (written by hand in the form KSP would generate)
public val com_drareto_iras_functionality_objecthistory_use_cases_di_ObjectHistoryFunctionalityModule: Module get() = module {
    // Factories are never shared, so any state a use case holds lives only as long as the
    // component that asked for it. Shared state has to sit in the single the use case depends on.
    factory<com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.ExportObjectHistoryUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.ExportObjectHistoryUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase(get()) }
    factory<com.drareto.iras.functionality.objecthistory.use.cases.UpdateDiaryEntryStateUseCase> { com.drareto.iras.functionality.objecthistory.use.cases.UpdateDiaryEntryStateUseCase(get()) }
}

/**
 * Exposed only as a function, so there is no getter for it to clash with.
 */
public fun com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule.getModule(): Module = com_drareto_iras_functionality_objecthistory_use_cases_di_ObjectHistoryFunctionalityModule
