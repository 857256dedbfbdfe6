/*
 * Builds a Koin module with a factory definition for each object-events use case, and exposes it
 * through an extension property and an extension function on ObjectEventsFunctionalityModule.
 * Because the top-level property uses a getter, each access builds a new Module instance rather
 * than returning a stored one. Both extensions simply return that property. As a result, callers
 * of either one also receive a fresh Module.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Factory definitions give each injection its own new use case, so nothing is shared between
 * callers. Each use case's single constructor argument comes from get(), which Koin resolves by
 * type from the modules loaded alongside this one. If no definition matches that type, resolution
 * fails at injection time rather than at startup.
 */
public val com_drareto_iras_functionality_objectevents_use_cases_di_ObjectEventsFunctionalityModule: Module get() = module {
	factory<com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase> { com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase> { com.drareto.iras.functionality.objectevents.use.cases.DownloadAdditionalFileUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.DownloadRouteCardFileUseCase> { com.drareto.iras.functionality.objectevents.use.cases.DownloadRouteCardFileUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetAllCachedObjectEventSummariesUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetAllObjectsUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetEntitiesByObjectIdUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetEntityDetailWithPreviewUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetEntityDetailWithPreviewUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.GetObjectDocumentsUseCase> { com.drareto.iras.functionality.objectevents.use.cases.GetObjectDocumentsUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.PollFATEventsUseCase> { com.drareto.iras.functionality.objectevents.use.cases.PollFATEventsUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.PrintEntityRouteCardUseCase> { com.drareto.iras.functionality.objectevents.use.cases.PrintEntityRouteCardUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.SearchEntitiesByObjectIdUseCase> { com.drareto.iras.functionality.objectevents.use.cases.SearchEntitiesByObjectIdUseCase(get()) }
	factory<com.drareto.iras.functionality.objectevents.use.cases.SetBuzzerOffUseCase> { com.drareto.iras.functionality.objectevents.use.cases.SetBuzzerOffUseCase(get()) }
	// A use case whose constructor takes more than one parameter would need one get() call per
	// parameter in its lambda.
	factory<com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase> { com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase(get()) }
}
/**
 * The receiver is never read, so every instance of ObjectEventsFunctionalityModule yields the same
 * set of definitions.
 */
public val com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule.module: Module
	get() = com_drareto_iras_functionality_objectevents_use_cases_di_ObjectEventsFunctionalityModule

/**
 * The same definitions under the getModule() form that the UI modules' generated code calls.
 */
@JvmName("getModuleFunction")
public fun com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule.getModule(): Module =
	com_drareto_iras_functionality_objectevents_use_cases_di_ObjectEventsFunctionalityModule
