package com.drareto.iras.functionality.apppreferences.entities

enum class AppLanguage(val code: String, val displayName: String) {
    EN("en", "English"),
    DE("de", "Deutsch"),
    ;

    companion object {
        /**
         * Unknown codes fall back to [EN].
         */
        fun fromCode(code: String): AppLanguage = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: EN
    }
}
