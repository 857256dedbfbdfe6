// Stand-in for the object (panel) server, used for tests and tries only: one Ktor CIO server on 127.0.0.1 that serves
// every seeded object under its own path prefix (http://127.0.0.1:<port>/<prefix>/), answering the routes the
// program's data sources call (see stubs/objectserver/README.md).
package com.drareto.iras.stubs.objectserver

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.nio.file.Path
import java.nio.file.Paths

class RunningObjectServer internal constructor(
    private val server: EmbeddedServer<*, *>,
    /** The port actually bound (useful when started with port 0). */
    val port: Int,
    val objects: List<ObjectState>,
) {
    /** Base URL of one object, e.g. http://127.0.0.1:8085/box1/ (what the program stores as the object URL). */
    fun baseUrl(prefix: String): String = "http://127.0.0.1:$port/$prefix/"

    fun stop() = server.stop(100, 1_000)
}

/**
 * Starts the stand-in on 127.0.0.1:[port] (0 = any free port) with the objects of [seed]; key pairs live in [stateDir].
 * [accessTtlSeconds] overrides the seed's access-token lifetime.
 */
fun startObjectServer(port: Int = 0, seed: Path, stateDir: Path, accessTtlSeconds: Long? = null): RunningObjectServer {
    val s = readSeed(seed)
    val objects = s.objects.map { o ->
        val sessions = SessionStore(loadOrCreateKeyPair(stateDir, o.boxId), o.users, accessTtlSeconds ?: s.accessTtlSeconds, s.refreshTtlSeconds)
        ObjectState(o, s.translations, sessions)
    }
    val server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
        routing {
            get("/") {
                call.respondJson(
                    HttpStatusCode.OK,
                    mapOf("objects" to objects.map { mapOf("prefix" to it.seed.prefix, "name" to it.seed.name, "unique_box_id" to it.seed.boxId) }),
                )
            }
            for (o in objects) route("/${o.seed.prefix}") { objectRoutes(o) }
        }
    }.start(wait = false)
    val bound = runBlocking { server.engine.resolvedConnectors().first().port }
    return RunningObjectServer(server, bound, objects)
}

fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    fun arg(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    val running = startObjectServer(
        port = arg("--port")?.toInt() ?: 8085,
        seed = Paths.get(arg("--seed") ?: "stubs/objectserver/seed.json"),
        stateDir = Paths.get(arg("--state") ?: "stubs/objectserver/state"),
        accessTtlSeconds = arg("--access-ttl")?.toLong(),
    )
    for (o in running.objects) {
        println("object server stand-in: ${o.seed.name} (${o.seed.boxId}) at ${running.baseUrl(o.seed.prefix)}")
    }
    Runtime.getRuntime().addShutdownHook(Thread { running.stop() })
    Thread.currentThread().join()
}

// ---- plumbing ---------------------------------------------------------------------------------------------------------

private fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is List<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}

suspend fun ApplicationCall.respondJson(status: HttpStatusCode, body: Any?) =
    respondText(toJson(body).toString(), ContentType.Application.Json, status)

private fun ok(message: String = "") = mapOf("success" to true, "message" to message)
private fun fail(message: String) = mapOf("success" to false, "message" to message)

private suspend fun ApplicationCall.body(): JsonObject =
    runCatching { Json.parseToJsonElement(receiveText()) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())

private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.obj(key: String) = this[key] as? JsonObject

private fun ApplicationCall.bearer() = request.header(HttpHeaders.Authorization)?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
private fun ApplicationCall.lang() = request.header("X-Language")
private fun ApplicationCall.intParam(name: String) = request.queryParameters[name]?.toIntOrNull()

/**
 * A route that wants a valid bearer token (401 otherwise, with a Bearer challenge) and, when [feature] is given, the
 * user's right [feature]/[permission] (403 otherwise).
 */
private fun Route.api(
    method: HttpMethod,
    path: String,
    o: ObjectState,
    feature: String? = null,
    permission: String = "View",
    handler: suspend RoutingContext.(Session) -> Unit,
) {
    route(path, method) {
        handle {
            val session = o.sessions.check(call.bearer())
            when {
                session == null -> {
                    call.response.header(HttpHeaders.WWWAuthenticate, "Bearer realm=\"iras\"")
                    call.respondJson(HttpStatusCode.Unauthorized, fail("Unauthorized"))
                }
                feature != null && !session.may(feature, permission) ->
                    call.respondJson(HttpStatusCode.Forbidden, fail("Missing right $feature/$permission"))
                else -> handler(session)
            }
        }
    }
}

