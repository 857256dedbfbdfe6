/*
 * Contract for password-based export of IrasObject lists, password-based decoding of file bytes
 * back into objects, and picking an import file; both conversions report progress through
 * LoadingEvent flows.
 */
package com.drareto.iras.functionality.objectimportexport.data.local

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.Flow

interface ObjectImportExportLocalDataSource {
    fun exportObjects(
        objects: List<IrasObject>,
        password: String
    ): Flow<LoadingEvent<Unit>>

    fun decryptObjects(
        fileContent: ByteArray,
        password: String
    ): Flow<LoadingEvent<List<IrasObject>>>

    suspend fun pickImportFile(): ByteArray?
}
