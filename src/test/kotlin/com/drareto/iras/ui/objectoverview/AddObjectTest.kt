/*
 * Drives the app through the new-object dialog against a local object server, checking that a
 * valid object lands in the report list with its counts and colour, and that a too-short name
 * removes the create button. Both tests run runApp inside withObjectServer, so the server port is
 * known before the URL is typed. verifyNewObject runs first in each test and waits for validation
 * before the name and login fields are used. item reads the merged texts of the clickable list
 * entry, so count checks compare whole lists.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.ui.objectoverview

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import androidx.compose.ui.test.waitUntilDoesNotExist
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.click
import com.drareto.iras.app.field
import com.drareto.iras.app.paints
import com.drareto.iras.app.raiseAlarm
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import org.junit.jupiter.api.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class AddObjectTest {

    /** Opens the create dialog and verifies the stand-in's object under [prefix] (HTTPS off). */
    private fun ComposeUiTest.verifyNewObject(server: RunningObjectServer, prefix: String) {
        click("New object")
        // The URL has no scheme; host and port point at the local server, and the path picks the
        // seeded object.
        field(0).performTextInput("127.0.0.1:${server.port}/$prefix")
        click("Verify")
        awaitText("The URL is valid.")
    }

    /** The texts of an object's list item: its name, then its fire, fault, disablement and other counts. */
    private fun ComposeUiTest.item(name: String) =
        onNode(hasText(name) and hasClickAction()).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    @Test
    fun `an object added with a valid login is listed with its counts, and a raised alarm shows after the next poll`() =
        withObjectServer { server ->
            runApp {
                verifyNewObject(server, "box1")
                // Nothing is typed into the name field, so verification is what fills in "Lager
                // Nord".
                field(1).assert(hasText("Lager Nord"))
                field(2).performTextInput("admin")
                field(3).performTextInput("admin123")
                click("Create object")
                // The seed gives box1 one fault and one disablement: it moves to the report list.
                awaitText("Reports (1)")
                // Only two numbers appear, matching the seeded fault and disablement.
                waitUntil(timeoutMillis = 5_000) { item("Lager Nord") == listOf("Lager Nord", "1", "1") }
                // The disablement card is painted in the disablement colour, not in the one for other reports.
                val image = onNode(hasText("Lager Nord") and hasClickAction()).captureToImage()
                assertTrue(image.paints { it.permanent.status.abschaltung })
                assertFalse(image.paints { it.permanent.status.sonstiges })

                server.raiseAlarm("box1", """{"type":"fire"}""")
                // The alarm shows only after the app polls again, hence the longer wait; the list
                // gains a third "1".
                waitUntil(timeoutMillis = 20_000) { item("Lager Nord") == listOf("Lager Nord", "1", "1", "1") }
            }
        }

    @Test
    fun `a name that is too short shows its message and blocks creating`() = withObjectServer { server ->
        runApp {
            verifyNewObject(server, "box2")
            field(2).performTextInput("admin")
            field(3).performTextInput("admin123")
            val create = hasText("Create object") and hasClickAction()
            waitUntilAtLeastOneExists(create)
            // Replacing rather than appending overwrites the filled-in name with two characters.
            field(1).performTextReplacement("ab")
            awaitText("The name is too short.")
            // Waiting for the button to vanish proves the short name blocks creating, not just
            // that the message shows.
            waitUntilDoesNotExist(create)
        }
    }
}
