/*
 * Converts API parent and child events into ParentEvent and ChildEvent entities, copying time,
 * code and text fields unchanged. Both build an EntityIdentifier from panel, zone, detector,
 * device type and event code, so one device reporting two codes yields two distinct identifiers.
 */
package com.drareto.iras.functionality.objectevents.data.polling.model

import com.drareto.iras.functionality.objectevents.entities.ChildEvent
import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.ParentEvent

fun ApiParentEvent.toEntity(): ParentEvent {
    val parentId = EntityIdentifier(
        panel,
        zone,
        detector,
        deviceType,
        eventCode
    )

    // Children are mapped one by one in their original order, and an empty list stays empty.
    return ParentEvent(
        entityIdentifier = parentId,
        eventTime = this.eventTime,
        eventCode = this.eventCode,
        panelText = this.panelText,
        entityText = this.entityText,
        additionalText = this.additionalText,
        children = children.map { it.toEntity() }
    )
}

fun ApiChildEvent.toEntity(): ChildEvent {
    // A mesma lógica de mapeamento se aplica a filhos
    val childId = EntityIdentifier(
        panel,
        zone,
        detector,
        deviceType,
        eventCode
    )
    // No additional text is set here, since the child API model has none.
    return ChildEvent(
        entityIdentifier = childId,
        eventTime = this.eventTime,
        eventCode = this.eventCode,
        panelText = this.panelText,
        entityText = this.entityText
    )
}
