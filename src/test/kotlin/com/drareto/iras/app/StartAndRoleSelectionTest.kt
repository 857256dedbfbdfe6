/*
 * Runs the program twice, once with no stored role and once on a copy of the first run's files.
 * The first run picks a role in the UI; the second checks that it was persisted and skips the
 * selection screen.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.app

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

class StartAndRoleSelectionTest {

    @Test
    fun `a fresh start asks for the role, confirming stores it and opens the overview, the next start opens it directly`() {
        val home = newHome()
        // role = null stores nothing, so the first screen is the role choice, whose Operator entry
        // is awaited.
        runApp(home, role = null) {
            awaitText("Operator")
            onNodeWithText("Fire brigade").performClick()
            onNodeWithText("Continue").performClick()
            awaitText("New object")
        }
        // The next start reads the same files (copied: DataStore allows one open store per file in a process).
        val next = newHome().also { home.copyRecursively(it, overwrite = true) }
        runApp(next, role = null) { koin ->
            awaitText("New object")
            onNodeWithText("Continue").assertDoesNotExist()
            // The Fire brigade option must have stored FIREMAN, read back through the program's
            // own use case.
            assertEquals(LoadingEvent.Success(UserRole.FIREMAN), runBlocking { koin.get<GetUserRoleUseCase>()().awaitResult() })
        }
    }
}
