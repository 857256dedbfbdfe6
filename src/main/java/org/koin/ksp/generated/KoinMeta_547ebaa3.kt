/*
 * Marks an empty Unit property with metadata for the ControlPanelDataSourceImpl definition: its
 * module tag, its httpClient dependency on IrasHttpClientStore, and its ControlPanelDataSource
 * binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSourceImpl", moduleTagId = "eu9gj1:ComIfamIrasFunctionalityControlpanelDataApiDiControlPanelModule", dependencies = ["httpClient:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSource"])
val _KSP_ComIfamIrasFunctionalityControlpanelDataApiControlPanelDataSource : Unit get() = Unit
