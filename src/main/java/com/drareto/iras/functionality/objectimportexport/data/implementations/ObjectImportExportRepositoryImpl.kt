/*
 * Backs import and export with two stores. Export and decryption only write a file or return a
 * list and leave the local object database alone. Objects reach the database only through
 * importObjects, so the order is: pick a file, decrypt its bytes, then import the decrypted list.
 */
package com.drareto.iras.functionality.objectimportexport.data.implementations

import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectimportexport.abstractions.ObjectImportExportRepository
import com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSource
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Crypto and files go through the local import/export data source; imported objects are stored in the local object database.
 */
@Singleton
class ObjectImportExportRepositoryImpl @Inject constructor(
    private val localDataSource: ObjectImportExportLocalDataSource,
    private val irasObjectLocalDataSource: IrasObjectLocalDataSource
) : ObjectImportExportRepository {
    override fun exportObjects(objects: List<IrasObject>, password: String): Flow<LoadingEvent<Unit>> =
        localDataSource.exportObjects(objects, password)

    override fun decryptObjects(fileContent: ByteArray, password: String): Flow<LoadingEvent<List<IrasObject>>> =
        localDataSource.decryptObjects(fileContent, password)

    /**
     * The whole list goes to the local object database in a single upsertAll call.
     */
    override fun importObjects(objects: List<IrasObject>): Flow<LoadingEvent<Unit>> =
        irasObjectLocalDataSource.upsertAll(objects)

    /**
     * Callers must handle null, which means no file bytes came back, before decrypting.
     */
    override suspend fun pickImportFile(): ByteArray? = localDataSource.pickImportFile()
}
