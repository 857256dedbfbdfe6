/*
 * Empty class carrying Koin metadata for the provideIrasObjectDao definition, which is bound to
 * IrasObjectDao.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependency entry records that the provider needs an IrasObjectDatabase passed as its
 * database parameter.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.di.provideIrasObjectDao", dependencies=["database:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase"], binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao"])
public class _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiProvideIrasObjectDao
