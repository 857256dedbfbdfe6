/*
 * Turns ObjectRights into the control panel views and sections to offer, checking only View
 * permission on the FBF and FAT features. Without either permission, both functions return an
 * empty set.
 */
@file:JvmName("ControlPanelViewPermissionsKt")

package com.drareto.iras.ui.objectdetail.tabs.controlpanel.state

import com.drareto.iras.functionality.objectrights.entities.Feature
import com.drareto.iras.functionality.objectrights.entities.ObjectRights
import com.drareto.iras.functionality.objectrights.entities.Permission

fun availableControlPanelViews(rights: ObjectRights): Set<ControlPanelView> =
    buildSet {
        val hasFbfViewPermission = rights.hasPermission(Feature.FBF, Permission.View)
        val hasFatViewPermission = rights.hasPermission(Feature.FAT, Permission.View)

        // Either feature alone is enough, so rights with only FBF still yield {Classic}.
        if (hasFbfViewPermission || hasFatViewPermission) {
            add(ControlPanelView.Classic)
        }
    }

fun availableControlPanelSections(rights: ObjectRights): Set<ControlPanelSection> =
    buildSet {
        // Each section follows its own feature, so having both FBF and FAT gives {Fbf, Fat}.
        if (rights.hasPermission(Feature.FBF, Permission.View)) {
            add(ControlPanelSection.Fbf)
        }
        if (rights.hasPermission(Feature.FAT, Permission.View)) {
            add(ControlPanelSection.Fat)
        }
    }
