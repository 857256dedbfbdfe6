/*
 * Round-trips a list of objects through the export encryption and the import use case. The file
 * bytes are built once per test instance. DecryptImportFileUseCase comes from a small Koin graph
 * of only the import/export modules and decrypts the file once with the right password and once
 * with a wrong one. No server or user.home is involved, so this class does not extend
 * ObjectServerGraph.
 */
package com.drareto.iras.functionality.objectimportexport

import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objectimportexport.data.implementations.di.ObjectImportExportDataModule
import com.drareto.iras.functionality.objectimportexport.data.local.encryptData
import com.drareto.iras.functionality.objectimportexport.use.cases.DecryptImportFileUseCase
import com.drareto.iras.functionality.objectimportexport.use.cases.di.ObjectImportExportFunctionalityModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Test
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.getModule
import kotlin.test.assertEquals
import kotlin.test.assertIs

/**
 * The export file is what exportObjects writes (JSON of the objects, encrypted with the password, as UTF-8 bytes); its
 * save dialog cannot open headless, so the test builds the file with the same encryptData and imports it through Koin.
 */
class ImportExportTest {
    /**
     * A standalone koinApplication; the use case is taken from it once, when the test instance is
     * created.
     */
    private val decrypt = koinApplication {
        modules(ObjectImportExportDataModule.getModule(), ObjectImportExportFunctionalityModule.getModule())
    }.koin.get<DecryptImportFileUseCase>()

    /**
     * The second object passes extra trailing arguments, so the round trip also covers fields that
     * the first leaves at their defaults.
     */
    private val objects = listOf(
        IrasObject(IrasObjectId("BOX-0001"), "BOX-0001", "Lager Nord", "http://127.0.0.1:8085/box1/", "admin", "key", "admin123", "a", "r", false, false),
        IrasObject(IrasObjectId("BOX-0002"), "BOX-0002", "Verwaltung Süd", "http://127.0.0.1:8085/box2/", "viewer", "key2", "viewer123", "a2", "r2", true, true, false, "token"),
    )
    private val file = encryptData("geheim", Json.encodeToString(objects)).encodeToByteArray()

    /**
     * runBlocking<Unit> makes the function return Unit even though its last expression, assertIs,
     * returns a value; JUnit only runs test methods that return void.
     */
    @Test
    fun `import with the export password gives the same objects, a wrong password fails`() = runBlocking<Unit> {
        // Success must hold a list equal to the original, so the order and every field count.
        assertEquals(LoadingEvent.Success(objects), decrypt(file, "geheim").awaitResult())
        // Only the Error type is checked, not its reason.
        assertIs<LoadingEvent.Error>(decrypt(file, "falsch").awaitResult())
    }
}
