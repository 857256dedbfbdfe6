package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// Meta-data Class: com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSourceImpl - [y2rkiu:ComIfamIrasFunctionalityObjecteventsDataSummaryPollingDiObjectEventSummaryPollingModule]
// Dependencies : IrasHttpClientStore:httpClientStore
// Binds: ObjectEventSummaryPollingDataSource:com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource
@MetaDefinition(value = "com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSourceImpl", moduleTagId = "y2rkiu:ComIfamIrasFunctionalityObjecteventsDataSummaryPollingDiObjectEventSummaryPollingModule", dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.objectevents.data.summary.polling.ObjectEventSummaryPollingDataSource"])
class _KSP_ComIfamIrasFunctionalityObjecteventsDataSummaryPollingObjectEventSummaryPollingDataSourceImpl
