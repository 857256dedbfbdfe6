/*
 * Maps decoded API event models to entity types field by field, passing arguments in the order of
 * each entity constructor's positional parameters.
 */
@file:JvmName("ApiFATEventsResponseKt")

package com.drareto.iras.functionality.objectevents.data.fateventpolling.model

import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.functionality.objectevents.entities.FATEventsData
import com.drareto.iras.functionality.objectevents.entities.FATLed
import com.drareto.iras.functionality.objectevents.entities.FATLedState

/**
 * A null latest line stays null, and map keeps the list order.
 */
fun ApiFATEventsResponse.toEntity(): FATEventsData = FATEventsData(
    data.activeLevel,
    data.leds.map { it.toEntity() },
    data.activeLevels,
    data.events.list.map { it.toEntity() },
    data.events.latest?.toEntity(),
)

fun ApiFATLed.toEntity(): FATLed = FATLed(
    index,
    name,
    state.toEntity(),
    activeColor,
    inactiveColor,
)

/**
 * This when has no else branch, so it must cover every ApiFATLedState value.
 */
private fun ApiFATLedState.toEntity(): FATLedState = when (this) {
    ApiFATLedState.ON -> FATLedState.ON
    ApiFATLedState.OFF -> FATLedState.OFF
    ApiFATLedState.BLINK -> FATLedState.BLINK
}

fun ApiFATEventLine.toEntity(): FATEventLine = FATEventLine(
    line1,
    line2,
    line3,
)
