/*
 * Drives the app settings screen through the running UI: the language, appearance and role
 * choices, and an export followed by an import. runApp starts the program and hands the test its
 * Koin graph. For export and import, a FileDialogs decorator replaces the local data source, so
 * the file lives in memory and is shared between two separate runApp sessions. Results are checked
 * through the screen's texts or, for stored preferences, through the same use cases the program
 * reads from.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.ui.appsettings

import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.drareto.iras.app.addObject
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.click
import com.drareto.iras.app.field
import com.drareto.iras.app.openAppSettings
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSource
import com.drareto.iras.functionality.objectimportexport.data.local.ObjectImportExportLocalDataSourceImpl
import com.drareto.iras.functionality.objectimportexport.data.local.encryptData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Test
import org.koin.dsl.module

class AppSettingsTest {

    @Test
    fun `switching the language switches the screens' texts`() = runApp {
        openAppSettings()
        click("English")
        // The German titles awaited below only appear once Deutsch is in effect.
        click("Deutsch")
        awaitText("Einstellungen")
        awaitText("Sprache")
    }

    @Test
    fun `choosing the dark appearance and the fire brigade role stores both`() = runApp { koin ->
        openAppSettings()
        click("Dark")
        click("Fire brigade")
        // Polls until both values are stored, since the clicks store them asynchronously; the test
        // fails after 10 s.
        waitUntil(timeoutMillis = 10_000) {
            // runBlocking is needed because waitUntil's condition is not a suspending lambda.
            runBlocking {
                // first() takes the appearance flow's current value, while the role is read as a
                // one-shot result.
                koin.get<GetAppearanceUseCase>()().first() == AppAppearance.DARK &&
                    koin.get<GetUserRoleUseCase>()().awaitResult() == LoadingEvent.Success(UserRole.FIREMAN)
            }
        }
    }

    /**
     * The system's save and open dialogs cannot open headless: here the export file is written (as exportObjects
     * writes it) to [file] and the import picks it from there. Decryption, bulk login and storing are the program's.
     */
    private class FileDialogs(private val real: ObjectImportExportLocalDataSource = ObjectImportExportLocalDataSourceImpl()) :
        ObjectImportExportLocalDataSource by real {
        @Volatile var file: ByteArray? = null
        /**
         * Binds the data source to this very instance, so both app runs that get this module share
         * its file.
         */
        val module = module { single<ObjectImportExportLocalDataSource> { this@FileDialogs } }

        /**
         * Keeps the Loading then Success sequence that the screen waits on, but writes to memory
         * instead of opening a save dialog.
         */
        override fun exportObjects(objects: List<IrasObject>, password: String) = flow {
            emit(LoadingEvent.Loading)
            file = encryptData(password, Json.encodeToString(objects)).encodeToByteArray()
            emit(LoadingEvent.Success(Unit))
        }

        /**
         * Returns whatever the last export wrote, or null if no export has run yet.
         */
        override suspend fun pickImportFile() = file
    }

    @Test
    fun `exported objects are restored into a fresh data directory with the same password, a wrong one is refused`() =
        withObjectServer { server ->
            val dialogs = FileDialogs()
            runApp(overrides = dialogs.module) { koin ->
                koin.addObject(server, "box1", "admin", "admin123")
                koin.addObject(server, "box2", "viewer", "viewer123")
                openAppSettings()
                click("Export")
                click("Select all")
                click("Next")
                // Both text fields of the export form get the same password.
                field(0).performTextInput("geheim")
                field(1).performTextInput("geheim")
                click("Export")
                // The export runs asynchronously, so the second runApp must not start before the
                // file exists.
                waitUntil(timeoutMillis = 10_000) { dialogs.file != null }
            }
            // A second run with no objects added; only the exported file carries them over.
            runApp(overrides = dialogs.module) {
                openAppSettings()
                click("Import")
                // The wrong password comes first, so the import must stay on this step and show
                // the error.
                field(0).performTextInput("falsch")
                click("Next")
                awaitText("Wrong password.")
                // Replaces the wrong text instead of appending to it.
                field(0).performTextReplacement("geheim")
                click("Next")
                click("Select all")
                click("Import")
                awaitText("New object")
                awaitText("Lager Nord")
                awaitText("Verwaltung Süd")
            }
        }
}
