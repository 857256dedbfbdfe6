/*
 * Marks the object-detail UI module with a MetaModule annotation on an empty class. The annotation
 * gives the module's id, the nine functionality modules it includes, its configuration list and
 * isObject=true. Each MetaDefinition in the other files points back here through a moduleTagId
 * made of this id, a colon and this marker class's name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * Each includes entry is a fully qualified module name. None of them names the tracking or
 * ui.common.navigation packages that some view models draw dependencies from.
 */
@MetaModule(value="com.drareto.iras.ui.objectdetail.di.ObjectDetailUiModule", id="7xncnu", includes=["com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule", "com.drareto.iras.functionality.objectrights.use.cases.di.ObjectRightsFunctionalityModule", "com.drareto.iras.functionality.objectdetail.use.cases.di.ObjectDetailFunctionalityModule", "com.drareto.iras.functionality.controlpanel.use.cases.di.ControlPanelFunctionalityModule", "com.drareto.iras.functionality.custombuttons.use.cases.di.CustomButtonsFunctionalityModule", "com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule", "com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule", "com.drareto.iras.functionality.objecthistory.use.cases.di.ObjectHistoryFunctionalityModule", "com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule"], configurations=["default"], isObject=true)
public class _KSP_ComIfamIrasUiObjectdetailDiObjectDetailUiModule
