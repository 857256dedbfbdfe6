// Stand-in for the object (panel) server, used for tests and tries only: the in-memory state of one object (panel) and
// the JSON shapes the program's models decode. Every read is computed from this state; requests change it.
package com.drareto.iras.stubs.objectserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")
private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")
private val DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")

class Entity(val seed: SeedEntity, val parent: Entity?) {
    val children: List<Entity> = seed.children.map { Entity(it, this) }
    val key = "${seed.panel}_${seed.zone}_${seed.detector}_${seed.deviceType}"
    fun matches(panel: Int, zone: Int, detector: Int) = seed.panel == panel && seed.zone == zone && seed.detector == detector
    fun ids(): Map<String, Any?> =
        mapOf("panel" to seed.panel, "zone" to seed.zone, "detector" to seed.detector, "device_type" to seed.deviceType)
}

class ActiveEvent(val entity: Entity, val code: Int, val time: LocalDateTime)
class HistoryRow(val id: Int, val time: LocalDateTime, val code: Int, val entity: Entity, val incoming: Boolean)
class DiaryRow(
    val id: Int, val timestamp: LocalDateTime, val userName: String, val userDate: String, val userTime: String,
    val alarmCount: Int?, val event: String?, val eventType: String?, val panel: Int?, val zone: Int?, val detector: Int?,
    val text: String?, val entryType: Int?, var deleted: Boolean = false, var highlighted: Boolean = false, var checked: Boolean = false,
)
class Document(val token: String, val seed: SeedDocument)
class ButtonState(val group: String, val seed: SeedButton, var on: Boolean = false, var until: Long = 0)

/** Level priority by event code: 0 fire, 1 fault, 19 disablement, anything else other (as the program's history mapper reads codes). */
fun levelOf(code: Int) = when (code) { 0 -> 1; 1 -> 2; 19 -> 3; else -> 4 }
val LEVEL_NAMES = mapOf(1 to "Feuer", 2 to "Störung", 3 to "Abschaltung", 4 to "Sonstiges")
private val FBF_NAMES = listOf(
    "Löschanlage", "Akustische Signale", "ÜE ab", "ÜE ausgelöst", "BMZ Bedienung", "BMZ Rückstellen", "ÜE Prüfen", "Betrieb",
)

class ObjectState(val seed: SeedObject, private val texts: Map<String, SeedTranslations>, val sessions: SessionStore) {
    val entities: List<Entity> = seed.entities.map { Entity(it, null) }
    private val allEntities: List<Entity> = entities.flatMap { listOf(it) + it.children }
    private val active = mutableListOf<ActiveEvent>()
    private val history = mutableListOf<HistoryRow>()
    private val diary = mutableListOf<DiaryRow>()
    val files = mutableMapOf<String, StoredFile>()
    private val documents = mutableListOf<Document>()
    private val buttons = seed.buttonGroups.flatMap { g -> g.buttons.map { ButtonState(g.name, it) } }
    private val fbfButtons = BooleanArray(9)
    private var buzzerOff = false
    private var lastChange = System.currentTimeMillis()
    val pushRegistrations = mutableMapOf<String, String>()
    val log = mutableMapOf<String, MutableList<Any?>>()

