/*
 * Holds Koin metadata describing ObjectEventsDataModule: its id, its five included modules and its
 * configuration. The empty class only carries the annotation for Koin's processing to read.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * isObject = true matches the module's declaration as an object, and the id "tflbk2" is the prefix
 * that definition metadata uses to point back here.
 */
@MetaModule(value = "com.drareto.iras.functionality.objectevents.data.implementations.di.ObjectEventsDataModule", id = "tflbk2", includes = ["com.drareto.iras.functionality.objectevents.data.polling.di.ObjectEventPollingModule","com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule","com.drareto.iras.functionality.objectentities.data.api.di.ObjectEntitiesApiModule","com.drareto.iras.functionality.objectevents.data.fateventpolling.di.ObjectFATEventPollingModule","com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule"], configurations = ["default"], isObject = true)
public class _KSP_ComIfamIrasFunctionalityObjecteventsDataImplementationsDiObjectEventsDataModule
