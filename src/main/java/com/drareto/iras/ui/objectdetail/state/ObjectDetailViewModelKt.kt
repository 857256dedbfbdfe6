/*
 * Maps object rights to the ordered list of tabs shown on the object detail screen. Each tab needs
 * View permission on its own feature. The order of the checks sets the tab order, so the first
 * permitted tab here is the one the view model falls back to.
 */
@file:JvmName("ObjectDetailViewModelKt")

package com.drareto.iras.ui.objectdetail.state

import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission

internal fun deriveAvailableTabs(rights: ObjectRights): List<ObjectDetailTab> = buildList {
    if (rights.hasPermission(Feature.EventView, Permission.View)) {
        add(ObjectDetailTab.DetectorGroups)
    }
    // ControlPanel is added once if View is granted on either FBF or FAT, or on both.
    if (
        rights.hasPermission(Feature.FBF, Permission.View) ||
        rights.hasPermission(Feature.FAT, Permission.View)
    ) {
        add(ObjectDetailTab.ControlPanel)
    }
    if (rights.hasPermission(Feature.Bed, Permission.View)) {
        add(ObjectDetailTab.CustomButtons)
    }
    if (rights.hasPermission(Feature.History, Permission.View)) {
        add(ObjectDetailTab.History)
    }
    if (rights.hasPermission(Feature.Diary, Permission.View)) {
        add(ObjectDetailTab.Diary)
    }
    if (rights.hasPermission(Feature.Files, Permission.View)) {
        add(ObjectDetailTab.Documents)
    }
    if (rights.hasPermission(Feature.Setup, Permission.View)) {
        // With no View permission at all the list is empty.
        add(ObjectDetailTab.Settings)
    }
}