    init {
        val now = LocalDateTime.now()
        for (e in seed.history.sortedByDescending { it.hoursAgo }) {
            val entity = find(e.panel, e.zone, e.detector) ?: continue
            val start = now.minusHours(e.hoursAgo)
            history += HistoryRow(history.size + 1, start, e.eventCode, entity, true)
            history += HistoryRow(history.size + 1, start.plusMinutes(10), e.eventCode, entity, false)
        }
        for (e in seed.events.sortedByDescending { it.hoursAgo }) find(e.panel, e.zone, e.detector)?.let { raise(it, e.eventCode, now.minusHours(e.hoursAgo)) }
        for (d in seed.diary) {
            val t = now.minusDays(d.daysAgo)
            diary += DiaryRow(
                diary.size + 1, t, d.userName, t.format(DATE), t.format(TIME), null, d.event, null,
                d.panel, d.zone, d.detector, d.diaryText, 2,
            )
        }
        for (e in allEntities) {
            val s = e.seed
            val name = "${s.panel}/${s.zone}/${s.detector} ${s.entityText}"
            if (s.printable) {
                files["rc_${e.key}"] = StoredFile("route_card_${e.key}.pdf", "application/pdf") {
                    pdfDocument("Laufkarte $name", listOf(seed.name, s.panelText, s.additionalText, "Melder ${s.panel}/${s.zone}/${s.detector}"))
                }
                files["rp_${e.key}"] = StoredFile("preview_${e.key}.png", "image/png") { pngImage("Laufkarte", name) }
            }
            s.additionalFiles.forEachIndexed { i, f ->
                files["af_${e.key}_$i"] = StoredFile("${f.alias}.${f.extension}", mimeTypeOf(f.extension)) {
                    generatedFile(f.alias, name, f.extension)
                }
            }
        }
        seed.documents.forEachIndexed { i, d ->
            val token = "doc_${seed.prefix}_${i + 1}"
            documents += Document(token, d)
            files[token] = StoredFile("${d.docType}.${d.docExtension}", mimeTypeOf(d.docExtension)) {
                generatedFile(d.docType, "${seed.name} - ${d.creationDate}", d.docExtension)
            }
        }
        fbfButtons[8] = true
    }

    fun find(panel: Int, zone: Int, detector: Int, deviceType: Int? = null) =
        allEntities.firstOrNull { it.matches(panel, zone, detector) && (deviceType == null || it.seed.deviceType == deviceType) }

    fun tr(lang: String?) = texts[lang] ?: texts["en"] ?: texts.values.firstOrNull() ?: SeedTranslations()

    // ---- events ---------------------------------------------------------------------------------------------------

    private fun changed() { lastChange = System.currentTimeMillis() }

    /** Raises [code] on [entity] (no-op when already active) and writes an incoming history row. */
    fun raise(entity: Entity, code: Int, time: LocalDateTime = LocalDateTime.now()): Boolean {
        if (active.any { it.entity === entity && it.code == code }) return false
        active += ActiveEvent(entity, code, time)
        history += HistoryRow(history.size + 1, time, code, entity, true)
        if (levelOf(code) == 1) buzzerOff = false
        changed()
        return true
    }

    /** Clears the active events [which] selects, with an outgoing history row each. */
    fun clear(which: (ActiveEvent) -> Boolean = { true }): Int {
        val gone = active.filter(which)
        active.removeAll(gone)
        gone.forEach { history += HistoryRow(history.size + 1, LocalDateTime.now(), it.code, it.entity, false) }
        if (gone.isNotEmpty()) changed()
        return gone.size
    }

    /** Parent events: active events grouped by top-level entity and code; events on child entities become children. */
    private fun parentEvents(): List<Pair<ActiveEvent, List<ActiveEvent>>> =
        active.groupBy { (it.entity.parent ?: it.entity) to it.code }.map { (key, events) ->
            val first = events.minBy { it.time }
            ActiveEvent(key.first, key.second, first.time) to events.filter { it.entity !== key.first }
        }.sortedWith(compareBy({ levelOf(it.first.code) }, { it.first.time }))

    fun summary() = synchronized(this) {
        val counts = parentEvents().groupingBy { levelOf(it.first.code) }.eachCount()
        mapOf(
            "actual_events" to mapOf(
                "fire_count" to (counts[1] ?: 0), "fault_count" to (counts[2] ?: 0),
                "disablement_count" to (counts[3] ?: 0), "other_count" to (counts[4] ?: 0),
            ),
            "actual_time" to lastChange / 1000,
        )
    }

