package com.drareto.iras.ui.objectdetail.state

/**
 * Represents a tab of the object detail screen.
 */
sealed interface ObjectDetailTab {
    /** Control panel of the object. */
    data object ControlPanel : ObjectDetailTab

    /** Detector groups list. */
    data object DetectorGroups : ObjectDetailTab

    /** Custom action buttons. */
    data object CustomButtons : ObjectDetailTab

    /** Display panel of the object. */
    data object DisplayPanel : ObjectDetailTab

    /** Event history. */
    data object History : ObjectDetailTab

    /** Settings for the selected object. */
    data object Settings : ObjectDetailTab

    /** Diary of the object. */
    data object Diary : ObjectDetailTab

    /** Documents linked to the object. */
    data object Documents : ObjectDetailTab
}
