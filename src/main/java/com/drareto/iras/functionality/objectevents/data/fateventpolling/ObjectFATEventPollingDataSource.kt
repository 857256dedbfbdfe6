/*
 * Declares the contract for loading FAT event data for an object at a given level and for
 * switching that object's buzzer off; each result arrives as a flow of LoadingEvent values.
 */
package com.drareto.iras.functionality.objectevents.data.fateventpolling

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.entities.FATEventsData
import kotlinx.coroutines.flow.Flow

interface ObjectFATEventPollingDataSource {
    fun pollFATEvents(objectId: IrasObjectId, level: Int): Flow<LoadingEvent<FATEventsData>>
    fun setBuzzerOff(objectId: IrasObjectId): Flow<LoadingEvent<Unit>>
}