private suspend fun RoutingContext.data(body: Any?) = call.respondJson(HttpStatusCode.OK, mapOf("data" to body))

// ---- routes of one object --------------------------------------------------------------------------------------------

private fun Route.objectRoutes(o: ObjectState) {
    val get = HttpMethod.Get
    val post = HttpMethod.Post
    val put = HttpMethod.Put
    val delete = HttpMethod.Delete
    val options = HttpMethod.Options

    // login (no bearer needed)
    route("api/v1/login", get) {
        handle {
            call.respondJson(
                HttpStatusCode.OK,
                mapOf(
                    "success" to true,
                    "data" to mapOf("public_key" to o.sessions.publicKeyBase64, "object_name" to o.seed.name, "unique_box_id" to o.seed.boxId),
                    "message" to "",
                ),
            )
        }
    }
    route("api/v1/login", post) {
        handle {
            val tokens = call.body().str("encrypted")?.let(o.sessions::login)
            if (tokens == null) call.respondJson(HttpStatusCode.Unauthorized, fail("Wrong credentials"))
            else call.respondJson(HttpStatusCode.OK, mapOf("success" to true, "data" to tokens, "message" to ""))
        }
    }
    route("api/v1/login", put) {
        handle {
            val tokens = call.body().str("refresh_token")?.let(o.sessions::refresh)
            if (tokens == null) call.respondJson(HttpStatusCode.Unauthorized, fail("Invalid refresh token"))
            else call.respondJson(HttpStatusCode.OK, mapOf("success" to true, "data" to tokens, "message" to ""))
        }
    }
    route("api/v1/logout", post) {
        handle {
            val session = o.sessions.logout(call.bearer())
            if (session == null) call.respondJson(HttpStatusCode.Unauthorized, fail("Unknown session"))
            else {
                synchronized(o) { o.pushRegistrations.remove(session.deviceId) }
                call.respondJson(HttpStatusCode.OK, ok("Logged out"))
            }
        }
    }

    // overview, events, FAT, FBF
    api(get, "api/v1/server", o) { data(o.summary()) }
    api(get, "api/v1/level", o, "EventView") { data(o.levels(call.lang())) }
    api(get, "api/v1/event", o, "EventView") { data(o.events()) }
    api(get, "api/v1/eventfat", o, "FAT") { data(o.fat(call.intParam("level") ?: 1)) }
    api(post, "api/v1/operation/general", o, "FAT", "Operate") {
        val body = call.body()
        if (body.str("function") == "buzzer_off" && (body["state"] as? JsonPrimitive)?.booleanOrNull != false) {
            o.buzzerOff()
            call.respondJson(HttpStatusCode.OK, ok("Buzzer off"))
        } else {
            call.respondJson(HttpStatusCode.BadRequest, fail("Unknown function"))
        }
    }
    api(get, "api/v1/operation/fbf", o, "FBF") { data(o.fbf()) }
    api(post, "api/v1/operation/fbf", o, "FBF", "Operate") {
        val body = call.body()
        if (o.setFbf(body.int("object_ident") ?: 0, body.int("state_button") == 1)) data(o.fbf())
        else call.respondJson(HttpStatusCode.BadRequest, fail("Unknown object_ident"))
    }

    // entities, detail, route card, files
    api(get, "api/v1/entities", o, "EventView") {
        call.respondJson(HttpStatusCode.OK, o.entitiesPage(call.intParam("page") ?: 1, call.intParam("limit") ?: 10))
    }
    api(post, "api/v1/entities", o, "EventView") { data(o.searchEntities(call.body().str("searchTerm").orEmpty())) }
    api(get, "api/v1/entitydetail", o, "EventView") {
        val e = o.find(call.intParam("panel") ?: -1, call.intParam("zone") ?: -1, call.intParam("detector") ?: -1, call.intParam("device_type"))
        if (e == null) call.respondJson(HttpStatusCode.NotFound, fail("No such entity"))
        else data(o.detail(e))
    }
    api(put, "api/v1/entitydetail", o, "EventView", "Print") { session ->
        val body = call.body()
        val e = o.find(body.int("panel") ?: -1, body.int("zone") ?: -1, body.int("detector") ?: -1, body.int("device_type"))
        if (e == null || !e.seed.printable) {
            call.respondJson(HttpStatusCode.OK, fail("Für diese Meldergruppe ist keine Laufkarte hinterlegt"))
        } else {
            o.record("prints", mapOf("entity" to e.key, "user" to session.user.username))
            call.respondJson(HttpStatusCode.OK, ok("Laufkarte ${e.seed.panel}/${e.seed.zone}/${e.seed.detector} wurde gedruckt"))
        }
    }
    api(get, "api/v1/file/download", o) {
        val file = synchronized(o) { o.files[call.request.queryParameters["data"].orEmpty()] }
        if (file == null) call.respondJson(HttpStatusCode.NotFound, fail("No such file"))
        else {
            call.response.header(HttpHeaders.ContentDisposition, "attachment; filename=\"${file.fileName}\"")
            call.respondBytes(file.bytes, ContentType.parse(file.mimeType))
        }
    }
    api(delete, "api/v1/file/delete", o, "Files", "Delete") {
        val doc = o.document(call.request.queryParameters["data"].orEmpty())
        when {
            doc == null -> call.respondJson(HttpStatusCode.NotFound, fail("No such document"))
            !doc.seed.deletable -> call.respondJson(HttpStatusCode.Forbidden, fail("Document can't be deleted"))
            else -> { o.deleteDocument(doc); call.respondJson(HttpStatusCode.OK, ok("Deleted")) }
        }
    }
    api(get, "api/v1/file/list", o, "Files") { data(o.documentList()) }
    api(get, "livecam/{key}", o, "Camera") {
        val key = call.parameters["key"].orEmpty()
        val dark = call.request.queryParameters["theme"] == "dark"
        if (key.endsWith(".png")) {
            call.respondBytes(pngImage("Livecam ${key.removeSuffix(".png")}", java.time.LocalTime.now().withNano(0).toString()), ContentType.Image.PNG)
        } else {
            val (bg, fg) = if (dark) "#111" to "#eee" else "#fff" to "#111"
            call.respondText(
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Livecam $key</title></head>" +
                    "<body style=\"background:$bg;color:$fg;font-family:sans-serif\"><h1>${o.seed.name} – Livecam $key</h1>" +
                    "<img id=\"cam\" src=\"$key.png\"><script>setInterval(function(){document.getElementById('cam').src='$key.png?t='+Date.now()},2000)</script>" +
                    "</body></html>",
                ContentType.Text.Html,
            )
        }
    }

    // rights, custom buttons, push
    api(get, "api/v1/user", o) { session -> data(mapOf("username" to session.user.username, "rights" to session.user.rights)) }
    api(options, "api/v1/button", o, "Bed") { data(o.buttonConfig()) }
    api(get, "api/v1/button", o, "Bed") { data(o.buttonStates()) }
    api(post, "api/v1/button", o, "Bed", "Operate") {
        val body = call.body()
        if (o.setButton(body.int("button_id") ?: -1, (body["state"] as? JsonPrimitive)?.content == "true")) data(o.buttonStates())
        else call.respondJson(HttpStatusCode.BadRequest, fail("Unknown button_id"))
    }
    api(get, "api/v1/push", o) { session -> data(mapOf("isRegistered" to synchronized(o) { session.deviceId in o.pushRegistrations })) }
    api(post, "api/v1/push", o) { session ->
        val token = call.body().str("push_token")
        if (token == null) call.respondJson(HttpStatusCode.BadRequest, fail("push_token missing"))
        else {
            synchronized(o) { o.pushRegistrations[session.deviceId] = token }
            call.respondJson(HttpStatusCode.OK, ok("Registered"))
        }
    }
    api(delete, "api/v1/push", o) { session ->
        synchronized(o) { o.pushRegistrations.remove(session.deviceId) }
        call.respondJson(HttpStatusCode.OK, ok("Unregistered"))
    }
    api(options, "api/v1/push", o) { session ->
        o.record("test_pushes", mapOf("user" to session.user.username, "message" to call.body().str("message")))
        call.respondJson(HttpStatusCode.OK, ok("Test push sent"))
    }

    // history and diary
    api(get, "api/v1/translations", o) { data(o.translations(call.lang())) }
    api(post, "api/v1/history/search", o, "History") {
        val b = call.body()
        call.respondJson(HttpStatusCode.OK, o.searchHistory(b.str("query"), b.obj("filter"), b.int("page") ?: 1, b.int("limit") ?: 20, call.lang()))
    }
    api(options, "api/v1/history", o, "History") { data(o.historyOptions(call.lang())) }
    api(put, "api/v1/history", o, "History") { session ->
        val b = call.body()
        o.record("exports", mapOf("user" to session.user.username, "query" to b.str("query"), "filter" to b.obj("filter")))
        call.respondJson(HttpStatusCode.OK, ok("Export wird per E-Mail zugestellt"))
    }
    api(post, "api/v1/diary/search", o, "Diary") {
        val b = call.body()
        call.respondJson(HttpStatusCode.OK, o.searchDiary(b.str("query"), b.obj("filter"), b.int("page") ?: 1, b.int("limit") ?: 20))
    }
    api(post, "api/v1/diary", o, "Diary", "Add") { session ->
        o.addDiary(session.user.username, call.body())
        call.respondJson(HttpStatusCode.OK, mapOf("success" to true))
    }
    api(post, "api/v1/diary/batch", o, "Diary", "Add") { session ->
        val b = call.body()
        val added = o.addDiaryBatch(session.user.username, o.intList(b, "history_ids"), b.str("text").orEmpty())
        call.respondJson(HttpStatusCode.OK, mapOf("success" to (added > 0)))
    }
    api(options, "api/v1/diary", o, "Diary", "Delete") {
        val b = call.body()
        val state = b.obj("state")
        if (state != null && o.setDiaryState(b.int("entry_id") ?: -1, state)) call.respondJson(HttpStatusCode.OK, mapOf("success" to true))
        else call.respondJson(HttpStatusCode.NotFound, mapOf("success" to false))
    }

    // test/try only (no token): raise and clear alarms, expire tokens, read what was printed/exported/pushed
    route("stub/alarm", post) { handle { alarm(o, raise = true) } }
    route("stub/alarm", delete) { handle { alarm(o, raise = false) } }
    route("stub/alarm", get) { handle { call.respondJson(HttpStatusCode.OK, mapOf("data" to o.alarmList())) } }
    route("stub/expire-tokens", post) {
        handle { o.sessions.expireAccessTokens(); call.respondJson(HttpStatusCode.OK, ok("Access tokens expired")) }
    }
    route("stub/log", get) {
        handle {
            val log = synchronized(o) { o.log.mapValues { it.value.toList() } + ("push_registrations" to o.pushRegistrations.toMap()) }
            call.respondJson(HttpStatusCode.OK, log)
        }
    }
}

