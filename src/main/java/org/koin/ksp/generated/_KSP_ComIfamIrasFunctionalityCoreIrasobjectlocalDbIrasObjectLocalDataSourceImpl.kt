/*
 * Empty class carrying Koin metadata for the definition built with the
 * IrasObjectLocalDataSourceImpl constructor.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records the irasObjectDao constructor parameter as a dependency and IrasObjectLocalDataSource as
 * the bound type, matching the single declared in the module.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSourceImpl", dependencies=["irasObjectDao:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao"], binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"])
public class _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbIrasObjectLocalDataSourceImpl
