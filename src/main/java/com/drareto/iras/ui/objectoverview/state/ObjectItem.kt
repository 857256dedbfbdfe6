package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary

/**
 * Filters a list of [ObjectSummary] by a search query.
 * Each query word must appear somewhere in [ObjectSummary.objectName].
 */
fun List<ObjectSummary>.filterBySearch(query: String): List<ObjectSummary> {
    // A blank query returns the same list unfiltered.
    if (query.isBlank()) return this
    // Trimming first keeps split from producing empty words; words match as substrings in any
    // order, so "a b" matches "ba".
    val words = query.trim().lowercase().split("\\s+".toRegex())

    return filter { item ->
        val name = item.objectName.lowercase()
        words.all { name.contains(it) }
    }
}

/**
 * Filters a list of [ObjectSummary] by the active filter set.
 *
 * Logic:
 * - If [filters] is empty, all items pass.
 * - Items without events ([ObjectSummary.hasEvents] is false) pass unless
 *   [ObjectOverviewFilter.NoConnection] is selected and the item is connected.
 * - Event-type filters (Fire, Shutdown, Error, Others) check for a count > 0
 *   in [ObjectSummary.eventSummary].
 * - [ObjectOverviewFilter.NoConnection] matches objects where [ObjectSummary.isConnected] is false.
 * - When multiple filters are selected they are OR-combined: an item with events passes
 *   if it matches ANY selected filter.
 */
fun List<ObjectSummary>.filterByStatus(filters: Set<ObjectOverviewFilter>): List<ObjectSummary> {
    if (filters.isEmpty()) return this

    // NoConnection is removed here so matchesAnyEventFilter only sees event-type filters.
    val eventFilters = filters - ObjectOverviewFilter.NoConnection
    val hasNoConnection = filters.contains(ObjectOverviewFilter.NoConnection)

    return filter { item ->
        // Objects without events are only dropped by the NoConnection filter when connected
        if (!item.hasEvents) {
            // Selecting only Fire still keeps every object without events.
            return@filter !(hasNoConnection && item.isConnected)
        }

        // Check NoConnection filter
        if (hasNoConnection && !item.isConnected) {
            return@filter true
        }

        // Check event-type filters against the event summary
        if (eventFilters.isNotEmpty()) {
            val summary = item.eventSummary
            // An item with events but a null summary can only pass through NoConnection.
            if (summary != null && matchesAnyEventFilter(summary, eventFilters)) {
                return@filter true
            }
        }

        false
    }
}

private fun matchesAnyEventFilter(
    summary: ObjectEventSummary,
    filters: Set<ObjectOverviewFilter>
): Boolean {
    // Error maps to faultCount and Shutdown to disablementCount.
    return (filters.contains(ObjectOverviewFilter.Fire) && summary.fireCount > 0) ||
            (filters.contains(ObjectOverviewFilter.Error) && summary.faultCount > 0) ||
            (filters.contains(ObjectOverviewFilter.Shutdown) && summary.disablementCount > 0) ||
            (filters.contains(ObjectOverviewFilter.Others) && summary.otherCount > 0)
}
