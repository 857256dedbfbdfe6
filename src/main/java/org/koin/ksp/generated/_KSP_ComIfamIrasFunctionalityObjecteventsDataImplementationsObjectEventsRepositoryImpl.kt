/*
 * Holds Koin metadata for the repository definition: its implementation class, owning module tag,
 * named constructor dependencies and bound interface. The empty class has no behaviour beyond
 * carrying that annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * moduleTagId joins the module id "tflbk2" with a tag name. Each dependency is written as
 * "parameter:type", in the same order as the five get calls in the generated module, and binds
 * lists ObjectEventsRepository.
 */
@MetaDefinition(value = "com.drareto.iras.functionality.objectevents.data.implementations.ObjectEventsRepositoryImpl", moduleTagId = "tflbk2:ComIfamIrasFunctionalityObjecteventsDataImplementationsDiObjectEventsDataModule", dependencies = ["objectEventPollingDataSource:com.drareto.iras.functionality.objectevents.data.polling.ObjectEventPollingDataSource","objectEventSummaryPollingDataSource:com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource","objectEntitiesDataSource:com.drareto.iras.functionality.objectentities.data.api.ObjectEntitiesDataSource","objectFATEventPollingDataSource:com.drareto.iras.functionality.objectevents.data.fateventpolling.ObjectFATEventPollingDataSource","irasObjectLocalDataSource:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"], binds = ["com.drareto.iras.functionality.objectevents.abstractions.ObjectEventsRepository"])
public class _KSP_ComIfamIrasFunctionalityObjecteventsDataImplementationsObjectEventsRepositoryImpl
