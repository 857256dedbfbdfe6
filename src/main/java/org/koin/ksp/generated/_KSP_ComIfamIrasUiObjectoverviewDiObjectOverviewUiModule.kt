/*
 * Holds Koin annotation metadata describing ObjectOverviewUiModule by its fully qualified name, an
 * id tag and the modules it includes; the empty class exists only to carry the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * The includes list names the same three modules as the includes calls in the module builder.
 */
@MetaModule(value = "com.drareto.iras.ui.objectoverview.di.ObjectOverviewUiModule", id = "eakyui", includes = ["com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule",
    "com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule",
    "com.drareto.iras.functionality.notificationpermission.use.cases.di.NotificationPermissionFunctionalityModule"], configurations = ["default"], isObject = true)
public class `_KSP_ComIfamIrasUiObjectoverviewDiObjectOverviewUiModule` {

}
