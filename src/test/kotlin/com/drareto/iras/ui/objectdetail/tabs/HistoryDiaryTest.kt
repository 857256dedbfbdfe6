package com.drareto.iras.ui.objectdetail.tabs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.drareto.iras.app.awaitGone
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.click
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class HistoryDiaryTest {

    /** A toolbar action, shown as a text button on wide windows and as an icon on narrow ones. */
    private fun ComposeUiTest.toolbar(label: String) =
        onAllNodes(hasText(label) or hasContentDescription(label)).onFirst().performClick()

    /** The checkbox (clickable) left of [text] on its row. */
    private fun ComposeUiTest.checkRow(text: String) {
        val row = onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInRoot
        clickable { it.boundsInRoot.center.y in row.top - 30f..row.bottom + 30f && it.boundsInRoot.right <= row.left }.performClick()
    }

    @Test
    fun `a history search narrows the table`() = withObjectServer { server ->
        runApp { koin ->
            openTab(koin, server, "History")
            awaitText("Technikraum Melder 1", 20_000)
            onAllNodes(hasSetTextAction()).onFirst().performTextInput("Kantine")
            awaitText("Kantine Melder 2", 20_000)
            awaitGone("Technikraum Melder 1")
        }
    }

    @Test
    fun `a diary entry added through the form is listed, and deleting it hides it unless deleted entries are shown`() =
        withObjectServer { server ->
            runApp { koin ->
                openTab(koin, server, "Diary")
                awaitText("Melder getauscht", 20_000)
                toolbar("Add entry")
                awaitText("New diary entry")
                // Date and time come pre-filled; the event is chosen from its list.
                val event = onNodeWithText("Event*").fetchSemanticsNode().boundsInRoot
                clickable { it.boundsInRoot.top >= event.bottom && it.boundsInRoot.left <= event.right }.performClick()
                awaitText("St - Fault")
                // The list is a popup beside the dialog, not inside it.
                onAllNodes(hasText("St - Fault") and hasClickAction()).onFirst().performClick()
                onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).onLast().performTextInput("Rundgang Nord")
                click("Save")
                awaitText("Rundgang Nord", 20_000)

                // The row's action (delete) is the last text-less button before the entry's text line; the table
                // scrolls sideways in this window, so the action is invoked rather than tapped.
                val line = onAllNodes(hasText("Rundgang Nord")).onFirst().fetchSemanticsNode()
                val siblings = line.parent!!.children
                val action = siblings.take(siblings.indexOfFirst { it.id == line.id }).last {
                    SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null
                }
                onAllNodes(hasClickAction()).filter(SemanticsMatcher("id") { it.id == action.id }).onFirst()
                    .performSemanticsAction(SemanticsActions.OnClick)
                awaitGone("Rundgang Nord")

                toolbar("Filter")
                awaitText("Show deleted entries")
                onAllNodes(isToggleable() and hasAnyAncestor(isDialog())).onFirst().performClick()
                click("Apply")
                awaitText("Rundgang Nord", 20_000)
            }
        }

    @Test
    fun `importing two history entries adds two diary entries`() = withObjectServer { server ->
        runApp { koin ->
            openTab(koin, server, "Diary")
            awaitText("Melder getauscht", 20_000)
            toolbar("Import from history")
            awaitText("Technikraum Melder 1", 20_000)
            checkRow("Technikraum Melder 1")
            checkRow("Serverraum")
            toolbar("Select entries")
            awaitText("Comment")
            onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).onFirst().performTextInput("Batch from history")
            click("Import")

            awaitText("Melder getauscht", 20_000)
            waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("Batch from history")).fetchSemanticsNodes().size == 2 }
        }
    }
}
