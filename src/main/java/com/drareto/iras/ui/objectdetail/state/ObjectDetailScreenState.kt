package com.drareto.iras.ui.objectdetail.state

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus

/**
 * State of the object detail screen.
 */
sealed interface ObjectDetailScreenState {

    /**
     * States before any object is shown. Error here means there is no content to fall back on.
     */
    sealed interface Initial : ObjectDetailScreenState {
        data object Loading : Initial
        data class Error(val reason: ErrorReason) : Initial
    }

    /**
     * States with an object on screen. A failed refresh keeps the content and sets error, instead
     * of dropping back to Initial.Error.
     */
    sealed interface Data : ObjectDetailScreenState {
        /**
         * True while a data refresh is in progress.
         */
        val isRefreshing: Boolean

        /**
         * Non-null if a data refresh failed while content was already visible.
         */
        val error: ErrorReason?

        data class Content(
            val irasObject: IrasObject,
            val tabs: List<ObjectDetailTab>,
            val selectedTab: ObjectDetailTab,
            /**
             * Whether the tab navigation is shown.
             */
            val isNavigationVisible: Boolean,
            /**
             * Whether the alarm/status bar is shown in the top bar.
             */
            val showAlarmStatusBar: Boolean,
            /**
             * Current status of the event polling.
             */
            val eventPollingStatus: EventPollingStatus,

            override val isRefreshing: Boolean,
            override val error: ErrorReason?,
        ) : Data
    }
}
