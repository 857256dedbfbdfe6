package com.drareto.iras.functionality.apppreferences.entities

enum class AppAppearance {
    LIGHT,
    DARK,
    SYSTEM,
}
