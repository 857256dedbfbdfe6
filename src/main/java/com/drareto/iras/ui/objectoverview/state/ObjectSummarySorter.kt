package com.drareto.iras.ui.objectoverview.state

/**
 * Intelligent sorting comparator:
 * 1. Objects with fire come first (sorted by oldest first).
 * 2. Objects with other events come second (sorted by connectivity and time).
 * 3. Objects with no events come last (sorted by connectivity, then alphabetically).
 */
fun List<ObjectSummary>.sortByEventPriority(): List<ObjectSummary> {
    // Partition the list into those with events and those without.
    val (withEvents, withoutEvents) = this.partition { it.hasEvents }

    // From the objects with events, partition again into those with fire and those without.
    val (withFire, withoutFire) = withEvents.partition { it.hasFire }

    // 1. Fire Group: Sort by the actual time the fire was detected.
    // Older fires (smaller timestamp) come first.
    val sortedWithFire = withFire.sortedWith(
        compareBy(
            { it.eventSummary?.actualTime ?: Long.MAX_VALUE },
        ),
    )

    // 2. Non-Fire Event Group
    // First compare by connectivity (disconnected first), then by oldest event first.
    val connectivityComparator = compareBy<ObjectSummary> { it.isConnected }

    // Booleans order false before true, so disconnected objects come first. A missing actualTime
    // becomes Long.MAX_VALUE and sorts last. Every item here has events but no fire, because
    // hasFire implies hasEvents. sortedWith is stable, so ties keep their input order.
    val sortedWithoutFire = withoutFire.sortedWith(
        connectivityComparator
            .thenBy { objectItem ->
                objectItem.eventSummary?.actualTime ?: Long.MAX_VALUE
            },
    )

    // 3. No-Event Group: Sort alphabetically by object name.
    // Disconnected objects come before connected ones.
    val sortedWithoutEvents = withoutEvents.sortedWith(
        connectivityComparator
            .thenBy { it.objectName.lowercase() },
    )

    // Combine all sorted groups in order of priority.
    return sortedWithFire + sortedWithoutFire + sortedWithoutEvents
}
