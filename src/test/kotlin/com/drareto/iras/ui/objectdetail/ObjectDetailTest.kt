/*
 * Drives the object detail screen end to end against a seeded stub object server and the program's
 * own Koin graph. Setup runs once per class: it points user.home at a temporary folder, starts the
 * server and Koin, stores the operator role and logs in two objects, box1 as admin and box2 as
 * viewer. Each test then calls objectDetail, which composes the app, waits for the overview and
 * navigates to one object, and the test acts on that screen. The server, the Koin graph and the
 * stored objects are shared by all tests and never reset, so a deleted document or a removed push
 * token stays that way for later tests.
 */
package com.drareto.iras.ui.objectdetail

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.drareto.iras.app.IrasDesktopApp
import com.drareto.iras.app.addObject
import com.drareto.iras.app.paints
import com.drareto.iras.app.startSeededObjectServer
import com.drareto.iras.app.ui.AppContent
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.notification.abstractions.NotificationRepository
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import com.drareto.iras.ui.common.navigation.AppNavigator
import com.drareto.iras.ui.common.navigation.NavTarget
import com.drareto.iras.ui.common.navigation.ObjectDetailInitialTab
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_event_fire
import iras.ui.core.generated.resources.object_detail_pdf_viewer_screen_title
import iras.ui.core.generated.resources.object_detail_tab_custom_buttons_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_route_card_title
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_title
import iras.ui.core.generated.resources.object_detail_tab_documents_delete_dialog_confirm_button
import iras.ui.core.generated.resources.object_detail_tab_history_title
import iras.ui.core.generated.resources.object_detail_tab_settings_title
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.ksp.generated.startKoin
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * Object detail jobs on the desktop UI through the program's Koin graph (IrasDesktopApp) against the object-server
 * stand-in: box1 is stored with the admin user, box2 with the viewer user.
 */
