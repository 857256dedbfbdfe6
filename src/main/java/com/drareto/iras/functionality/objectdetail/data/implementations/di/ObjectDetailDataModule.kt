/*
 * Scans the object detail data implementations and includes the local data source module, so the
 * repository's IrasObjectLocalDataSource constructor argument can be resolved.
 */
package com.drareto.iras.functionality.objectdetail.data.implementations.di

import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(includes = [IrasObjectLocalDataSourceModule::class])
@Configuration
@ComponentScan("com.drareto.iras.functionality.objectdetail.data.implementations")
object ObjectDetailDataModule
