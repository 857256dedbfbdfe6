@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.ui.objectsettings

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.drareto.iras.app.addObject
import com.drareto.iras.app.awaitGone
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.click
import com.drareto.iras.app.field
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import org.junit.jupiter.api.Test

/** box2 ("Verwaltung Süd") has no events, so it stands in the object list with its edit icon. */
class ObjectSettingsTest {

    private fun settingsOfBox2(block: ComposeUiTest.() -> Unit) = withObjectServer { server ->
        runApp { koin ->
            koin.addObject(server, "box2", "admin", "admin123")
            awaitText("Verwaltung Süd")
            onNodeWithContentDescription("Edit").performClick()
            awaitText("Settings – Verwaltung Süd")
            block()
        }
    }

    private fun ComposeUiTest.saveWithPassword(password: String, name: String? = null) {
        onNodeWithContentDescription("Edit").performClick()
        // With a null name, field 1 keeps the stored name.
        name?.let { field(1).performTextReplacement(it) }
        field(3).performTextInput(password)
        click("Save")
    }

    @Test
    fun `a new name saved with the right password shows in the overview`() = settingsOfBox2 {
        saveWithPassword("admin123", name = "Verwaltung Nord")
        awaitText("Settings – Verwaltung Nord")
        // Back in the overview, the new name must be listed and the old one gone.
        click("Objects")
        awaitText("Verwaltung Nord")
        onNodeWithText("Verwaltung Süd").assertDoesNotExist()
    }

    @Test
    fun `a wrong password on save shows the login error`() = settingsOfBox2 {
        saveWithPassword("falsch")
        awaitText("Wrong username or password.")
    }

    @Test
    fun `a switch toggled while editing is back to its stored state after discarding`() = settingsOfBox2 {
        onNodeWithContentDescription("Edit").performClick()
        // Toggles the first switch. After discarding, no On text may remain, showing the stored
        // state came back.
        onAllNodes(isToggleable()).onFirst().performClick()
        click("Discard")
        // Discard vanishing shows edit mode has ended before the switch is checked.
        awaitGone("Discard")
        onNodeWithText("On").assertDoesNotExist()
    }

    @Test
    fun `deleting asks first, then the object is gone from the overview`() = settingsOfBox2 {
        onNode(hasText("Delete object") and hasClickAction()).performClick()
        awaitText("Do you really want to delete this object?")
        click("Delete")
        // New object showing means the app is back in the overview, where the deleted object must
        // no longer appear.
        awaitText("New object")
        awaitGone("Verwaltung Süd")
    }
}
