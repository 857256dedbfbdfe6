/*
 * Turns the raw preference values exposed by AppPreferencesDataStore into the typed entities of
 * AppPreferencesRepository. Reads map each emitted stored value onto AppLanguage or AppAppearance,
 * and writes convert them back to the stored form. The user role is wrapped in LoadingEvent
 * states. The flag flows and setters pass straight through.
 */
package com.drareto.iras.functionality.apppreferences.data.implementations

import com.drareto.iras.functionality.apppreferences.abstractions.AppPreferencesRepository
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.datastore.AppPreferencesDataStore
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.asStatefulFlow
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
internal class AppPreferencesRepositoryImpl @Inject constructor(
    private val appPreferencesDataStore: AppPreferencesDataStore
) : AppPreferencesRepository {

    override fun getLanguage(): Flow<AppLanguage> =
        appPreferencesDataStore.language
            .map { AppLanguage.fromCode(it) }

    override suspend fun setLanguage(language: AppLanguage) {
        // Only the code is stored, and getLanguage turns it back into AppLanguage through
        // AppLanguage.fromCode.
        appPreferencesDataStore.setLanguage(language.code)
    }

    override fun getAppearance(): Flow<AppAppearance> =
        appPreferencesDataStore.appearance
            .map { mode ->
                // Unknown stored values fall back to the system appearance
                AppAppearance.entries.firstOrNull {
                    // setAppearance stores the lowercased enum name, so this match must ignore
                    // case; for example, a stored "system" finds SYSTEM.
                    it.name.equals(mode, ignoreCase = true)
                } ?: AppAppearance.SYSTEM
            }

    override suspend fun setAppearance(appearance: AppAppearance) {
        // Lowercased to match the form that getAppearance compares against case-insensitively.
        appPreferencesDataStore.setAppearance(appearance.name.lowercase())
    }

    override suspend fun saveUserRole(role: UserRole) =
        appPreferencesDataStore.setUserRole(role)

    /**
     * Unlike the other getters, the role is exposed wrapped in LoadingEvent states rather than as
     * a raw value. Before a role is chosen the Success carries null, which the callers expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getUserRole(): Flow<LoadingEvent<UserRole>> =
        appPreferencesDataStore.userRole.asStatefulFlow() as Flow<LoadingEvent<UserRole>>

    override fun hasUserRoleSelected(): Flow<Boolean> =
        appPreferencesDataStore.hasUserRoleSelected

    override fun getRouteCardHintSeen(): Flow<Boolean> =
        appPreferencesDataStore.routeCardHintSeen

    /**
     * Persists the flag that getRouteCardHintSeen emits.
     */
    override suspend fun setRouteCardHintSeen(seen: Boolean) {
        appPreferencesDataStore.setRouteCardHintSeen(seen)
    }
}
