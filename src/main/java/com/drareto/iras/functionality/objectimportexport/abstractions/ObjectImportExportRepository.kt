package com.drareto.iras.functionality.objectimportexport.abstractions

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

/**
 * Import takes three calls. pickImportFile returns the file bytes, or null, which gives
 * decryptObjects nothing to work on. decryptObjects turns the bytes into objects using the
 * password. Only importObjects receives those objects. Export instead takes the objects and
 * password in one call.
 */
interface ObjectImportExportRepository {

    /**
     * Exports the given objects.
     *
     * @param objects The list of objects to export.
     * @param password The password to use for encryption.
     * @return A [Flow] of [LoadingEvent] emitting progress of the export operation.
     */
    fun exportObjects(objects: List<IrasObject>, password: String): Flow<LoadingEvent<Unit>>

    /**
     * Decrypts the file content and returns the list of objects.
     *
     * @param fileContent The content of the file to decrypt.
     * @param password The password to use for decryption.
     * @return A [Flow] of [LoadingEvent] emitting the list of decrypted objects.
     */
    fun decryptObjects(fileContent: ByteArray, password: String): Flow<LoadingEvent<List<IrasObject>>>

    /**
     * Imports the given objects.
     *
     * @param objects The list of objects to import.
     * @return A [Flow] of [LoadingEvent] emitting progress of the import operation.
     */
    fun importObjects(objects: List<IrasObject>): Flow<LoadingEvent<Unit>>

    /**
     * Opens a file picker for the user to select a file to import.
     *
     * @return A [ByteArray] containing the content of the selected file, or null.
     */
    suspend fun pickImportFile(): ByteArray?
}
