/*
 * Empty class whose annotation records CustomButtonsApiModule as an object module with id x3zh99,
 * in the default configuration, that includes IrasApiModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.custombuttons.data.api.di.CustomButtonsApiModule", id = "x3zh99", includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"], configurations = ["default"], isObject = true)
class _KSP_ComIfamIrasFunctionalityCustombuttonsDataApiDiCustomButtonsApiModule
