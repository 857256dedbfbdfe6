/*
 * Declares marker properties that only return Unit and carry Koin metadata, one for each
 * definition of the module named in moduleTagId. Each records what the definition provides, the
 * parameters it needs and the types it binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies are listed, which matches provideDatabase() being called with no arguments.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.di.provideDatabase", binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase"])
internal val _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbIrasObjectDatabase get() = Unit
/**
 * The dependency entry pairs the parameter name with its type, here database of type
 * IrasObjectDatabase.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.di.provideIrasObjectDao", dependencies=["database:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase"], binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao"])
internal val _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbIrasObjectDao get() = Unit
/**
 * binds names the interface, so the entry describes resolution by IrasObjectLocalDataSource rather
 * than only by the implementation.
 */
@MetaDefinition(moduleTagId="ebtl51:ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule", value="com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSourceImpl", dependencies=["irasObjectDao:com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao"], binds=["com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource"])
internal val _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbIrasObjectLocalDataSource get() = Unit
