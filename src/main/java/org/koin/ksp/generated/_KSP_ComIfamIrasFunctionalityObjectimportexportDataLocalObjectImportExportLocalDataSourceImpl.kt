/*
 * Member-less Koin metadata class declaring ObjectImportExportLocalDataSourceImpl in module
 * j12c85, bound to the ObjectImportExportLocalDataSource type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSourceImpl", moduleTagId = "j12c85:ComIfamIrasFunctionalityObjectimportexportDataLocalDiObjectImportExportLocalModule", binds = ["com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSource"])
public class _KSP_ComIfamIrasFunctionalityObjectimportexportDataLocalObjectImportExportLocalDataSourceImpl
