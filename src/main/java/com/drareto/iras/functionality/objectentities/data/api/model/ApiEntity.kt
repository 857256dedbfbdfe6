/*
 * Turns a parent entity read from the API, together with its nested children, into the domain
 * parent entity with its child entities.
 */
package com.drareto.iras.functionality.objectentities.data.api.model

import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.IrasChildEntity
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity

/**
 * Children keep the order of the API list, and an empty list gives a parent with no children.
 */
internal fun ApiParentEntity.toEntity(): IrasParentEntity {
    return IrasParentEntity(
        entityIdentifier = EntityIdentifier(
            panel = panel,
            zone = zone,
            detector = detector,
            deviceType = deviceType,
        ),
        additionalText = additionalText,
        entityText = entityText,
        children = children.map {
            // Each child builds its identifier from its own fields, not from the parent's.
            IrasChildEntity(
                entityIdentifier = EntityIdentifier(
                    panel = it.panel,
                    zone = it.zone,
                    detector = it.detector,
                    deviceType = it.deviceType,
                ),
                additionalText = it.additionalText,
                entityText = it.entityText,
            )
        },
    )
}
