package com.drareto.iras.ui.objectoverview.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

/**
 * A when expression over these events must handle all eight cases, so adding one makes every such
 * expression fail to compile until it is handled.
 */
sealed interface ObjectOverviewScreenEvent {
    /** Search query changed */
    data class SearchQueryChanged(val query: String) : ObjectOverviewScreenEvent

    /** Toggles a filter */
    data class ToggleFilter(val filter: ObjectOverviewFilter) : ObjectOverviewScreenEvent

    /** Opens the filter popup */
    data object ShowFilterPopup : ObjectOverviewScreenEvent

    /** Dismisses the filter popup */
    data object DismissFilterPopup : ObjectOverviewScreenEvent

    /** Open object detail */
    data class NavigateToObjectDetail(val objectId: IrasObjectId) : ObjectOverviewScreenEvent

    /** Edit object */
    data class EditObject(val objectId: IrasObjectId) : ObjectOverviewScreenEvent

    /** Navigate to the app settings */
    data object NavigateToAppSettings : ObjectOverviewScreenEvent

    /** Retry */
    data object Retry : ObjectOverviewScreenEvent
}