@OptIn(ExperimentalTestApi::class)
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ObjectDetailTest {
    /**
     * Set in start() and read by every test and by stub(); its state carries over from one test to
     * the next.
     */
    private lateinit var server: RunningObjectServer
    private lateinit var koin: Koin
    /**
     * The box1 object, logged in as admin; the search, route card, document and push tests use it.
     */
    private lateinit var admin: IrasObject
    /**
     * The box2 object, logged in as viewer; used to check which tabs a user with fewer rights
     * sees.
     */
    private lateinit var viewer: IrasObject

    /**
     * PER_CLASS lets this run as a non-static method, once for the class, and keeps the lateinit
     * fields alive for every test.
     */
    @BeforeAll
    fun start() = runBlocking {
        // Set before Koin starts, so the program keeps its data in a fresh empty folder instead of
        // the real home directory.
        System.setProperty("user.home", Files.createTempDirectory("iras-ui").toString())
        server = startSeededObjectServer()
        koin = IrasDesktopApp().startKoin().koin
        // The role is stored before any UI is composed, so AppContent starts at the overview, as
        // objectDetail expects.
        koin.get<SaveUserRoleUseCase>()(UserRole.OPERATOR)
        // addObject fails the setup unless login succeeds, and it returns only once the HTTP
        // client store knows the object, so tests can open it at once.
        admin = koin.addObject(server, "box1", "admin", "admin123")
        viewer = koin.addObject(server, "box2", "viewer", "viewer123")
    }

    @AfterAll
    fun stop() {
        // Koin is global, so it has to be stopped or a later test class could not start its own
        // graph.
        stopKoin()
        server.stop()
    }

    @Test
    fun `an object shows the tabs its rights allow and the status bar turns to fire on an alarm`() = objectDetail(viewer.objectId) {
        // The History tab title is the sign that the viewer's screen has loaded; the 20 s timeout
        // allows for the first fetch.
        waitUntilAtLeastOneExists(hasText(text(Res.string.object_detail_tab_history_title)), 20_000)
        // onFirst is used because more than one node may show this title.
        onAllNodes(hasText(text(Res.string.object_detail_tab_detector_groups_title))).onFirst().assertExists()
        // The viewer has no Bed and no Setup rights.
        onNodeWithText(text(Res.string.object_detail_tab_custom_buttons_title)).assertDoesNotExist()
        onNodeWithText(text(Res.string.object_detail_tab_settings_title)).assertDoesNotExist()
        // Checked before the alarm, so the later wait shows that the alarm itself brought the fire
        // text.
        onNodeWithText(text(Res.string.general_event_fire)).assertDoesNotExist()

        // Raises a fire alarm on box2 through the server's test route; the open screen has to show
        // it without any user action.
        stub("box2", "alarm", "POST", """{"type":"fire"}""")
        waitUntilAtLeastOneExists(hasText(text(Res.string.general_event_fire)), 20_000)
    }

    @Test
    fun `a search finds a detector group by name`() = objectDetail(admin.objectId) {
        waitUntilAtLeastOneExists(hasText("Eingang"), 20_000)
        // The disablement group's row shows its icon in the disablement colour.
        fun row() = onAllNodes(hasText("Serverraum")).onFirst().captureToImage()
        // Capturing can fail while the row is recomposing, so a failure counts as false and the
        // wait tries again; paints accepts the light or the dark token.
        waitUntil(timeoutMillis = 20_000) {
            runCatching { row().paints { it.permanent.status.abschaltung } }.getOrDefault(false)
        }
        // The icon must not also show the other status colour, so the disablement colour is the
        // only status colour seen.
        assertFalse(row().paints { it.permanent.status.sonstiges })
        // The search icon has an icon's size, so the field keeps a one-line height.
        assertTrue(onNode(hasSetTextAction()).getBoundsInRoot().height < 80.dp)
        onNode(hasSetTextAction()).performTextInput("Technik")
        // After the debounce the paged list gives way to the search results.
        waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("Eingang")).fetchSemanticsNodes().isEmpty() }
        // The result contains the typed text "Technik".
        onAllNodes(hasText("Technikraum")).onFirst().assertExists()
    }

    @Test
    fun `the route card opens in the viewer and its first page is rendered`() = objectDetail(admin.objectId) {
        waitUntilAtLeastOneExists(hasText("Eingang"), 20_000)
        // Opening the group shows its details, and those include the route card entry.
        onAllNodes(hasText("Eingang")).onFirst().performClick()
        val hint = text(Res.string.object_detail_tab_detector_groups_route_card_title)
        waitUntilAtLeastOneExists(hasText(hint), 20_000)
        onNodeWithText(hint).performClick()

        waitUntilAtLeastOneExists(hasText(text(Res.string.object_detail_pdf_viewer_screen_title)), 20_000)
        // The route card text going away shows that the viewer has replaced the detail screen.
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(hint)).fetchSemanticsNodes().isEmpty() }
        // The page, rendered at 150 dpi, is taller than the window, so the page column scrolls.
        waitUntilAtLeastOneExists(
            SemanticsMatcher("scrolls") { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.maxValue()?.let { max -> max > 0f } == true },
            20_000,
        )
        // The viewer's error text must not appear anywhere, matched as a substring.
        assertTrue(onAllNodes(hasText("PDF could not be opened", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun `a document deleted after confirming disappears from the list`() =
        objectDetail(admin.objectId, ObjectDetailInitialTab.Documents) {
            // The Documents tab is opened directly through initialTab, not by clicking its tab.
            waitUntilAtLeastOneExists(hasText("Lageplan"), 20_000)
            // The delete icon is the rightmost button on the document's row.
            val row = onNodeWithText("Lageplan").fetchSemanticsNode().boundsInRoot
            // Clickable nodes count as part of the row when their vertical centre lies between its
            // top and bottom; for a row from 100 to 150, a button centred at 125 counts. The one
            // furthest left wins maxBy, and it is found again by semantics id to get an
            // interaction it can click.
            onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .filter { it.boundsInRoot.center.y in row.top..row.bottom }
                .maxBy { it.boundsInRoot.left }
                .let { node -> onAllNodes(hasClickAction()).filter(SemanticsMatcher("id") { it.id == node.id }).onFirst().performClick() }
            // The confirm dialog appears between the delete click and the removal.
            onNodeWithText(text(Res.string.object_detail_tab_documents_delete_dialog_confirm_button)).performClick()

            waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("Lageplan")).fetchSemanticsNodes().isEmpty() }
            // The other document is still there, so only the confirmed one was deleted.
            onNodeWithText("Feuerwehrplan").assertExists()
        }

    @Test
    fun `switching push off reaches the stand-in and the switch shows off`() = objectDetail(admin.objectId) {
        // Registers a push token directly through the repository, so the switch starts in the on
        // state.
        val registered = runBlocking { koin.get<NotificationRepository>().subscribePush(admin.objectId, "push-token-1").awaitResult() }
        assertTrue(registered is LoadingEvent.Success)
        waitUntilAtLeastOneExists(hasText(text(Res.string.object_detail_tab_settings_title)), 20_000)
        onNodeWithText(text(Res.string.object_detail_tab_settings_title)).performClick()
        waitUntilAtLeastOneExists(isToggleable(), 20_000)
        // assertIsOn shows that the screen read the subscription from the server before the click.
        onNode(isToggleable()).assertIsOn().performClick()

        // Polls the server's log until the token is gone, showing that the unsubscribe reached the
        // server.
        waitUntil(timeoutMillis = 20_000) { !stub("box1", "log", "GET").contains("push-token-1") }
        // assertIsOff throws until the switch updates, so runCatching turns it into a condition to
        // retry.
        waitUntil(timeoutMillis = 10_000) { runCatching { onNode(isToggleable()).assertIsOff() }.isSuccess }
    }

    /** Starts the program's UI (stored role → overview), then opens the object as the overview does. */
    private fun objectDetail(
        objectId: IrasObjectId,
        initialTab: ObjectDetailInitialTab = ObjectDetailInitialTab.DetectorGroups,
        block: ComposeUiTest.() -> Unit,
    ) = runDesktopComposeUiTest(width = 1400, height = 900) {
        // Each call makes its own ViewModelStore, so view models are not shared between tests.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // navEventProvider comes from the same Koin graph as the AppNavigator used below,
                // so the navigation request reaches this composition.
                AppTheme(darkTheme = false) { AppContent(navEventProvider = koin.get()) }
            }
        }
        // Waits until the overview lists an object whose name contains this text before
        // navigating.
        waitUntilAtLeastOneExists(hasText("Lager Nord", substring = true), 20_000)
        // As a screen's view model does: navigation runs on the UI thread.
        runOnUiThread { koin.get<AppNavigator>().navigateTo(NavTarget.ObjectDetail(objectId, initialTab)) }
        block()
    }

    /**
     * getString suspends, so runBlocking turns the resource into plain text for the matchers.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** Calls the stand-in's test route /{prefix}/stub/{path} and returns the body. */
    private fun stub(prefix: String, path: String, method: String, json: String? = null): String {
        val connection = URI(server.baseUrl(prefix) + "stub/$path").toURL().openConnection() as HttpURLConnection
        connection.requestMethod = method
        // A request body is sent only when json is given; the log request sends none.
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }
}
