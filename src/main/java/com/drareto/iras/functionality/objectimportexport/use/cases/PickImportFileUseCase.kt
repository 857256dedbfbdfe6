/*
 * Suspends until the repository's file picker returns. The bytes it yields can be passed directly
 * to DecryptImportFileUseCase, which takes a ByteArray.
 */
package com.drareto.iras.functionality.objectimportexport.use.cases

import com.drareto.iras.functionality.objectimportexport.abstractions.ObjectImportExportRepository
import jakarta.inject.Inject

/**
 * Lets the user pick an export file; null when the dialog is cancelled.
 */
class PickImportFileUseCase @Inject constructor(
    private val objectImportExportRepository: ObjectImportExportRepository
) {
    suspend operator fun invoke(): ByteArray? =
        objectImportExportRepository.pickImportFile()
}
