/*
 * Empty class that holds the same annotation as the Unit property above: it records the
 * CustomButtonDataSourceImpl definition with its module tag, its IrasHttpClientStore dependency
 * and its CustomButtonDataSource binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSourceImpl", moduleTagId = "x3zh99:ComIfamIrasFunctionalityCustombuttonsDataApiDiCustomButtonsApiModule", dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSource"])
class _KSP_ComIfamIrasFunctionalityCustombuttonsDataApiCustomButtonDataSourceImpl
