package com.drareto.iras.functionality.objectimportexport.data.implementations.di

import com.drareto.iras.functionality.core.irasobjectlocal.db.di.IrasObjectLocalDataSourceModule
import com.drareto.iras.functionality.objectimportexport.data.local.di.ObjectImportExportLocalModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Both included modules supply one of the repository's two data sources.
 */
@Module(includes = [ObjectImportExportLocalModule::class, IrasObjectLocalDataSourceModule::class])
@ComponentScan("com.drareto.iras.functionality.objectimportexport.data.implementations")
@Configuration
object ObjectImportExportDataModule
