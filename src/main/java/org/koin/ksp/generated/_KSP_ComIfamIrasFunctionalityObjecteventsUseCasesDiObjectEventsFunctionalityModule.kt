/*
 * Koin KSP metadata that describes ObjectEventsFunctionalityModule as module o2sp8g, declared as a
 * Kotlin object in the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "o2sp8g", value = "com.drareto.iras.functionality.objectevents.use.cases.di.ObjectEventsFunctionalityModule", configurations = ["default"], isObject = true)
class _KSP_ComIfamIrasFunctionalityObjecteventsUseCasesDiObjectEventsFunctionalityModule
