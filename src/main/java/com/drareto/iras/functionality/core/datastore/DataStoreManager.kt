/*
 * Abstracts a preferences store as a readable Flow plus a suspend edit that changes the
 * preferences inside a transform.
 */
package com.drareto.iras.functionality.core.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    val data: Flow<Preferences>

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit)
}
