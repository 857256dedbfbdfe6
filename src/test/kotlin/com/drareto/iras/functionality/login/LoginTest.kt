/*
 * Drives the login flow against the seeded object server and checks what ends up in the local
 * object store. Each test logs in through the Koin graph from ObjectServerGraph, then reads the
 * stored IrasObject back from IrasObjectLocalDataSource. The first test also sends requests
 * through that object's own HTTP client, so the client's token handling is exercised. Between
 * requests the server-side sessions are changed directly on the running server, and the assertions
 * compare the stored tokens before and after each step.
 */
package com.drareto.iras.functionality.login

import com.drareto.iras.app.awaitClientStore
import com.drareto.iras.app.login
import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.db.IrasObjectLocalDataSource
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObject
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.core.utils.loading.awaitResult
import com.drareto.iras.functionality.objectevents.ObjectServerGraph
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

/**
 * Login, token refresh and re-login through the login/data modules, Room under a temporary user.home and the
 * object-server stand-in.
 */
class LoginTest : ObjectServerGraph({ emptyList() }) {

    // A getter, so each use resolves the data source anew; koin is lateinit and is only set in
    // start(), so an eager property here would fail at construction.
    private val objects get() = koin.get<IrasObjectLocalDataSource>()

    // Takes the first result of observeAll. The cast fails the test if that result is not Success,
    // and single fails if no row, or more than one row, has the name.
    private suspend fun storedObject(name: String): IrasObject =
        (objects.observeAll().awaitResult() as LoadingEvent.Success).data.single { it.name == name }

    /** GET api/v1/server through the object's own client; waits until the store has picked up the stored row. */
    private suspend fun serverStatus(obj: IrasObject): HttpStatusCode {
        koin.awaitClientStore(obj.objectId)
        return koin.get<IrasHttpClientStore>().getClient(obj.objectId).get("api/v1/server").status
    }

    @Test
    fun `new object logs in, is stored, and its session is refreshed or renewed`() = runBlocking {
        assertTrue(koin.login(server, "box1", "admin", "admin123") is LoadingEvent.Success)
        val stored = storedObject("Lager Nord")
        assertEquals("admin123", stored.password)
        assertEquals(HttpStatusCode.OK, serverStatus(stored))

        // 401 on an expired access token -> PUT api/v1/login refresh; the session (refresh token) stays.
        server.objects.first { it.seed.prefix == "box1" }.sessions.expireAccessTokens()
        // The same stored row as before is used, so OK here means the client recovered from the
        // 401 by itself.
        assertEquals(HttpStatusCode.OK, serverStatus(stored))
        val refreshed = storedObject("Lager Nord")
        // The access token changes while the refresh token stays, which tells a refresh apart from
        // a full re-login.
        assertNotEquals(stored.accessToken, refreshed.accessToken)
        assertEquals(stored.refreshToken, refreshed.refreshToken)

        // The server ends the session, so the refresh is refused -> re-login with the stored credentials.
        server.objects.first { it.seed.prefix == "box1" }.sessions.logout(refreshed.accessToken)
        // Passes refreshed, whose session the server has ended; OK means the client got a new
        // session with the password kept in the stored row.
        assertEquals(HttpStatusCode.OK, serverStatus(refreshed))
        // Reads the row again: a new refresh token shows that a new session was created rather
        // than the old one reused.
        assertNotEquals(refreshed.refreshToken, storedObject("Lager Nord").refreshToken)
    }

    @Test
    fun `wrong password ends in Unauthorized and stores nothing`() = runBlocking {
        // Uses box2, so the box1 row that the other test stores in this shared graph cannot affect
        // the check.
        val result = koin.login(server, "box2", "admin", "wrong")
        // Unauthorized is what the create-object dialog shows as "credentials wrong".
        assertEquals(LoadingEvent.Error(ErrorReason.Network.Unauthorized), result)
        val names = (objects.observeAll().awaitResult() as LoadingEvent.Success).data.map { it.name }
        // Compares against the seed's own name rather than a literal, so the check holds whatever
        // box2 is called.
        assertTrue(server.objects.first { it.seed.prefix == "box2" }.seed.name !in names)
    }
}