    fun levels(lang: String?) = synchronized(this) {
        val otherCodes = (tr(lang).eventCode.keys.mapNotNull { it.toIntOrNull() } + active.map { it.code })
            .filter { levelOf(it) == 4 }.distinct().sorted()
        (1..4).map { level ->
            val codes = when (level) { 1 -> listOf(0); 2 -> listOf(1); 3 -> listOf(19); else -> otherCodes }
            mapOf("level_priority" to level, "level_name" to LEVEL_NAMES[level], "event_code" to codes, "level_codes" to codes)
        }
    }

    fun events() = synchronized(this) {
        parentEvents().map { (parent, children) ->
            eventJson(parent) + mapOf(
                "additional_text" to parent.entity.seed.additionalText,
                "children" to children.map { eventJson(it) },
            )
        }
    }

    private fun eventJson(e: ActiveEvent) = e.entity.ids() + mapOf(
        "event_time" to e.time.format(DATE_TIME), "event_code" to e.code,
        "panel_text" to e.entity.seed.panelText, "entity_text" to e.entity.seed.entityText,
    )

    // ---- FAT display and FBF control panel --------------------------------------------------------------------------

    fun fat(level: Int) = synchronized(this) {
        val byLevel = active.sortedBy { it.time }.groupBy { levelOf(it.code) }
        val levels = byLevel.keys.sorted()
        val shown = if (level in levels) level else levels.firstOrNull() ?: level
        val events = byLevel[shown].orEmpty()
        fun line(e: ActiveEvent, i: Int, n: Int) = mapOf(
            "line_1" to "${LEVEL_NAMES[levelOf(e.code)]} %03d/%03d".format(i, n),
            "line_2" to "M ${e.entity.seed.zone}/${e.entity.seed.detector}  ${e.time.format(TIME)}",
            "line_3" to e.entity.seed.entityText,
        )
        val latest = active.maxByOrNull { it.time }
        fun led(index: Int, name: String, state: String, color: String) =
            mapOf("index" to index, "name" to name, "state" to state, "activecolor" to color, "inactivecolor" to "0xFF3A3A3A")
        fun on(b: Boolean) = if (b) "ON" else "OFF"
        mapOf(
            "active_level" to shown,
            "led" to listOf(
                led(1, "Feuer", if (1 !in levels) "OFF" else if (buzzerOff) "ON" else "BLINK", "0xFFFF0000"),
                led(2, "Störung", on(2 in levels), "0xFFFFC000"),
                led(3, "Abschaltung", on(3 in levels), "0xFFFFC000"),
                led(4, "Summer ab", on(buzzerOff), "0xFFFFC000"),
                led(5, "Betrieb", "ON", "0xFF00C000"),
            ),
            "active_levels" to levels,
            "events" to mapOf(
                "list" to events.mapIndexed { i, e -> line(e, i + 1, events.size) },
                "latest" to latest?.let { e -> byLevel[levelOf(e.code)]!!.let { line(e, it.indexOf(e) + 1, it.size) } },
            ),
        )
    }

    fun buzzerOff() = synchronized(this) { buzzerOff = true; changed() }

    fun fbf() = synchronized(this) {
        val fire = active.any { levelOf(it.code) == 1 }
        (1..8).map { ident ->
            val indicator = when (ident) {
                2 -> fbfButtons[2] || buzzerOff
                4 -> fire && !fbfButtons[3]
                8 -> true
                else -> fbfButtons[ident]
            }
            mapOf(
                "object_ident" to ident.toString(), "name" to FBF_NAMES[ident - 1],
                "state_indicator" to if (indicator) "ON" else "OFF",
                "activecolor" to if (ident == 8) "0xFF00C000" else if (ident == 4) "0xFFFF0000" else "0xFFFFC000",
                "state_button" to if (fbfButtons[ident]) "ON" else "OFF",
                "buttoncolor" to "0xFF2060C0",
            )
        }
    }

