/*
 * Puts the same definition metadata on an empty class instead of a property; its moduleTagId
 * begins with eu9gj1, the id given to ControlPanelModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSourceImpl", moduleTagId = "eu9gj1:ComIfamIrasFunctionalityControlpanelDataApiDiControlPanelModule", dependencies = ["httpClient:com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore"], binds = ["com.drareto.iras.functionality.controlpanel.data.api.ControlPanelDataSource"])
public class _KSP_ComIfamIrasFunctionalityControlpanelDataApiControlPanelDataSourceImpl
