/*
 * Maps a raw navigation string to one of three destinations and says whether it opens the
 * documents tab.
 */
package com.drareto.iras.functionality.notification.entities

enum class PushNotificationNavigation {
    EVENT,
    ADMINALERT,
    DOCUMENT;

    val opensDocumentsTab: Boolean
        get() = this == DOCUMENT

    companion object {
        /**
         * Matching ignores case, so "document" gives DOCUMENT; null or any unknown value, such as
         * "alert", falls back to EVENT.
         */
        fun fromRaw(value: String?): PushNotificationNavigation =
            when (value?.uppercase()) {
                "DOCUMENT" -> DOCUMENT
                "ADMINALERT" -> ADMINALERT
                else -> EVENT
            }
    }
}
