/*
 * Empty marker class that only carries metadata about the ObjectSettingsUiModule object and what
 * it includes.
 */
package org.koin.ksp.generated

import androidx.compose.runtime.internal.StabilityInferred
import org.koin.meta.annotations.MetaModule

/**
 * The id value also prefixes the moduleTagId of the view model's MetaDefinition, which ties that
 * definition to this module.
 */
@MetaModule(
    value = "com.drareto.iras.ui.objectsettings.di.ObjectSettingsUiModule",
    configurations = arrayOf("default"),
    includes = arrayOf("com.drareto.iras.functionality.notification.use.cases.di.NotificationFunctionalityModule"),
    isObject = true,
    id = "x2c9q6"
)
@StabilityInferred(parameters = 1)
public class _KSP_ComIfamIrasUiObjectsettingsDiObjectSettingsUiModule
