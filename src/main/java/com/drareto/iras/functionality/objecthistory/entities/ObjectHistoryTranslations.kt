package com.drareto.iras.functionality.objecthistory.entities

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

/**
 * Represents the translation data needed to display event descriptions and filter options
 * for an IRAS object's history view.
 *
 * @property objectId The IRAS object identifier.
 * @property eventCodes A mapping of IRAS event code IDs to their descriptions.
 * @property deviceTypes A mapping of IRAS device type IDs to their descriptions.
 * @property eventDescriptionOptions A mapping of available event description options.
 */
data class ObjectHistoryTranslations(
    val objectId: IrasObjectId,
    val eventCodes: Map<Int, String>,
    val deviceTypes: Map<Int, String>,
    val eventDescriptionOptions: Map<String, String>
)
