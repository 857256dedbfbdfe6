/*
 * Records the role selection module as Koin annotation metadata on an empty marker class: an
 * object in the default configuration that includes the two listed modules.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * This id reappears as the prefix of moduleTagId in the view model's definition metadata, which
 * ties the two records together.
 */
@MetaModule(
    id = "24d5cp",
    value = "com.drareto.iras.ui.roleselection.di.UserRoleSelectionUiModule",
    configurations = ["default"],
    isObject = true,
    includes = arrayOf(
        "com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule",
        "com.drareto.iras.functionality.tracking.use.cases.di.TrackingFunctionalityModule",
    ),
)
public class _KSP_ComIfamIrasUiRoleselectionDiUserRoleSelectionUiModule
