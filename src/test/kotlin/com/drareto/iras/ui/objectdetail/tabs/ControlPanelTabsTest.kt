package com.drareto.iras.ui.objectdetail.tabs

import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.drareto.iras.app.addObject
import com.drareto.iras.app.awaitText
import com.drareto.iras.app.click
import com.drareto.iras.app.runApp
import com.drareto.iras.app.withObjectServer
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import com.drareto.iras.ui.common.navigation.ObjectDetailInitialTab
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.koin.core.Koin
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Opens box1 (admin) as the overview does, then the tab titled [title]. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.openTab(koin: Koin, server: RunningObjectServer, title: String) {
    koin.addObject(server, "box1", "admin", "admin123")
    awaitText("Lager Nord")
    // The cast fails the test unless the stored objects arrive as Success. single() then requires
    // exactly one stored object, the one just added.
    val stored = runBlocking { koin.get<IrasObjectLocalDataSource>().observeAll().awaitResult() } as LoadingEvent.Success
    koin.get<AppNavigator>().navigateTo(NavTarget.ObjectDetail(stored.data.single().objectId, ObjectDetailInitialTab.DetectorGroups))
    awaitText(title, 20_000)
    // onFirst because the tab title may match more than one node.
    onAllNodes(hasText(title)).onFirst().performClick()
}

/** The topmost clickable node that [where] accepts. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.clickable(where: (SemanticsNode) -> Boolean): SemanticsNodeInteraction {
    // minBy throws when no clickable node passes where, which fails the test; otherwise the node
    // with the smallest top wins. It is looked up again by semantics id to get an interaction that
    // can be clicked.
    val node = onAllNodes(hasClickAction()).fetchSemanticsNodes().filter(where).minBy { it.boundsInRoot.top }
    return onAllNodes(hasClickAction()).filter(SemanticsMatcher("id") { it.id == node.id }).onFirst()
}

@OptIn(ExperimentalTestApi::class)
class ControlPanelTabsTest {

    /** The clickable node right of the row that shows [label] (the classic panel's square button). */
    private fun ComposeUiTest.buttonBeside(label: String): SemanticsNodeInteraction {
        // Any clickable node that starts right of the label and whose centre lies within 40 px
        // above or below the label's bounds qualifies. clickable then picks the topmost of these.
        val row = onAllNodes(hasText(label)).onFirst().fetchSemanticsNode().boundsInRoot
        return clickable { it.boundsInRoot.center.y in row.top - 40f..row.bottom + 40f && it.boundsInRoot.left > row.right }
    }

    @Test
    fun `a control-panel component switched after confirming shows its new state`() = withObjectServer { server ->
        runApp { koin ->
            openTab(koin, server, "Control panel")
            awaitText("Transmitter off", 20_000)
            // The first press only asks for confirmation; after confirming, the press sends the new state.
            buttonBeside("Transmitter off").performClick()
            awaitText("Confirm command")
            click("Confirm")
            buttonBeside("Transmitter off").performClick()

            // "ÜE ab" (ident 3) is on at the stand-in, and a poll paints the button in its button colour (blue).
            val box1 = server.objects.first { it.seed.prefix == "box1" }
            waitUntil(timeoutMillis = 20_000) { box1.fbf()[2]["state_button"] == "ON" }
            waitUntil(timeoutMillis = 20_000) {
                // The button is recaptured on every try because the new colour only appears after
                // a later poll. The centre pixel avoids the button's edges.
                val image = buttonBeside("Transmitter off").captureToImage().toPixelMap()
                val colour = image[image.width / 2, image.height / 2]
                colour.blue > 0.6f && colour.red < 0.3f
            }
        }
    }

    @Test
    fun `pressing buzzer off on the display panel reaches the stand-in`() = withObjectServer { server ->
        runApp { koin ->
            openTab(koin, server, "Control panel")
            awaitText("Buzzer off", 20_000)
            val box1 = server.objects.first { it.seed.prefix == "box1" }
            fun buzzerLed() = (box1.fat(1)["led"] as List<*>).map { it as Map<*, *> }.single { it["name"] == "Summer ab" }["state"]
            // OFF before the press, so ON afterwards can only come from the press.
            assertEquals("OFF", buzzerLed())
            // The buzzer-off button sits under its caption.
            val caption = onNodeWithText("Buzzer off").fetchSemanticsNode().boundsInRoot
            // Takes the topmost clickable node at or below the caption's top whose centre lies
            // within 80 px of the caption horizontally.
            clickable { it.boundsInRoot.top >= caption.top && it.boundsInRoot.center.x in caption.left - 80f..caption.right + 80f }
                .performClick()
            waitUntil(timeoutMillis = 20_000) { buzzerLed() == "ON" }
        }
    }

    @Test
    fun `a custom button switched on shows on`() = withObjectServer { server ->
        runApp { koin ->
            openTab(koin, server, "Custom buttons")
            awaitText("Hallenlicht", 20_000)
            // No On text before the switch is pressed, so its appearance afterwards comes from the
            // press.
            assertTrue(onAllNodes(hasText("On")).fetchSemanticsNodes().isEmpty())
            // The first switch of the selected group "Beleuchtung" is Hallenlicht's.
            onAllNodes(isToggleable()).onFirst().performClick()
            awaitText("On", 20_000)
            assertEquals(true, server.objects.first { it.seed.prefix == "box1" }.buttonStates().first { it["Index"] == 1 }["buttonstate"])
        }
    }
}
