package com.drareto.iras.functionality.objectevents.data.polling

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the polling status and cached events per object. Because the status is a StateFlow,
 * every collector gets the current value as soon as it subscribes.
 */
interface ObjectEventPollingDataSource {
    /**
     * Estado atual do polling de eventos, somente leitura.
     */
    val eventPollingStatus: StateFlow<EventPollingStatus>

    /**
     * Retorna em Flow os dados de eventos/estado da entidade.
     * A partir dos dados enums/status da API de dados via Polling.
     * No formato de evento normalizado.
     */
    fun observeCachedEventsById(objectId: IrasObjectId): Flow<LoadingEvent<List<ParentEvent>>>
}
