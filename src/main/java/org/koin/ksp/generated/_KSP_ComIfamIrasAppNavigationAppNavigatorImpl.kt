/*
 * Marks one Koin definition in the app UI module, bound to two types, so lookups of either the
 * navigator or the navigation-event provider resolve to that same definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.app.navigation.AppNavigatorImpl", moduleTagId = "hh4468:ComIfamIrasAppDiAppUiModule", binds = ["com.drareto.iras.ui.common.navigation.AppNavigator", "com.drareto.iras.app.navigation.NavEventProvider"])
public class _KSP_ComIfamIrasAppNavigationAppNavigatorImpl
