/*
 * Enumerates the actions a right can allow, each paired with the name used to resolve it from a
 * string.
 */
package com.drareto.iras.functionality.objectrights.entities

enum class Permission(val apiName: String) {
    View("View"),
    Change("Change"),
    Operate("Operate"),
    Download("Download"),
    Print("Print"),
    Search("Search"),
    Add("Add"),
    Mark("Mark"),
    Delete("Delete"),
    Import("Import"),
    Start("Start"),
    Stop("Stop"),
    Pause("Pause"),
    Resume("Resume"),
    Export("Export"),
    Comment("Comment"),
    Register("Register");

    companion object {
        /**
         * Built once when the companion initialises, so each lookup is a single map read.
         */
        private val map = entries.associateBy(Permission::apiName)

        /**
         * Exact, case-sensitive match on apiName; unknown names give null.
         */
        fun fromApiName(apiName: String): Permission? =
            map[apiName]

    }
}