private val ALARM_CODES = mapOf("fire" to 0, "fault" to 1, "disablement" to 19, "other" to 5)

/**
 * POST {"type":"fire|fault|disablement|other","entity":"panel/zone/detector","event_code":n?} raises an event (entity
 * defaults to the first top-level one); DELETE with the same body clears the matching events, with no body all of them.
 */
private suspend fun RoutingContext.alarm(o: ObjectState, raise: Boolean) {
    val b = call.body()
    val code = b.int("event_code") ?: b.str("type")?.let { ALARM_CODES[it.lowercase()] }
    val parts = b.str("entity")?.split('/')?.map { it.trim().toIntOrNull() }
    val entity = if (parts == null) null else if (parts.size >= 3 && parts.none { it == null }) {
        o.find(parts[0]!!, parts[1]!!, parts[2]!!, parts.getOrNull(3))
    } else null
    if (parts != null && entity == null) return call.respondJson(HttpStatusCode.NotFound, fail("No such entity ${b.str("entity")}"))
    if (b.str("type") != null && code == null) return call.respondJson(HttpStatusCode.BadRequest, fail("Unknown type ${b.str("type")}"))
    synchronized(o) {
        if (raise) o.raise(entity ?: o.entities.first(), code ?: 0)
        else o.clear { (entity == null || it.entity === entity) && (code == null || it.code == code) }
    }
    call.respondJson(HttpStatusCode.OK, mapOf("data" to o.alarmList()))
}
