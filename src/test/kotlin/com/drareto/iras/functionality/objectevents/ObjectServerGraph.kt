/*
 * Builds one Koin graph and one running object server per test class, and stops the server
 * afterwards. Subclasses pass a lambda of extra modules, which is only called inside start() and
 * appended after the base modules. The PER_CLASS lifecycle lets the non-static @BeforeAll and
 * @AfterAll run on the instance. As a result, every test in a subclass shares the same server,
 * graph and data directory, and state written by one test is visible to the next.
 */
package com.drareto.iras.functionality.objectevents

import com.drareto.iras.app.startSeededObjectServer
import com.drareto.iras.functionality.apppreferences.data.implementations.di.AppPreferencesDataModule
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.buildinfo.entities.BuildInfo
import com.drareto.iras.functionality.core.iras.api.IrasApiConfig
import com.drareto.iras.functionality.login.data.implementations.di.LoginDataModule
import com.drareto.iras.functionality.login.use.cases.di.LoginFunctionalityModule
import com.drareto.iras.stubs.objectserver.RunningObjectServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.getModule
import java.nio.file.Files

/**
 * Test graph shared by the data-layer tests: the object-server stand-in, the program's login/data Koin modules plus the
 * modules under test, and Room/DataStore under a temporary user.home.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class ObjectServerGraph(private val modulesUnderTest: () -> List<Module>) {
    /**
     * Both are set in start(); reading either before it has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var server: RunningObjectServer
    protected lateinit var koin: Koin

    @BeforeAll
    fun start() {
        // Runs before the graph is built, so whatever derives its storage location from user.home
        // sees a fresh directory for each test class.
        System.setProperty("user.home", Files.createTempDirectory("iras-data").toString())
        server = startSeededObjectServer()
        // The modules under test come last in the list, after the login, preferences and config
        // definitions.
        koin = koinApplication {
            modules(
                listOf(
                    LoginDataModule.getModule(),
                    LoginFunctionalityModule.getModule(),
                    AppPreferencesDataModule.getModule(),
                    module {
                        single { IrasApiConfig("http://127.0.0.1/") }
                        // A fixed build info, so modules that need a BuildInfoProvider resolve
                        // without the real build.
                        single<BuildInfoProvider> { object : BuildInfoProvider { override val buildInfo = BuildInfo("test", 1, false) } }
                    },
                ) + modulesUnderTest(),
            )
        }.koin
    }

    @AfterAll
    fun stop() = server.stop()
}
