/*
 * Declares the Koin definitions for the IRAS HTTP layer: a store that hands out per-object
 * clients, and an app-wide provider of Ktor clients. The store is built straight from the local
 * object data source, build info, token refresher and preferences. The provider keeps up to two
 * lazily built clients, one that checks certificates and one that accepts unknown ones, and both
 * send every request relative to IrasApiConfig.baseUrl.
 */
package com.drareto.iras.functionality.core.iras.api.di

import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStoreImpl
import com.drareto.iras.functionality.core.iras.api.TokenRefresher
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.utils.network.HttpClientProvider
import com.drareto.iras.functionality.core.utils.network.ktorHttpClient

import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest

import jakarta.inject.Singleton

import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
object IrasApiModule {

    /**
     * Marked singleton, so every consumer injecting IrasHttpClientStore receives the same instance
     * for the life of the container.
     */
    @Singleton
    fun provideIrasHttpClientStore(
        irasObjectLocalDataSource: IrasObjectLocalDataSource,
        buildInfoProvider: BuildInfoProvider,
        tokenRefresher: TokenRefresher,
        appPreferencesDataStore: AppPreferencesDataStore
    ): IrasHttpClientStore = IrasHttpClientStoreImpl(
        irasObjectLocalDataSource = irasObjectLocalDataSource,
        buildInfoProvider = buildInfoProvider,
        tokenRefresher = tokenRefresher,
        appPreferencesDataStore = appPreferencesDataStore
    )

    /**
     * Provides the centralized [HttpClientProvider] for the application.
     * Uses [IrasApiConfig] to pre-configure the base URL for all clients.
     */
    @Singleton
    fun provideHttpClientProvider(
        irasApiConfig: IrasApiConfig,
        buildInfoProvider: BuildInfoProvider,
        appPreferencesDataStore: AppPreferencesDataStore
    ): HttpClientProvider = object : HttpClientProvider {
        // Built on first use and then reused; since the provider is a singleton, at most one
        // verifying client exists per container.
        private val secureClient by lazy {
            createClient(acceptUnknownCertificates = false)
        }

        private val insecureClient by lazy {
            createClient(acceptUnknownCertificates = true)
        }

        // The debug flag is read once per client when it is built, while the language goes in as a
        // lambda rather than a value, so ktorHttpClient can read the current preference whenever
        // it invokes it.
        private fun createClient(acceptUnknownCertificates: Boolean): HttpClient {
            val isDebug = buildInfoProvider.buildInfo.isDebuggable
            return ktorHttpClient(isDebug, acceptUnknownCertificates, { appPreferencesDataStore.currentLanguage }) {
                defaultRequest {
                    url(irasApiConfig.baseUrl)
                }
            }
        }

        // Passing true returns the client that accepts unknown certificates and false the
        // verifying one; repeated calls with the same flag return the same instance.
        override fun getClient(acceptUnknownCertificates: Boolean): HttpClient {
            return if (acceptUnknownCertificates) insecureClient else secureClient
        }
    }
}
