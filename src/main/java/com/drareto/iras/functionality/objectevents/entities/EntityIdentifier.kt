/*
 * Data-class key whose equality compares all five fields, including the nullable eventCode.
 */
package com.drareto.iras.functionality.objectevents.entities

data class EntityIdentifier(
    val panel: Int,
    val zone: Int,
    val detector: Int,
    val deviceType: Int,
    val eventCode: Int? = null
)