    /** FBF switch: the state stays as sent; "Rückstellen" (6) on clears all events, "Akustische Signale" (2) on mutes. */
    fun setFbf(ident: Int, on: Boolean): Boolean = synchronized(this) {
        if (ident !in 1..8) return false
        fbfButtons[ident] = on
        if (on && ident == 6) clear()
        if (on && ident == 2) buzzerOff = true
        changed()
        true
    }

    // ---- entities, detail, files ------------------------------------------------------------------------------------

    private fun entityJson(e: Entity) = e.ids() + mapOf("additional_text" to e.seed.additionalText, "entity_text" to e.seed.entityText)

    private fun parentJson(e: Entity) = entityJson(e) + mapOf("children" to e.children.map(::entityJson))

    fun entitiesPage(page: Int, limit: Int): Map<String, Any?> {
        val size = limit.coerceAtLeast(1)
        val totalPages = maxOf(1, (entities.size + size - 1) / size)
        return mapOf(
            "data" to entities.drop((page.coerceAtLeast(1) - 1) * size).take(size).map(::parentJson),
            "pagination" to mapOf("page" to page, "limit" to size, "total_parents" to entities.size, "total_pages" to totalPages),
        )
    }

    fun searchEntities(term: String): List<Map<String, Any?>> {
        val t = term.trim().lowercase()
        fun hit(e: Entity) = t.isEmpty() || listOf(
            e.seed.entityText, e.seed.additionalText, e.seed.panelText, "${e.seed.panel}/${e.seed.zone}/${e.seed.detector}",
        ).any { it.lowercase().contains(t) }
        return entities.filter { p -> hit(p) || p.children.any(::hit) }.map(::parentJson)
    }

    fun detail(e: Entity) = synchronized(this) {
        val s = e.seed
        entityJson(e) + mapOf(
            "event_time" to active.filter { it.entity === e || it.entity.parent === e }.minOfOrNull { it.time }?.format(DATE_TIME),
            "panel_text" to s.panelText,
            "additional_files" to s.additionalFiles.mapIndexed { i, f ->
                mapOf("file_key" to "af_${e.key}_$i", "alias" to f.alias, "extension" to f.extension)
            },
            "isPrintable" to s.printable,
            "route_card_file" to if (s.printable) "rc_${e.key}" else null,
            "route_card_preview" to if (s.printable) "rp_${e.key}" else null,
            "camera_url_light" to if (s.camera) "livecam/${e.key}?theme=light" else null,
            "camera_url_dark" to if (s.camera) "livecam/${e.key}?theme=dark" else null,
        )
    }

    fun record(kind: String, entry: Any?) = synchronized(this) { log.getOrPut(kind) { mutableListOf() } += entry }

    fun documentList() = synchronized(this) {
        documents.map { d ->
            mapOf(
                "file_key" to d.token, "doc_type" to d.seed.docType, "doc_extension" to d.seed.docExtension,
                "doc_mime_type" to mimeTypeOf(d.seed.docExtension), "creation_date" to d.seed.creationDate,
                "created_by_name" to d.seed.createdByName, "isDeleteable" to d.seed.deletable,
            )
        }
    }

    fun document(token: String) = synchronized(this) { documents.firstOrNull { it.token == token } }

    fun deleteDocument(d: Document) = synchronized(this) { documents.remove(d); files.remove(d.token) }

    // ---- custom buttons ----------------------------------------------------------------------------------------------

    fun buttonConfig() = mapOf(
        "Groups" to seed.buttonGroups.map { g ->
            mapOf(
                "Name" to g.name,
                "Buttons" to g.buttons.map {
                    mapOf("Title" to it.title, "Index" to it.index, "ButtonTypeInt" to it.type, "ButtonTimeInt" to it.time, "pin_required" to it.pinRequired)
                },
            )
        },
    )

    fun buttonStates() = synchronized(this) {
        val now = System.currentTimeMillis()
        buttons.map { b ->
            if (b.on && b.until in 1..now) b.on = false
            mapOf(
                "Index" to b.seed.index, "Title" to b.seed.title, "buttonstate" to b.on, "led" to b.on,
                "time" to b.seed.time, "remaining_time" to if (b.on && b.until > 0) ((b.until - now + 999) / 1000).toInt() else 0,
            )
        }
    }

