/*
 * Builds a preferences DataStore backed by a file at a caller-supplied path, running its I/O on a
 * scope made from the given dispatcher plus a SupervisorJob.
 */
package com.drareto.iras.functionality.core.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okio.Path.Companion.toPath

const val PREF_CONTAINER_FILE_NAME = "user_settings.preferences_pb"

/**
 * The path lambda is handed to the factory, which turns its string into an okio Path; the
 * corruption handler and migrations default to none.
 */
fun createDataStoreWithDefaults(
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    migrations: List<DataMigration<Preferences>> = emptyList(),
    dispatcher: CoroutineDispatcher,
    path: () -> String
): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(
        corruptionHandler = corruptionHandler,
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob())
    ) { path().toPath() }
