package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

// Meta-data Module: com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule - [y2rkiu]
@MetaModule(value = "com.drareto.iras.functionality.objectevents.data.summary.polling.di.ObjectEventSummaryPollingModule", id = "y2rkiu", includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"], configurations = ["default"], isObject = true)
class _KSP_ComIfamIrasFunctionalityObjecteventsDataSummaryPollingDiObjectEventSummaryPollingModule
