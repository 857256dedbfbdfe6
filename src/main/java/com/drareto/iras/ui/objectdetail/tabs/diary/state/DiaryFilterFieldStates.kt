/*
 * Extends the shared filter fields with a show-deleted toggle for the diary and turns the current
 * field values into a DiaryFilter. The toggle lives in its own StateFlow, which feeds both the
 * combined active flag and the snapshot, and clear() resets it along with the base fields.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.state

import com.drareto.iras.functionality.objecthistory.entities.DiaryFilter
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterFieldStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class DiaryFilterFieldStates : FilterFieldStates() {
    private val _showDeletedEntries = MutableStateFlow(false)
    val showDeletedEntries = _showDeletedEntries.asStateFlow()
    /**
     * Built once at construction and returned by isActive(), so every collector shares one flow;
     * it emits true when either a base field is active or the toggle is on.
     */
    private val isActive: Flow<Boolean> = combine(
        super.isActive(),
        _showDeletedEntries
    ) { baseActive, showDeleted ->
        baseActive || showDeleted
    }

    override fun isActive(): Flow<Boolean> = isActive

    fun toggleShowDeletedEntries() = _showDeletedEntries.update { !it }

    override fun snapshotDiaryFilter(
        eventOptions: Map<String, @JvmSuppressWildcards String>,
        eventTypeOptions: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards String>,
        formatEventDescription: (String, String) -> String,
    ): DiaryFilter? {
        val devicePosStr = resolveEventKey(eventOptions, formatEventDescription)
        val deviceTypeInt = resolveDeviceTypeKey(eventTypeOptions)
        val df = _dateFrom.value.takeIf { it.isNotBlank() }
        val dt = _dateTo.value.takeIf { it.isNotBlank() }
        // Blank or non-numeric text becomes null: "12" gives 12, while "" or "1a" gives null, so
        // an unparsable bound is dropped rather than rejected.
        val pf = panelFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val pt = panelTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zf = zoneFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val zt = zoneTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val detf = detectorFrom.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val dett = detectorTo.text.toString().takeIf { it.isNotBlank() }?.toIntOrNull()
        val showDeleted = _showDeletedEntries.value
        val filter = DiaryFilter(
            dateFrom = df,
            dateTo = dt,
            event = devicePosStr,
            eventType = deviceTypeInt,
            panelFrom = pf,
            panelTo = pt,
            zoneFrom = zf,
            zoneTo = zt,
            detectorFrom = detf,
            detectorTo = dett,
            showDeletedEntries = showDeleted
        )
        // Returns null when the collected values all equal the defaults of a no-argument
        // DiaryFilter, so an empty form yields no filter.
        return filter.takeUnless { it == DiaryFilter() }
    }

    override fun clear() {
        super.clear()
        _showDeletedEntries.update { false }
    }
}
