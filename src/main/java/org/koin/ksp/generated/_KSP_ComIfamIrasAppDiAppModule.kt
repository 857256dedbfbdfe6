/*
 * Marks AppModule as an object module that includes AppUiModule, in the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.app.di.AppModule",id = "596lec",isObject = true,includes = ["com.drareto.iras.app.di.AppUiModule"],configurations = ["default"])
public class _KSP_ComIfamIrasAppDiAppModule
