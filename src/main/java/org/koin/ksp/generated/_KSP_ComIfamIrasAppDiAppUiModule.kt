/*
 * Marks AppUiModule as an object module with no included modules, in the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.app.di.AppUiModule",id = "hh4468",isObject = true,includes = [],configurations = ["default"])
public class _KSP_ComIfamIrasAppDiAppUiModule
