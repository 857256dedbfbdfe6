/*
 * Marks ObjectRightsApiModule as a Koin module with id l1crvf that includes IrasApiModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

/**
 * isObject states that the module is declared as an object.
 */
@MetaModule(value = "com.drareto.iras.functionality.objectrights.data.api.di.ObjectRightsApiModule", id = "l1crvf", includes = ["com.drareto.iras.functionality.core.iras.api.di.IrasApiModule"], configurations = ["default"], isObject = true,) 
class _KSP_ComIfamIrasFunctionalityObjectrightsDataApiDiObjectRightsApiModule {}
