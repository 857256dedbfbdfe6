/*
 * Declares the desktop app icon as a lazily created drawable resource and registers it with the
 * collector that fills the drawable map.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.drareto.iras.app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD =
    "composeResources/com.drareto.iras.app.resources/"
@ResourceContentHash(-1135677469)
internal val Res.drawable.desktop_app_icon: DrawableResource by lazy {
    DrawableResource("drawable:desktop_app_icon", setOf(
        ResourceItem(setOf(), "${MD}drawable/desktop_app_icon.png", -1, -1),
    ))}

@InternalResourceApi
internal fun _collectDesktopMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    // The map key is the bare name, without the drawable: prefix used in the resource id.
    map.put("desktop_app_icon", Res.drawable.desktop_app_icon)
}