    /** Switch: takes the state; push button: on for its time (at least 1 s); a timed button resets by itself. */
    fun setButton(index: Int, on: Boolean): Boolean = synchronized(this) {
        val b = buttons.firstOrNull { it.seed.index == index } ?: return false
        val pulse = b.seed.type == 0
        b.on = on || pulse
        b.until = if (b.on && (pulse || b.seed.time > 0)) System.currentTimeMillis() + maxOf(b.seed.time, 1) * 1000L else 0
        true
    }

    // ---- history and diary --------------------------------------------------------------------------------------

    fun translations(lang: String?) = tr(lang).let {
        mapOf("event_code" to it.eventCode, "device_type" to it.deviceType, "diary_types" to it.diaryTypes)
    }

    fun historyOptions(lang: String?) = tr(lang).let { t ->
        mapOf(
            "event_codes" to t.eventCode.mapNotNull { (k, v) -> k.toIntOrNull()?.let { mapOf("event_code" to it, "description" to v) } },
            "device_types" to t.deviceType.mapNotNull { (k, v) -> k.toIntOrNull()?.let { mapOf("device_type" to it, "description" to v) } },
        )
    }

    private fun codeText(code: Int, lang: String?) = tr(lang).eventCode[code.toString()] ?: "Code $code"

    /** Filter keys as the program sends them: date_from/date_to (dd.MM.yyyy) and panel/zone/detector _from/_to. */
    private fun inRanges(filter: JsonObject?, date: LocalDate?, panel: Int?, zone: Int?, detector: Int?): Boolean {
        if (filter == null) return true
        fun int(k: String) = (filter[k] as? JsonPrimitive)?.intOrNull
        fun day(k: String) = (filter[k] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { runCatching { LocalDate.parse(it, DATE) }.getOrNull() }
        fun range(v: Int?, from: String, to: String) =
            (int(from) == null || (v != null && v >= int(from)!!)) && (int(to) == null || (v != null && v <= int(to)!!))
        return (day("date_from")?.let { date != null && !date.isBefore(it) } ?: true) &&
            (day("date_to")?.let { date != null && !date.isAfter(it) } ?: true) &&
            range(panel, "panel_from", "panel_to") && range(zone, "zone_from", "zone_to") && range(detector, "detector_from", "detector_to")
    }

    private fun <T> page(rows: List<T>, page: Int, limit: Int, json: (T) -> Map<String, Any?>): Map<String, Any?> {
        val size = limit.coerceAtLeast(1)
        return mapOf(
            "data" to rows.drop((page.coerceAtLeast(1) - 1) * size).take(size).map(json),
            "pagination" to mapOf("page" to page, "limit" to size, "total" to rows.size),
        )
    }

    fun searchHistory(query: String?, filter: JsonObject?, page: Int, limit: Int, lang: String?) = synchronized(this) {
        val q = query?.trim()?.lowercase().orEmpty()
        val code = (filter?.get("eventcode") as? JsonPrimitive)?.intOrNull
        val rows = history.filter { h ->
            val s = h.entity.seed
            (code == null || h.code == code) && inRanges(filter, h.time.toLocalDate(), s.panel, s.zone, s.detector) &&
                (q.isEmpty() || listOf(s.entityText, s.panelText, codeText(h.code, lang), "${s.panel}/${s.zone}/${s.detector}").any { it.lowercase().contains(q) })
        }.sortedByDescending { it.id }
        page(rows, page, limit) { h ->
            h.entity.ids() + mapOf(
                "id" to h.id, "event_time" to h.time.format(DATE_TIME), "event_code" to h.code,
                "event_code_text" to codeText(h.code, lang), "panel_text" to h.entity.seed.panelText,
                "event_state" to if (h.incoming) "incoming" else "outgoing",
                "match_percent" to if (q.isEmpty()) null else 100, "entity_text" to h.entity.seed.entityText,
                "entity_index" to "${h.entity.seed.panel}/${h.entity.seed.zone}/${h.entity.seed.detector}",
            )
        }
    }

    /** Soft-deleted entries are listed too: the program hides them itself. */
    fun searchDiary(query: String?, filter: JsonObject?, page: Int, limit: Int) = synchronized(this) {
        val q = query?.trim()?.lowercase().orEmpty()
        val event = (filter?.get("event") as? JsonPrimitive)?.takeIf { it.isString }?.content
        val eventType = (filter?.get("event_type") as? JsonPrimitive)?.intOrNull
        val rows = diary.filter { d ->
            (event == null || d.event == event) && (eventType == null || d.eventType == eventType.toString()) &&
                inRanges(filter, runCatching { LocalDate.parse(d.userDate, DATE) }.getOrNull(), d.panel, d.zone, d.detector) &&
                (q.isEmpty() || listOfNotNull(d.text, d.userName).any { it.lowercase().contains(q) })
        }.sortedByDescending { it.id }
        page(rows, page, limit) { d ->
            mapOf(
                "entry_id" to d.id, "timestamp" to d.timestamp.format(DATE_TIME), "user_name" to d.userName,
                "user_date" to d.userDate, "user_time" to d.userTime, "alarm_count" to d.alarmCount, "event" to d.event,
                "event_type" to d.eventType, "panel" to d.panel, "zone" to d.zone, "detector" to d.detector,
                "diary_text" to d.text, "entry_type" to d.entryType,
                "state" to mapOf("deleted" to d.deleted, "highlighted" to d.highlighted, "checked" to d.checked),
            )
        }
    }

    fun addDiary(user: String, body: JsonObject) = synchronized(this) {
        fun int(k: String) = (body[k] as? JsonPrimitive)?.intOrNull
        fun str(k: String) = (body[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val now = LocalDateTime.now()
        diary += DiaryRow(
            diary.size + 1, now, user, str("user_date") ?: now.format(DATE), str("user_time") ?: now.format(TIME),
            int("alarm_count"), str("event"), int("event_type")?.toString(), int("panel"), int("zone"), int("detector"),
            str("diary_text"), int("entry_type"),
        )
    }

    /** One diary entry per history id, with the history row's event and the common text; unknown ids are skipped. */
    fun addDiaryBatch(user: String, ids: List<Int>, text: String): Int = synchronized(this) {
        val now = LocalDateTime.now()
        val rows = ids.mapNotNull { id -> history.firstOrNull { it.id == id } }
        for (h in rows) {
            val s = h.entity.seed
            val event = when (levelOf(h.code)) { 1 -> "B"; 2 -> "St"; 3 -> "A"; else -> "info" }
            diary += DiaryRow(
                diary.size + 1, now, user, h.time.format(DATE), h.time.format(TIME), null, event, s.deviceType.toString(),
                s.panel, s.zone, s.detector, text, 1,
            )
        }
        rows.size
    }

    fun setDiaryState(id: Int, state: JsonObject): Boolean = synchronized(this) {
        val d = diary.firstOrNull { it.id == id } ?: return false
        fun flag(k: String) = (state[k] as? JsonPrimitive)?.booleanOrNull
        flag("deleted")?.let { d.deleted = it }
        flag("highlighted")?.let { d.highlighted = it }
        flag("checked")?.let { d.checked = it }
        true
    }

    fun intList(o: JsonObject, key: String) = o[key]?.jsonArray?.mapNotNull { it.jsonPrimitive.intOrNull }.orEmpty()

    fun alarmList() = synchronized(this) {
        active.map { mapOf("entity" to "${it.entity.seed.panel}/${it.entity.seed.zone}/${it.entity.seed.detector}", "event_code" to it.code, "level" to LEVEL_NAMES[levelOf(it.code)]) }
    }

}
