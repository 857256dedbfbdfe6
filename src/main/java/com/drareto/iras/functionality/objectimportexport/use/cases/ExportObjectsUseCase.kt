/*
 * Passes the chosen objects and the password to the repository, which forwards them to the local
 * import/export data source. The object database is not read for this, so only the objects given
 * here are exported.
 */
package com.drareto.iras.functionality.objectimportexport.use.cases

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectimportexport.abstractions.ObjectImportExportRepository
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Encrypts the objects with the password and saves them to a file.
 */
class ExportObjectsUseCase @Inject constructor(
    private val objectImportExportRepository: ObjectImportExportRepository
) {
    operator fun invoke(
        objects: List<IrasObject>,
        password: String
    ): Flow<LoadingEvent<Unit>> =
        objectImportExportRepository.exportObjects(objects, password)
}
