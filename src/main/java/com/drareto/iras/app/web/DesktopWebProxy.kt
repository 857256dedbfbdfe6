package com.drareto.iras.app.web

import com.drareto.iras.functionality.core.iras.api.IrasHttpClientStore
import com.drareto.iras.functionality.core.irasobjectlocal.entities.IrasObjectId
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Headers
import io.ktor.http.contentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.uri
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondText
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.copyTo
import java.net.URI
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext
import kotlin.jvm.Volatile

/**
 * Serves an object's web target to the desktop browser through a loopback
 * [embeddedServer] (Ktor + the CIO engine). Each request is forwarded with the
 * object's HTTP client from [IrasHttpClientStore].
 */
object DesktopWebProxy {

    private val mutex = Mutex()
    /**
     * Guarded by mutex; entries are never removed, so one server per object stays up for the
     * process lifetime.
     */
    private val instances = mutableMapOf<IrasObjectId, ProxyInstance>()

    // Loopback only: the proxy must not be reachable off this machine.
    private const val LOOPBACK = "127.0.0.1"

    /*
     * `port` is the OS-assigned port the embedded server actually bound: binding to
     * `0` lets the kernel pick a free one, which we read back once started.
     *
     * `targetOrigin` is scheme://authority of the web target, so every request the browser
     * makes -- whose URL is relative to this loopback origin -- can be re-rooted there.
     * Set by [proxyUrlFor]; empty until then.
     */

    /** The loopback proxy for one object. */
    private class ProxyInstance(private val objectId: IrasObjectId) {
        /**
         * Written by proxyUrlFor on the caller's coroutine and read by request handlers on server
         * threads, hence volatile. Each later call overwrites it, so the most recent target's
         * origin wins for all requests.
         */
        @Volatile var targetOrigin: String = ""
        var port: Int = 0
            private set

        // Start the embedded Ktor CIO server on a free loopback port. wait=false so we
        // can read the bound port back.
        suspend fun start() {
            val server = embeddedServer(CIO, port = 0, host = LOOPBACK) {
                routing { route("{...}") { handle { forward(call) } } }
            }.start(wait = false)

            // resolvedConnectors() is a suspend call on the engine to get the actual binding
            val resolved = server.engine.resolvedConnectors()
            // Only one connector is configured, so the first is the one bound.
            port = resolved.first().port
        }

        // Forward one browser request through this object's HTTP client and stream the
        // answer straight back.
        private suspend fun forward(call: ApplicationCall) {
            // Any failure obtaining the client, including an absent dependency container, becomes
            // a 502 rather than an engine error.
            val client = try {
                val kmpClientStore = GlobalContext.get().get<IrasHttpClientStore>()
                 kmpClientStore.getClient(objectId)
            } catch (e: Throwable) {
                return call.respondText(
                    status = HttpStatusCode.BadGateway,
                    text = "Proxy unavailable: ${e.message}")
            }

            val upstream = try {
                requestUpstream(client, call)
            } catch (error: Exception) {
                return call.respondText(
                    status = HttpStatusCode.BadGateway,
                    text = "Upstream request failed: ${error.message}")
            }
            relayHeaders(call, upstream, proxyBase = "http://$LOOPBACK:$port")
            // Status and content type come from upstream. The relayed headers must be appended
            // before this, because the response is committed once writing starts.
            call.respondBytesWriter(upstream.contentType(), upstream.status) {
                upstream.bodyAsChannel().copyTo(this)
            }
        }

        // Issue the upstream call with the same method, path, query, and forwardable headers
        // as the browser's request; bodies of non-GET/HEAD requests are passed on as a channel.
        private suspend fun requestUpstream(client: HttpClient, call: ApplicationCall): HttpResponse {
            val method = call.request.httpMethod
            return client.request("$targetOrigin${call.request.uri}") {
                this.method = method
                forwardableHeaders(call.request.headers).forEach { (name, value) -> headers.append(name, value) }
                // GET and HEAD bodies are never read or forwarded.
                if (method != HttpMethod.Get && method != HttpMethod.Head) {
                    setBody(call.receiveChannel())
                }
            }
        }

        // Relay safe response headers to the browser, re-rooting any Location so a
        // redirect lands back on this loopback proxy. See [rewriteOrigin].
        private fun relayHeaders(call: ApplicationCall, upstream: HttpResponse, proxyBase: String) {
            // Unsafe headers such as Content-Length and Transfer-Encoding are dropped, since the
            // engine sets them for the streamed body; that leaves the rest appendable with
            // safeOnly = false.
            upstream.headers.entries()
                .filterNot { (name, _) -> HttpHeaders.isUnsafe(name) }
                .flatMap { (name, values) ->
                    val relayed = if (name.equals(HttpHeaders.Location, ignoreCase = true)) {
                        values.map { rewriteOrigin(it, from = targetOrigin, to = proxyBase) }
                    } else values
                    relayed.map { name to it }
                }
                .forEach { (name, value) -> call.response.headers.append(name, value, safeOnly = false) }
        }
    }

    /**
     * Obtain a browsable URL for one object's web target. The first call for an object
     * starts a loopback Ktor server; later calls reuse it.
     */
    suspend fun proxyUrlFor(objectId: IrasObjectId, targetUrl: String): String {
        val target = URI(targetUrl)
        // A relative URI has no scheme and no origin to re-root requests at.
        if (target.scheme == null) throw IllegalArgumentException("Cannot proxy a non-absolute web target: $targetUrl")
        // The server starts while the mutex is held, so two concurrent first calls for one object
        // cannot both start a server; calls for other objects wait meanwhile.
        val instance = mutex.withLock {
            instances.getOrPut(objectId) {
                ProxyInstance(objectId).also { it.start() }
            }
        }

        // requests reaching the proxy are re-rooted at the target's origin
        instance.targetOrigin = "${target.scheme}://${target.rawAuthority}"
        val localPath =
            buildString {
                append(target.rawPath?.takeIf { it.isNotEmpty() } ?: "/")
                target.rawQuery?.let { query -> append('?').append(query) }
            }
        return "http://$LOOPBACK:${instance.port}$localPath"
    }

    /**
     * Forward the browser's headers, dropping the unsafe ones and `Host`, which names the
     * loopback proxy rather than the upstream target.
     */
    private fun forwardableHeaders(source: Headers): List<Pair<String, String>> = source.entries()
        .filter { (name, _) ->
            !HttpHeaders.isUnsafe(name) &&
                    !name.equals(HttpHeaders.Host, ignoreCase = true)
        }
        .flatMap { (name, values) -> values.map { name to it } }

    /**
     * Re-root [location] at [to] when it starts with [from]; any other value is returned unchanged.
     */
    private fun rewriteOrigin(location: String, from: String, to: String): String =
        if (location.startsWith(from)) to + location.removePrefix(from) else location
}
