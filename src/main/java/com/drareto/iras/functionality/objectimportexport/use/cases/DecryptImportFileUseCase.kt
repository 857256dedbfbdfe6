/*
 * Hands the raw file bytes and the password to the repository for decryption. The resulting
 * objects are only returned; they are stored only when the repository's importObjects is called
 * with them.
 */
package com.drareto.iras.functionality.objectimportexport.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectimportexport.abstractions.ObjectImportExportRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Decrypts an export file with the password and yields the objects it holds.
 */
class DecryptImportFileUseCase @Inject constructor(
    private val objectImportExportRepository: ObjectImportExportRepository
) {
    operator fun invoke(
        fileContent: ByteArray,
        password: String
    ): Flow<LoadingEvent<List<IrasObject>>> =
        objectImportExportRepository.decryptObjects(fileContent, password)
}
