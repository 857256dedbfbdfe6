/*
 * Actions the object detail screen sends: choosing a tab, refreshing, or navigating up.
 */
package com.drareto.iras.ui.objectdetail.state

sealed interface ObjectDetailScreenEvent {
    data class SelectTab(val tab: ObjectDetailTab) : ObjectDetailScreenEvent
    data object Refresh : ObjectDetailScreenEvent
    data object NavigateUp : ObjectDetailScreenEvent
}
