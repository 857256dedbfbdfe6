/*
 * Annotation metadata for CustomButtonDataSourceImpl: its module tag, its httpClientStore
 * dependency of type IrasHttpClientStore, and its binding to CustomButtonDataSource; the property
 * only returns Unit and exists to hold the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSourceImpl", moduleTagId = "x3zh99:ComIfamIrasFunctionalityCustombuttonsDataApiDiCustomButtonsApiModule", dependencies = ["httpClientStore:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.custombuttons.data.api.CustomButtonDataSource"])
val _KSP_ComIfamIrasFunctionalityCustombuttonsDataApiCustomButtonDataSource : Unit get() = Unit
