/*
 * Checks that cached object events come back ordered by level priority and that the polling status
 * follows the highest-ranking event. The test stores box1 locally and raises two more alarms on
 * the server, so all four event types exist. It then takes the first successful emission of the
 * cached-events use case and, inside that same collection, reads the current polling status.
 */
package com.drareto.iras.functionality.objectevents

import com.drareto.iras.app.addObject
import com.drareto.iras.app.raiseAlarm
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectevents.data.implementations.di.ObjectEventsDataModule
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.functionality.objectevents.entities.EventType
import com.drareto.iras.functionality.objectevents.entities.ParentEvent
import com.drareto.iras.functionality.objectevents.use.cases.GetCachedObjectEventsByIdUseCase
import com.drareto.iras.functionality.objectevents.use.cases.GetEventPollingStatusUseCase
import com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.koin.ksp.generated.getModule
import kotlin.test.assertEquals

/**
 * Adds the object-events data and use-case modules on top of the shared login graph.
 */
class ObjectEventsTest : ObjectServerGraph({ listOf(ObjectEventsDataModule.getModule(), ObjectEventsFunctionalityModule.getModule()) }) {

    @Test
    fun `events are sorted by level priority and the first one picks the polling status`() = runBlocking {
        val obj = koin.addObject(server, "box1", "admin", "admin123")
        // The seed already holds a fault (1/6/1) and a disablement (1/11/0); add an "other" and a fire.
        server.raiseAlarm("box1", """{"type":"other","entity":"1/2/0"}""")
        server.raiseAlarm("box1", """{"type":"fire","entity":"1/3/0"}""")

        // The status is read while the poll still runs: ending the collection resets it to NoPolling.
        val (parents, status) = withTimeout(10_000) {
            // first() cancels the flow as soon as a Success arrives, which is why the status is
            // read inside map rather than after withTimeout returns.
            koin.get<GetCachedObjectEventsByIdUseCase>()(obj.objectId)
                .filterIsInstance<LoadingEvent.Success<List<ParentEvent>>>()
                .map { it.data to koin.get<GetEventPollingStatusUseCase>()().value }
                .first()
        }

        // Two seeded events plus the two raised above give one of each type, expected in the order
        // fire, fault, disablement, other.
        assertEquals(listOf(EventType.FIRE, EventType.FAULT, EventType.DISABLEMENT, EventType.OTHER), parents.map { it.eventType })
        assertEquals(parents.map { it.levelPriority }.sorted(), parents.map { it.levelPriority })
        // Every count is 1 because each type occurs once; the status kind is Fire because the
        // first event in the list is a fire.
        assertEquals(EventPollingStatus.Fire(numOfFire = 1, numOfErrors = 1, numOfDisablement = 1, numOfOthers = 1), status)
    }
}
