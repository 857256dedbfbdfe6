/*
 * Checks that preferences written through the use cases are read back and persisted. It builds an
 * isolated Koin container from the preferences data and functionality modules with user.home
 * pointed at a fresh directory. It asserts the empty defaults, writes a role, an appearance and a
 * language, reads each back, and confirms the store's file exists under that directory.
 */
package com.drareto.iras.functionality.apppreferences

import com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule
import com.drareto.iras.functionality.apppreferences.entities.AppAppearance
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.HasUserRoleSelectedUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetAppearanceUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.SetLanguageUseCase
import com.drareto.iras.functionality.apppreferences.use.cases.di.AppPreferencesFunctionalityModule
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.getModule
import org.koin.ksp.generated.module
import java.nio.file.Files
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Preferences go through the use cases, the repository and DataStore into a file under user.home. */
class AppPreferencesTest {

    @Test
    fun `preferences round-trip through the DataStore file under user home`() = runBlocking {
        val home = Files.createTempDirectory("iras-prefs").toFile()
        // This must be set before the container resolves the repository, or the store file would
        // go to the real home directory.
        System.setProperty("user.home", home.absolutePath)
        // koinApplication builds a standalone container instead of the global one, so no stopKoin
        // is needed and it cannot collide with runApp.
        val koin = koinApplication {
            // The data module exposes getModule() and the functionality module exposes module, so
            // each is read through the form it has.
            modules(AppPreferencesDataModule.getModule(), AppPreferencesFunctionalityModule.module)
        }.koin

        // Nothing stored yet: no role (the selection screen shows none), appearance follows the system.
        assertEquals<Any?>(LoadingEvent.Success<UserRole?>(null), koin.get<GetUserRoleUseCase>()().first { it !is LoadingEvent.Loading })
        assertEquals(false, koin.get<HasUserRoleSelectedUseCase>()().first())
        assertEquals(AppAppearance.SYSTEM, koin.get<GetAppearanceUseCase>()().first())

        // The writes complete in order before any read below, so each read sees the stored value.
        koin.get<SaveUserRoleUseCase>()(UserRole.FIREMAN)
        koin.get<SetAppearanceUseCase>()(AppAppearance.DARK)
        koin.get<SetLanguageUseCase>()(AppLanguage.DE)

        assertEquals(LoadingEvent.Success(UserRole.FIREMAN), koin.get<GetUserRoleUseCase>()().first { it !is LoadingEvent.Loading })
        assertEquals(true, koin.get<HasUserRoleSelectedUseCase>()().first())
        assertEquals(AppAppearance.DARK, koin.get<GetAppearanceUseCase>()().first())
        assertEquals(AppLanguage.DE, koin.get<GetLanguageUseCase>()().first())
        // single fails unless exactly one file with this name exists anywhere under the temporary
        // home.
        val file = home.walk().single { it.name == "user_settings.preferences_pb" }
        assertTrue(file.length() > 0)
    }
}
