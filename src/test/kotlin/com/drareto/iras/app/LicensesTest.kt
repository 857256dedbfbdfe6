/*
 * Opens settings, then the licenses screen, checks the shown version, and opens one library to
 * find its licence text.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import org.junit.jupiter.api.Test

class LicensesTest {

    @Test
    fun `the licences screen lists the shipped libraries with their licence text and shows the version`() = runApp {
        openAppSettings()
        click("Licenses")
        awaitText("1.0.0-1")
        click("Kotlin Standard Library")
        // The licence text is long, so a substring match is used, with a shorter five-second wait.
        waitUntilAtLeastOneExists(hasText("Licensed under the Apache License", substring = true), 5_000)
    }
}
