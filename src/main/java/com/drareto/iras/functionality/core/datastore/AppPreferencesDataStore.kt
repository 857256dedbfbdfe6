package com.drareto.iras.functionality.core.datastore

import com.drareto.iras.functionality.apppreferences.entities.UserRole
import kotlinx.coroutines.flow.Flow

interface AppPreferencesDataStore {
    val appearance: Flow<String>
    suspend fun setAppearance(mode: String)
    val language: Flow<String>
    /**
     * Plain value rather than a flow, for callers that cannot collect.
     */
    val currentLanguage: String
    suspend fun setLanguage(code: String)
    /**
     * Selected user role. Null when not selected yet.
     */
    val userRole: Flow<UserRole?>
    /** True when the user has already selected a role. */
    val hasUserRoleSelected: Flow<Boolean>
    /**
     * Takes a non-null role, so a selection cannot be cleared through this interface.
     */
    suspend fun setUserRole(role: UserRole)
    /**
     * True after the user has seen the first-time route card hint.
     */
    val routeCardHintSeen: Flow<Boolean>
    suspend fun setRouteCardHintSeen(seen: Boolean)
}
