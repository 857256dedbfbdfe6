/*
 * Wraps an injected Preferences DataStore so reads fall back to empty preferences on I/O errors
 * and writes print failures instead of throwing.
 */
package com.drareto.iras.functionality.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException

@Singleton
class DataStoreManagerImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : DataStoreManager {

    override val data: Flow<Preferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // An IOException yields one empty Preferences so collectors see defaults, then the
                // flow completes.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    override suspend fun edit(transform: suspend (MutablePreferences) -> Unit) {
        try {
            dataStore.edit(transform)
        } catch(e: Exception) {
            // Any exception from the edit, including one thrown by transform, is printed and not
            // rethrown.
            println("DataStore Management: $e")
        }
    }
}
