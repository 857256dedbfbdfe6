/*
 * Builds name-keyed lookup maps of the drawable, string, string-array, plural and font resources
 * declared on Res. Each map is built by `lazy` on first access: one mutable map is passed through
 * that kind's collector functions and then returned as a read-only Map. The string-array and
 * plural maps call no collectors, so they stay empty.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
        val map = mutableMapOf<String, DrawableResource>()
        _collectCommonMainDrawable0Resources(map)
        map
}

@OptIn(InternalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource> by lazy {
        val map = mutableMapOf<String, StringResource>()
        // The collectors share one map and run in this order, so if a later collector puts a key
        // that an earlier one already added, the later entry replaces it.
        _collectCommonMainString0Resources(map)
        _collectCommonMainString1Resources(map)
        _collectCommonMainString2Resources(map)
        _collectCommonMainString3Resources(map)
        map
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
        val map = mutableMapOf<String, StringArrayResource>()
        map
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
        val map = mutableMapOf<String, PluralStringResource>()
        map
}

@OptIn(InternalResourceApi::class)
internal val Res.allFontResources: Map<String, FontResource> by lazy {
        val map = mutableMapOf<String, FontResource>()
        _collectCommonMainFont0Resources(map)
        map
}
