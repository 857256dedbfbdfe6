package com.drareto.iras.functionality.objecthistory.data.implementations.di

import com.drareto.iras.functionality.objecthistory.data.api.di.ObjectHistoryApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Including ObjectHistoryApiModule lets the repository resolve its ObjectHistoryDataSource from this graph.
 */
@Module(includes = [ObjectHistoryApiModule::class])
@ComponentScan("com.drareto.iras.functionality.objecthistory.data.implementations")
@Configuration
object ObjectHistoryDataModule
