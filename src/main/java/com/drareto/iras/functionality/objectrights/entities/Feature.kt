/*
 * Enumerates the features on which per-object rights are granted, each paired with the name that
 * fromApiName resolves from a string.
 */
package com.drareto.iras.functionality.objectrights.entities

enum class Feature(val apiName: String) {
    Setup("Setup"),
    Bed("Bed"),
    History("History"),
    Diary("Diary"),
    Files("Files"),
    API("API"),
    Web("Web"),
    SubUser("SubUser"),
    Sync("Sync"),
    FBF("FBF"),
    Overview("Overview"),
    EventView("EventView"),
    Revision("Revision"),
    FAT("FAT"),
    Camera("Camera"),
    Push("Push");

    companion object {
        private val map = entries.associateBy(Feature::apiName)

        /**
         * Matches apiName exactly and case-sensitively; an unknown or differently cased name
         * returns null rather than throwing.
         */
        fun fromApiName(apiName: String): Feature? =
            map[apiName]
    }
}
