/*
 * Lists the destinations AppNavigator can target; data objects take no arguments, while data
 * classes carry the arguments their screen needs.
 */
package com.drareto.iras.ui.common.navigation

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId

sealed interface NavTarget {

    data object UserRoleSelection: NavTarget

    data object ObjectOverview: NavTarget

    /**
     * Opens on the detector groups tab unless the caller picks another initial tab.
     */
    data class ObjectDetail(
        val objectId: IrasObjectId,
        val initialTab: ObjectDetailInitialTab = ObjectDetailInitialTab.DetectorGroups,
    ): NavTarget

    data class ObjectSettings(val objectId: IrasObjectId): NavTarget

    data class ObjectHistoryImport(val objectId: IrasObjectId): NavTarget

    data class PdfViewer(val uri: String): NavTarget

    data object AppSettings: NavTarget

    data object DependencyLicenses: NavTarget

    /**
     * Holds separate light and dark URLs; objectId and showAsDialog are optional.
     */
    data class WebView(
        val lightUrl: String,
        val darkUrl: String,
        val title: String,
        val objectId: IrasObjectId? = null,
        val showAsDialog: Boolean = false
    ): NavTarget
}
