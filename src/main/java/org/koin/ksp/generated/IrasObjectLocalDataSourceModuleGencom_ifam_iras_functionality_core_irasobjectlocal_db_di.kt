/*
 * Builds a Koin module that provides one database, a DAO obtained from it, and a local data source
 * implementation over that DAO, each as a single shared instance. The two extension accessors on
 * IrasObjectLocalDataSourceModule return the same property.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDao
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectDatabase
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSourceImpl
import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * This is a custom getter, not a stored value, so each access builds a new Module and a new
 * IrasObjectLocalDataSourceModule.
 */
public val com_drareto_iras_functionality_core_irasobjectlocal_db_di_IrasObjectLocalDataSourceModule: Module
  get() = module {
    // The database and DAO definitions both call providers on this one instance.
    val moduleInstance = IrasObjectLocalDataSourceModule()
    single<IrasObjectDatabase> {
        moduleInstance.provideDatabase()
    } bind(IrasObjectDatabase::class)
    single<IrasObjectDao> {
        // get() resolves the IrasObjectDatabase single when the DAO is first requested, so the
        // database is always created before the DAO.
        moduleInstance.provideIrasObjectDao(database = get())
    } bind(IrasObjectDao::class)
    // The bind makes this single resolvable as IrasObjectLocalDataSource as well as by its
    // implementation type.
    single<IrasObjectLocalDataSourceImpl> {
        IrasObjectLocalDataSourceImpl(irasObjectDao = get())
    } bind(IrasObjectLocalDataSource::class)
  }

public val IrasObjectLocalDataSourceModule.module: Module
  get() = com_drareto_iras_functionality_core_irasobjectlocal_db_di_IrasObjectLocalDataSourceModule

/**
 * JvmName is needed because this function and the getter of the module extension property would
 * otherwise share the JVM signature getModule(receiver).
 */
@JvmName("getModuleFunction")
public fun IrasObjectLocalDataSourceModule.getModule(): Module =
  com_drareto_iras_functionality_core_irasobjectlocal_db_di_IrasObjectLocalDataSourceModule
