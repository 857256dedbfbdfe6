package com.drareto.iras.functionality.core.utils.coroutine.dispatchers

import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * The dispatchers are plain top-level values (ioDispatcher); nothing is injected from here.
 */
@Module
@Configuration
object DispatchersModule
