/*
 * Serializes objects to JSON, passes the text through encryptData or decryptData on
 * Dispatchers.Default, and hands the result to shareFile or takes input bytes from pickFile. Each
 * flow emits Loading first and then one Success or Error, and exceptions raised while converting
 * become Error events.
 */
package com.drareto.iras.functionality.objectimportexport.data.local

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val EXPORT_MIME_TYPE = "application/octet-stream"

@Singleton
class ObjectImportExportLocalDataSourceImpl @Inject constructor() : ObjectImportExportLocalDataSource {

    /**
     * Export and decode share this instance, so both directions use the same JSON settings.
     */
    private val json = Json { prettyPrint = false }

    override fun exportObjects(
        objects: List<IrasObject>,
        password: String
    ): Flow<LoadingEvent<Unit>> = flow {
        emit(LoadingEvent.Loading)
        val result = try {
            // The work runs off the collector's dispatcher and returns a pair of file name and
            // bytes.
            val (fileName, fileContent) = withContext(Dispatchers.Default) {
                val jsonString = json.encodeToString(objects)
                val encrypted = encryptData(password, jsonString)
                // The range starts at 0, so the name never carries a minus sign, e.g.
                // iras_export_42.iras.
                val uniqueId = Random.nextLong(0, Long.MAX_VALUE)
                val name = "iras_export_${uniqueId}.iras"
                // decryptObjects reverses this step with decodeToString.
                name to encrypted.encodeToByteArray()
            }

            shareFile(fileName, fileContent, EXPORT_MIME_TYPE)
            LoadingEvent.Success(Unit)

        } catch (e: Exception) {
            e.printStackTrace()
            // Failures from shareFile also land here, with a message that may be null.
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        emit(result)
    }

    override fun decryptObjects(
        fileContent: ByteArray,
        password: String
    ): Flow<LoadingEvent<List<IrasObject>>> = flow {
        emit(LoadingEvent.Loading)
        val result = try {
            val objects = withContext(Dispatchers.Default) {
                val base64Content = fileContent.decodeToString()
                // Exceptions from decryptData are not caught here, so they become Unspecified
                // errors rather than CorruptedFile.
                val jsonString = decryptData(password, base64Content)
                // Content that cannot be parsed is reported as a corrupted file
                try {
                    json.decodeFromString<List<IrasObject>>(jsonString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Null comes only from the inner catch, and an empty list still counts as success.
            if (objects != null) {
                LoadingEvent.Success(objects)
            } else {
                LoadingEvent.Error(ErrorReason.CorruptedFile)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LoadingEvent.Error(ErrorReason.Unspecified(e.message))
        }
        emit(result)
    }

    override suspend fun pickImportFile(): ByteArray? {
        return pickFile()
    }
}
