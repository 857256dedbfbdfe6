/*
 * Empty class whose annotation records the provideDatabase definition and its IrasObjectDatabase
 * binding as Koin metadata.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This is the same metadata as the matching marker property, here attached to a public class.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.di.provideDatabase", binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase"])
public class _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiProvideDatabase
