/*
 * Declares the general_app_name string lazily and registers it with the collector that fills the
 * string map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.drareto.iras.app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD =
    "composeResources/com.drareto.iras.app.resources/"
@ResourceContentHash(-177566915)
internal val Res.string.general_app_name: StringResource by lazy {
    // The item reads a slice of the shared values file, given by the two numbers, rather than a
    // whole file.
    StringResource("string:general_app_name", "general_app_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.desktopMain.cvr", 10, 32),
    ))}

@InternalResourceApi
internal fun _collectDesktopMainString0Resources(map: MutableMap<String, StringResource>) {
    // The key drops the string: prefix of the id, so lookups use general_app_name.
    map.put("general_app_name", Res.string.general_app_name)
}
