/*
 * Records ControlPanelModule on an empty class: its id eu9gj1, its inclusion of IrasApiModule, the
 * default configuration, and that it is an object.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.controlpanel.data.api.di.ControlPanelModule", id = "eu9gj1", includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"], configurations = ["default"], isObject = true)
public class _KSP_ComIfamIrasFunctionalityControlpanelDataApiDiControlPanelModule
