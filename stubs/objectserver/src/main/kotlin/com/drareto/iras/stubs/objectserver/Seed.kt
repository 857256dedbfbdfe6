// Stand-in for the object (panel) server, used for tests and tries only: the seed file format and the persisted key pairs.
package com.drareto.iras.stubs.objectserver

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

@Serializable
data class Seed(
    @SerialName("access_ttl_seconds") val accessTtlSeconds: Long = 60,
    @SerialName("refresh_ttl_seconds") val refreshTtlSeconds: Long = 86_400,
    /** language ("de"/"en") → event_code / device_type / diary_types texts */
    val translations: Map<String, SeedTranslations> = emptyMap(),
    val objects: List<SeedObject>,
)

@Serializable
data class SeedTranslations(
    @SerialName("event_code") val eventCode: Map<String, String> = emptyMap(),
    @SerialName("device_type") val deviceType: Map<String, String> = emptyMap(),
    @SerialName("diary_types") val diaryTypes: Map<String, String> = emptyMap(),
)

@Serializable
data class SeedObject(
    val prefix: String,
    @SerialName("box_id") val boxId: String,
    val name: String,
    val users: List<SeedUser>,
    val entities: List<SeedEntity> = emptyList(),
    val events: List<SeedEvent> = emptyList(),
    val history: List<SeedEvent> = emptyList(),
    val diary: List<SeedDiary> = emptyList(),
    val documents: List<SeedDocument> = emptyList(),
    @SerialName("button_groups") val buttonGroups: List<SeedButtonGroup> = emptyList(),
)

@Serializable
data class SeedUser(val username: String, val password: String, val rights: Map<String, List<String>>)

@Serializable
data class SeedEntity(
    val panel: Int,
    val zone: Int,
    val detector: Int,
    @SerialName("device_type") val deviceType: Int,
    @SerialName("entity_text") val entityText: String,
    @SerialName("additional_text") val additionalText: String = "",
    @SerialName("panel_text") val panelText: String = "",
    val printable: Boolean = false,
    val camera: Boolean = false,
    @SerialName("additional_files") val additionalFiles: List<SeedFile> = emptyList(),
    val children: List<SeedEntity> = emptyList(),
)

@Serializable
data class SeedFile(val alias: String, val extension: String)

/** An event on the entity panel/zone/detector; in "history" it happened hours_ago and went 10 minutes later. */
@Serializable
data class SeedEvent(
    val panel: Int,
    val zone: Int,
    val detector: Int,
    @SerialName("event_code") val eventCode: Int,
    @SerialName("hours_ago") val hoursAgo: Long = 0,
)

@Serializable
data class SeedDiary(
    @SerialName("user_name") val userName: String,
    @SerialName("days_ago") val daysAgo: Long = 0,
    val event: String? = null,
    val panel: Int? = null,
    val zone: Int? = null,
    val detector: Int? = null,
    @SerialName("diary_text") val diaryText: String,
)

@Serializable
data class SeedDocument(
    @SerialName("doc_type") val docType: String,
    @SerialName("doc_extension") val docExtension: String,
    @SerialName("creation_date") val creationDate: String,
    @SerialName("created_by_name") val createdByName: String,
    val deletable: Boolean = true,
)

@Serializable
data class SeedButtonGroup(val name: String, val buttons: List<SeedButton>)

/** type 0 = push button, 1 = switch; time = seconds until it resets by itself (0 = stays). */
@Serializable
data class SeedButton(
    val index: Int,
    val title: String,
    val type: Int,
    val time: Int = 0,
    @SerialName("pin_required") val pinRequired: Boolean = false,
)

private val seedJson = Json { ignoreUnknownKeys = true }

fun readSeed(path: Path): Seed = seedJson.decodeFromString(Seed.serializer(), Files.readString(path))

/** The object's RSA-2048 key pair, kept in [stateDir]/<box id>.key so stored objects still log in after a restart. */
fun loadOrCreateKeyPair(stateDir: Path, boxId: String): KeyPair {
    val file = stateDir.resolve(boxId.replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".key")
    val factory = KeyFactory.getInstance("RSA")
    if (Files.exists(file)) {
        val (private, public) = Files.readAllLines(file).map { Base64.getDecoder().decode(it.trim()) }
        return KeyPair(
            factory.generatePublic(X509EncodedKeySpec(public)),
            factory.generatePrivate(PKCS8EncodedKeySpec(private)),
        )
    }
    val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    Files.createDirectories(stateDir)
    Files.write(
        file,
        listOf(
            Base64.getEncoder().encodeToString(pair.private.encoded),
            Base64.getEncoder().encodeToString(pair.public.encoded),
        ),
    )
    return pair
}
