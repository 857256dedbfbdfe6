/*
 * Koin metadata marker describing ObjectImportExportLocalModule as an object module with id j12c85
 * in the default configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.objectimportexport.data.local.di.ObjectImportExportLocalModule", id = "j12c85", configurations = ["default"], isObject = true)
public class _KSP_ComIfamIrasFunctionalityObjectimportexportDataLocalDiObjectImportExportLocalModule
