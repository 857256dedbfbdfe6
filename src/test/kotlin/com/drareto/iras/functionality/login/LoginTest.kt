package com.drareto.iras.functionality.login

import com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.buildinfo.entities.BuildInfo
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import com.drareto.iras.stubs.objectserver.startObjectServer
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.getModule
import java.io.File
import java.nio.file.Files
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

/**
 * Login, token refresh and re-login through the login/data modules, Room under a temporary user.home and the
 * object-server stand-in.
 */
class LoginTest {

    companion object {
        private lateinit var server: RunningObjectServer
        private lateinit var koin: Koin

        @JvmStatic
        @BeforeAll
        fun start() {
            System.setProperty("user.home", Files.createTempDirectory("iras-login").toString())
            val seed = generateSequence(File("").absoluteFile) { it.parentFile }
                .map { File(it, "stubs/objectserver/seed.json") }.first { it.exists() }
            server = startObjectServer(seed = seed.toPath(), stateDir = Files.createTempDirectory("iras-stub"))
            koin = koinApplication {
                modules(
                    LoginDataModule.getModule(),
                    LoginFunctionalityModule.getModule(),
                    AppPreferencesDataModule.getModule(),
                    module {
                        single { IrasApiConfig("http://127.0.0.1/") }
                        single<BuildInfoProvider> { object : BuildInfoProvider { override val buildInfo = BuildInfo("test", 1, false) } }
                    },
                )
            }.koin
        }

        @JvmStatic
        @AfterAll
        fun stop() = server.stop()
    }

    private val objects get() = koin.get<IrasObjectLocalDataSource>()

    private suspend fun login(prefix: String, username: String, password: String): LoadingEvent.Result<*> {
        val url = server.baseUrl(prefix)
        val parameters = koin.get<GetLoginParametersUseCase>()(url, false).awaitResult() as LoadingEvent.Success<LoginParameters>
        return koin.get<LoginUseCase>()(
            isNew = true,
            baseUrl = url,
            objectId = parameters.data.objectId,
            boxId = parameters.data.objectId.value,
            objectName = parameters.data.objectName,
            username = username,
            password = password,
            publicKey = parameters.data.publicKey,
            isHttps = false,
            acceptUnknownCertificates = false,
        ).awaitResult()
    }

    private suspend fun storedObject(name: String): IrasObject =
        (objects.observeAll().awaitResult() as LoadingEvent.Success).data.single { it.name == name }

    /** GET api/v1/server through the object's own client; waits until the store has picked up the stored row. */
    private suspend fun serverStatus(obj: IrasObject): HttpStatusCode {
        val store = koin.get<IrasHttpClientStore>()
        withTimeout(5_000) { while (runCatching { store.getBaseUrl(obj.objectId) }.isFailure) delay(20) }
        return store.getClient(obj.objectId).get("api/v1/server").status
    }

    @Test
    fun `new object logs in, is stored, and its session is refreshed or renewed`() = runBlocking {
        assertTrue(login("box1", "admin", "admin123") is LoadingEvent.Success)
        val stored = storedObject("Lager Nord")
        assertEquals("admin123", stored.password)
        assertEquals(HttpStatusCode.OK, serverStatus(stored))

        // 401 on an expired access token -> PUT api/v1/login refresh; the session (refresh token) stays.
        server.objects.first { it.seed.prefix == "box1" }.sessions.expireAccessTokens()
        assertEquals(HttpStatusCode.OK, serverStatus(stored))
        val refreshed = storedObject("Lager Nord")
        assertNotEquals(stored.accessToken, refreshed.accessToken)
        assertEquals(stored.refreshToken, refreshed.refreshToken)

        // The server ends the session, so the refresh is refused -> re-login with the stored credentials.
        server.objects.first { it.seed.prefix == "box1" }.sessions.logout(refreshed.accessToken)
        assertEquals(HttpStatusCode.OK, serverStatus(refreshed))
        assertNotEquals(refreshed.refreshToken, storedObject("Lager Nord").refreshToken)
    }

    @Test
    fun `wrong password ends in Unauthorized and stores nothing`() = runBlocking {
        val result = login("box2", "admin", "wrong")
        // Unauthorized is what the create-object dialog shows as "credentials wrong".
        assertEquals(LoadingEvent.Error(ErrorReason.Network.Unauthorized), result)
        val names = (objects.observeAll().awaitResult() as LoadingEvent.Success).data.map { it.name }
        assertTrue(server.objects.first { it.seed.prefix == "box2" }.seed.name !in names)
    }
}
