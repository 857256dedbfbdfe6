@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.drareto.iras.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import androidx.compose.ui.test.waitUntilDoesNotExist
import kotlin.time.Duration.Companion.minutes
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.apppreferences.use.cases.SaveUserRoleUseCase
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import com.drareto.iras.stubs.objectserver.startObjectServer
import com.drareto.iras.ui.common.theme.model.AppColors
import com.drareto.iras.ui.common.theme.tokens.ColorDarkTokens
import com.drareto.iras.ui.common.theme.tokens.ColorLightTokens
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.ksp.generated.startKoin
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import java.util.Locale
import kotlin.test.assertEquals
import kotlin.test.assertIs

/*
 * Shared harness of the job tests: the program as Main starts it (Koin from IrasDesktopApp, then the window's content),
 * with its data under a temporary user.home and the object-server stand-in in-process.
 */

fun newHome(): File = Files.createTempDirectory("iras-home").toFile()

/** The stand-in with the repository's seed, on a free loopback port. */
fun startSeededObjectServer(): RunningObjectServer {
    val seed = generateSequence(File("").absoluteFile) { it.parentFile }
        .map { File(it, "stubs/objectserver/seed.json") }.first { it.exists() }
    return startObjectServer(seed = seed.toPath(), stateDir = Files.createTempDirectory("iras-stub"))
}

/** The stand-in with the repository's seed; stopped when [block] ends. */
fun <T> withObjectServer(block: (RunningObjectServer) -> T): T {
    val server = startSeededObjectServer()
    return try { block(server) } finally { server.stop() }
}

/**
 * One program start: Koin from IrasDesktopApp under [home] (plus [overrides]), a stored [role] unless null, and the
 * content composeAppComposable puts in its window. English unless the stored language says otherwise.
 */
fun runApp(
    home: File = newHome(),
    role: UserRole? = UserRole.OPERATOR,
    overrides: Module? = null,
    block: ComposeUiTest.(Koin) -> Unit,
) {
    System.setProperty("user.home", home.path)
    Locale.setDefault(Locale.ENGLISH)
    val koin = IrasDesktopApp().startKoin().koin
    try {
        overrides?.let { koin.loadModules(listOf(it), allowOverride = true) }
        role?.let { runBlocking { koin.get<SaveUserRoleUseCase>()(it) } }
        runComposeUiTest(testTimeout = 2.minutes) {
            setContent { AppWindowContent() }
            block(koin)
        }
    } finally {
        stopKoin()
    }
}

/** Logs in to the object under [prefix] through the program's login use cases, as the create dialog does. */
fun Koin.login(server: RunningObjectServer, prefix: String, username: String, password: String) = runBlocking {
    val url = server.baseUrl(prefix)
    val parameters = get<GetLoginParametersUseCase>()(url, false).awaitResult()
    assertIs<LoadingEvent.Success<LoginParameters>>(parameters)
    get<LoginUseCase>()(
        isNew = true, baseUrl = url, objectId = parameters.data.objectId, boxId = parameters.data.objectId.value,
        objectName = parameters.data.objectName, username = username, password = password,
        publicKey = parameters.data.publicKey, isHttps = false, acceptUnknownCertificates = false,
    ).awaitResult()
}

/** A [login] that succeeds; returns the object as the program stored it. */
fun Koin.addObject(server: RunningObjectServer, prefix: String, username: String, password: String): IrasObject {
    assertIs<LoadingEvent.Success<*>>(login(server, prefix, username, password))
    val boxId = server.objects.first { it.seed.prefix == prefix }.seed.boxId
    val stored = runBlocking { get<IrasObjectLocalDataSource>().observeAll().awaitResult() }
    assertIs<LoadingEvent.Success<List<IrasObject>>>(stored)
    return stored.data.single { it.boxId == boxId }.also { runBlocking { awaitClientStore(it.objectId) } }
}

/**
 * Waits until the client store has [objectId];
 * it learns of stored objects from the database's change feed, a moment later.
 */
suspend fun Koin.awaitClientStore(objectId: IrasObjectId) =
    withTimeout(5_000) { while (runCatching { get<IrasHttpClientStore>().getBaseUrl(objectId) }.isFailure) delay(20) }

/** POST /<prefix>/stub/alarm on the stand-in. */
fun RunningObjectServer.raiseAlarm(prefix: String, json: String) {
    val connection = URI(baseUrl(prefix) + "stub/alarm").toURL().openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(json.toByteArray()) }
    assertEquals(200, connection.responseCode)
}

fun ComposeUiTest.awaitText(text: String, timeoutMillis: Long = 15_000) =
    waitUntilAtLeastOneExists(hasText(text), timeoutMillis)

fun ComposeUiTest.awaitGone(text: String, timeoutMillis: Long = 15_000) =
    waitUntilDoesNotExist(hasText(text), timeoutMillis)

/** Whether the image has a pixel in [colour] (taken from the light or the dark theme). */
fun ImageBitmap.paints(colour: (AppColors) -> Color): Boolean {
    val pixels = toPixelMap()
    val wanted = listOf(colour(ColorLightTokens), colour(ColorDarkTokens))
    return (0 until width).any { x -> (0 until height).any { y -> pixels[x, y] in wanted } }
}

/** Clicks the enabled clickable showing [text] (inside the open dialog if there is one), scrolled into view. */
fun ComposeUiTest.click(text: String) {
    val matcher = hasText(text) and hasClickAction()
    fun targets() = onAllNodes(
        if (onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty()) matcher else matcher and hasAnyAncestor(isDialog()),
    )
    waitUntil(timeoutMillis = 15_000) { targets().fetchSemanticsNodes().isNotEmpty() }
    targets().onLast().apply { runCatching { performScrollTo() } }.performClick()
}

/** The [index]th text field, counted inside the open dialog if there is one. */
fun ComposeUiTest.field(index: Int): SemanticsNodeInteraction {
    val inDialog = onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
    return if (inDialog.fetchSemanticsNodes().isNotEmpty()) inDialog[index] else onAllNodes(hasSetTextAction())[index]
}

/** The overview top bar's settings icon (it has no description: the clickable beside the title). */
fun ComposeUiTest.openAppSettings() {
    awaitText("New object")
    onNode(hasClickAction() and hasAnySibling(hasText("Objects"))).performClick()
    awaitText("Settings")
}
