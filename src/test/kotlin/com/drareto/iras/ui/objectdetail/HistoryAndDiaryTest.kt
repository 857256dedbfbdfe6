/*
 * UI tests for an object's History and Diary tabs, run against a live object server with box1
 * stored for the admin user. objectTab starts the program, opens the object and the requested tab,
 * then runs the test body with the server at hand. The helpers find clickable nodes by semantics
 * and invoke their click action on the UI thread. Icons and check boxes without text are found
 * through clickables() and picked by their position on screen.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.ui.objectdetail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import com.drareto.iras.app.addObject
import com.drareto.iras.app.awaitGone
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import org.junit.jupiter.api.Test

/** History, diary and history import of box1 (admin), opened from the overview, against the object-server stand-in. */
class HistoryAndDiaryTest {

    @Test
    fun `a history search narrows the table`() = objectTab("History") {
        awaitText("Technikraum Melder 1")
        awaitText("Element")
        // The search text must remove the rows that do not match Kantine and keep those that do.
        onNode(hasText("Search history") and hasSetTextAction()).performTextInput("Kantine")
        awaitGone("Technikraum Melder 1")
        awaitText("Kantine Melder 2")
    }

    @Test
    fun `an export that fails shows an error that its close icon dismisses`() = objectTab("History") { server ->
        awaitText("Technikraum Melder 1")
        // Stopping the server before Export makes the export request fail.
        server.stop()
        tap(hasText("Export"))
        awaitText("Something went wrong.")
        // The close icon is the clickable node in the dialog that has no text; tap clicks the last
        // such node.
        tap(hasAnyAncestor(isDialog()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        awaitGone("Something went wrong.")
    }

    @Test
    fun `a diary entry added through the form appears, deleting hides it unless deleted entries are shown`() =
        objectTab("Diary") {
            awaitText("Melder getauscht")
            tap(hasText("Add entry"))
            awaitText("New diary entry")
            // Event and type are the form's two empty drop-downs.
            tap(hasText("") and !hasSetTextAction() and hasAnyAncestor(isDialog()), last = false)
            tap(hasText("St - Fault"))
            // The event drop-down now shows its choice, so the first empty drop-down is the type
            // one.
            tap(hasText("") and !hasSetTextAction() and hasAnyAncestor(isDialog()), last = false)
            // substring = true because the option's full text holds more than these words.
            tap(hasText("Smoke detector", substring = true))
            onNode(hasText("Enter a description") and hasSetTextAction()).performTextInput("Probealarm E2E")
            tap(hasText("Save"))
            awaitGone("New diary entry")
            awaitText("Probealarm E2E")

            // The row's action icon ends the row's first line, above the description (scrolled out to the right).
            val top = onNode(hasText("Probealarm E2E")).fetchSemanticsNode().positionInRoot.y
            val bottom = { node: SemanticsNode -> node.positionInRoot.y + node.size.height }
            // Among the textless clickables whose bottom lies at or above that top edge (with 1 px
            // of tolerance), the lowest one is the row's action icon.
            tapNode(clickables().filter { bottom(it) <= top + 1 }.maxBy(bottom))
            // Deleted entries are hidden by default, so the entry disappears.
            awaitGone("Probealarm E2E")

            tap(hasText("Filter"))
            // Turning on the filter dialog's toggle makes deleted entries visible again, so the
            // entry comes back after Apply.
            tap(isToggleable() and hasAnyAncestor(isDialog()))
            tap(hasText("Apply"))
            awaitText("Probealarm E2E")
        }

    @Test
    fun `importing two history entries adds two diary entries`() = objectTab("Diary") {
        tap(hasText("Import from history"))
        awaitText("Technikraum Melder 1")
        // The first two rows' check boxes, at the left edge of the table.
        clickables().filter { it.boundsInRoot.left < 100f }.sortedBy { it.boundsInRoot.top }.take(2).forEach { tapNode(it) }
        tap(hasText("Select entries"))
        onNode(hasText("Enter a comment") and hasSetTextAction()).performTextInput("Import-Test")
        tap(hasText("Import"))
        // Add entry is back, so the import dialog has closed.
        awaitText("Add entry")
        // Both imported entries carry the comment, so two nodes with it must appear.
        waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Import-Test")).fetchSemanticsNodes().size == 2 }
    }

    /** Starts the program with box1 stored, opens it from the overview and then its tab [title]. */
    private fun objectTab(title: String, block: ComposeUiTest.(RunningObjectServer) -> Unit) = withObjectServer { server ->
        runApp { koin ->
            koin.addObject(server, "box1", "admin", "admin123")
            // The overview lists the object by its name once it is stored.
            awaitText("Lager Nord")
            tap(hasText("Lager Nord"))
            awaitText(title)
            tap(hasText(title))
            block(server)
        }
    }

    /** Clickable nodes that show no text (icons, check boxes). */
    private fun ComposeUiTest.clickables() =
        onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()

    /** Clicks on the UI thread, where the program's clicks (and so its navigation) run. */
    private fun ComposeUiTest.tap(matcher: SemanticsMatcher, last: Boolean = true) {
        // Waits up to 15 s, since an earlier click can start navigation or loading that shows the
        // node later.
        waitUntilAtLeastOneExists(matcher and hasClickAction(), 15_000)
        val nodes = onAllNodes(matcher and hasClickAction()).fetchSemanticsNodes()
        // With several matches, last clicks the last node in the fetched order and first the
        // first.
        tapNode(if (last) nodes.last() else nodes.first())
    }

    /**
     * Calls the OnClick action directly instead of injecting a touch, so the node need not be
     * visible, which is how the row icon scrolled out to the right can still be clicked.
     */
    private fun ComposeUiTest.tapNode(node: SemanticsNode) = runOnUiThread { node.config[SemanticsActions.OnClick].action!!() }
}
