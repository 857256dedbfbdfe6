package com.drareto.iras.functionality.objectevents

import com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.buildinfo.entities.BuildInfo
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule
import com.drareto.iras.functionality.login.entities.LoginParameters
import com.drareto.iras.functionality.login.use.cases.GetLoginParametersUseCase
import com.drareto.iras.functionality.login.use.cases.LoginUseCase
import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import com.drareto.iras.stubs.objectserver.startObjectServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.getModule
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import kotlin.test.assertEquals
import kotlin.test.assertIs

/**
 * Test graph shared by the data-layer tests: the object-server stand-in, the program's login/data Koin modules plus the
 * modules under test, and Room/DataStore under a temporary user.home.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class ObjectServerGraph(private val modulesUnderTest: () -> List<Module>) {
    protected lateinit var server: RunningObjectServer
    protected lateinit var koin: Koin

    @BeforeAll
    fun start() {
        System.setProperty("user.home", Files.createTempDirectory("iras-data").toString())
        val seed = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/objectserver/seed.json") }.first { it.exists() }
        server = startObjectServer(seed = seed.toPath(), stateDir = Files.createTempDirectory("iras-stub"))
        koin = koinApplication {
            modules(
                listOf(
                    LoginDataModule.getModule(),
                    LoginFunctionalityModule.getModule(),
                    AppPreferencesDataModule.getModule(),
                    module {
                        single { IrasApiConfig("http://127.0.0.1/") }
                        single<BuildInfoProvider> { object : BuildInfoProvider { override val buildInfo = BuildInfo("test", 1, false) } }
                    },
                ) + modulesUnderTest(),
            )
        }.koin
    }

    @AfterAll
    fun stop() = server.stop()

    /** Adds the object under [prefix] the way the create-object dialog does and returns the stored row. */
    protected suspend fun login(prefix: String, username: String, password: String): IrasObject {
        val url = server.baseUrl(prefix)
        val parameters = koin.get<GetLoginParametersUseCase>()(url, false).awaitResult()
        assertIs<LoadingEvent.Success<LoginParameters>>(parameters)
        val result = koin.get<LoginUseCase>()(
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
        assertIs<LoadingEvent.Success<*>>(result)
        val stored = koin.get<IrasObjectLocalDataSource>().observeAll().awaitResult()
        assertIs<LoadingEvent.Success<List<IrasObject>>>(stored)
        return stored.data.single { it.boxId == parameters.data.objectId.value }
    }

    /** POST {prefix}/stub/alarm: raises an event on the stand-in. */
    protected fun raiseAlarm(prefix: String, json: String) {
        val connection = URI(server.baseUrl(prefix) + "stub/alarm").toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }
}
