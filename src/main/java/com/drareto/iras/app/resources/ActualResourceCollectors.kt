/*
 * Exposes name-keyed maps of drawable, string, string-array, plural and font resources, each built
 * lazily on the first read of its Res property. The drawable and string maps are filled by the
 * collector functions of the per-type files, while the other three get no entries.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.drareto.iras.app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads fill the map once and later
 * reads return the same instance.
 */
private val allDrawableResourcesLazy by lazy {
    mutableMapOf<String, DrawableResource>().also {
     _collectDesktopMainDrawable0Resources(it)
 } }

/**
 * Typed as a read-only Map, though the object behind it is the mutable map built above.
 */
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesLazy

private val allStringResourcesLazy by lazy {
    mutableMapOf<String, StringResource>().also {
     _collectDesktopMainString0Resources(it)
 } }

val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesLazy

private val allStringArrayResourcesLazy by lazy {
    // The also block adds nothing, so this map and the two below are always empty.
    mutableMapOf<String, StringArrayResource>().also {
    } }

val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesLazy

private val allPluralStringResourcesLazy by lazy {
    mutableMapOf<String, PluralStringResource>().also {
    } }

val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesLazy

private val allFontResourcesLazy by lazy {
    mutableMapOf<String, FontResource>().also {
    } }

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesLazy
