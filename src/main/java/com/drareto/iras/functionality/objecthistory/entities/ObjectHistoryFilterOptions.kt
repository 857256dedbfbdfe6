package com.drareto.iras.functionality.objecthistory.entities

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

/**
 * Represents the set of available filtering options for an IRAS object's history view.
 *
 * @property objectId The identifier of the IRAS object whose history is shown.
 * @property eventCodes A map of IRAS event codes and their descriptions.
 * @property deviceTypes A map of IRAS device types and their descriptions.
 */
data class ObjectHistoryFilterOptions(
    val objectId: IrasObjectId,
    val eventCodes: Map<Int, String>,
    val deviceTypes: Map<Int, String>
)
