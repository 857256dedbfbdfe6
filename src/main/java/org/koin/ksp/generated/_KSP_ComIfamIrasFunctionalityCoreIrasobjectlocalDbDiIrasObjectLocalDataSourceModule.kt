/*
 * Marks IrasObjectLocalDataSourceModule as a Koin module in the default configuration, under the
 * id that its definitions' moduleTagId values begin with.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value="com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule", configurations=["default"], id="ebtl51")
public class _KSP_ComIfamIrasFunctionalityCoreIrasobjectlocalDbDiIrasObjectLocalDataSourceModule
