/*
 * Declares the application-level Koin module, which pulls in AppUiModule's bindings, scans the app
 * package for annotated components, and registers three singletons for API configuration, build
 * info and dependency licenses.
 */
package com.drareto.iras.app.di

import com.drareto.iras.app.di.impl.BuildInfoProviderImpl
import com.drareto.iras.app.di.impl.DependencyLicensesProviderImpl
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.core.utils.coroutine.dispatchers.ioDispatcher
import com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider
import jakarta.inject.Singleton
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Includes AppUiModule and scans the whole com.drareto.iras.app package for components.
 */
@Module(includes = [AppUiModule::class])
@Configuration
@ComponentScan("com.drareto.iras.app")
object AppModule {
    /**
     * One shared API config whose base URL is the compile-time constant from DesktopBuildConfig.
     */
    @Singleton
    fun provideJsonPlaceholderApiConfig(): IrasApiConfig =
        IrasApiConfig(DesktopBuildConfig.JSON_PLACEHOLDER_API_BASE_URL)

    @Singleton
    fun provideBuildInfoProvider(): BuildInfoProvider = BuildInfoProviderImpl()

    /**
     * Only this provider takes a constructor argument, receiving ioDispatcher; the others are
     * built with no arguments.
     */
    @Singleton
    fun provideDependencyLicensesProvider(): DependencyLicensesProvider =
        DependencyLicensesProviderImpl(ioDispatcher)
}
