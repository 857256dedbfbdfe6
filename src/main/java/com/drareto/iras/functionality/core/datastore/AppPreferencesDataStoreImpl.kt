/*
 * Keeps the app's appearance mode, language code, user role and route-card hint flag in a
 * preferences store reached through DataStoreManager. Each setting is exposed as a Flow that uses
 * a default when its key is absent and skips repeated values. Each setter writes one key through
 * edit, and the matching flow then emits the new value. The language is also copied into
 * currentLanguage by a coroutine started at construction, so callers can read it without
 * suspending.
 */
package com.drareto.iras.functionality.core.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.utils.deviceinfo.getPreferredLanguageCode

import jakarta.inject.Inject
import jakarta.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
internal class AppPreferencesDataStoreImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
) : AppPreferencesDataStore {
    /**
     * The device language is kept only if it is supported, so "de" stays "de" and "fr" becomes
     * "en". This line must come before the language and currentLanguage initializers, because
     * Kotlin runs them in declaration order.
     */
    private val defaultLanguage: String = getPreferredLanguageCode().let { deviceLanguage ->
        if (deviceLanguage in SUPPORTED_LANGUAGES) deviceLanguage else FALLBACK_LANGUAGE
    }

    override val appearance: Flow<String> =
        dataStoreManager.data.map { it[APPEARANCE_KEY] ?: DEFAULT_APPEARANCE }.distinctUntilChanged()

    override val language: Flow<String> =
        dataStoreManager.data.map { it[LANGUAGE_KEY] ?: defaultLanguage }.distinctUntilChanged()

    // Latest language, kept up to date by the collector below and readable without suspending.
    @Volatile
    override var currentLanguage: String = defaultLanguage
        private set

    init {
        // Until the first emission arrives, currentLanguage holds defaultLanguage. The scope is
        // not stored, so nothing in this class cancels the collector.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            language.collect { currentLanguage = it }
        }
    }

    /**
     * Repeats are dropped on the raw string, so valueOf runs only when the value changes. A stored
     * name with no matching UserRole constant makes valueOf throw, which fails the flow.
     */
    override val userRole: Flow<UserRole?> = dataStoreManager.data
        .map { preferences -> preferences[USER_ROLE_KEY] }
        .distinctUntilChanged()
        .map { roleName -> roleName?.let { UserRole.valueOf(it) } }

    override val hasUserRoleSelected: Flow<Boolean> = userRole.map { role ->
        role != null
    }.distinctUntilChanged()

    override val routeCardHintSeen: Flow<Boolean> = dataStoreManager.data.map { preferences ->
        preferences[ROUTE_CARD_HINT_SEEN_KEY] ?: false
    }.distinctUntilChanged()

    override suspend fun setAppearance(mode: String) {
        dataStoreManager.edit { prefs -> prefs[APPEARANCE_KEY] = mode }
    }

    override suspend fun setLanguage(code: String) {
        dataStoreManager.edit { prefs -> prefs[LANGUAGE_KEY] = code }
    }

    override suspend fun setUserRole(role: UserRole) {
        // The enum name is stored and parsed back by userRole, so renaming a constant breaks
        // values already saved.
        dataStoreManager.edit { prefs -> prefs[USER_ROLE_KEY] = role.name }
        println("AppPreferencesDataStoreImpl: setUserRole called with role = ${role.name}")
    }

    override suspend fun setRouteCardHintSeen(seen: Boolean) {
        dataStoreManager.edit { prefs -> prefs[ROUTE_CARD_HINT_SEEN_KEY] = seen }
    }

    companion object {
        /**
         * These key names are the stored identifiers, and changing one loses the value already
         * saved under it.
         */
        private val APPEARANCE_KEY          = stringPreferencesKey("appearance_mode")
        private val LANGUAGE_KEY            = stringPreferencesKey("preferred_language")
        private val USER_ROLE_KEY           = stringPreferencesKey("user_role")
        private val ROUTE_CARD_HINT_SEEN_KEY = booleanPreferencesKey("route_card_hint_seen")
        // Language codes accepted as the default language.
        private val SUPPORTED_LANGUAGES     = setOf("en", "de")
        private const val DEFAULT_APPEARANCE = "system"
        private const val FALLBACK_LANGUAGE = "en"
    }
}
