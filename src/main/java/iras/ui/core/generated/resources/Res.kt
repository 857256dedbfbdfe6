/*
 * Res is the root object for this module's resources. Its empty nested objects serve as receivers
 * for per-kind extension properties, and readBytes and getUri prepend the module's resource
 * directory to a relative path.
 */
package iras.ui.core.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  @OptIn(InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("${"composeResources/iras.ui.core.generated.resources/"}$path")

  fun getUri(path: String): String =
      getResourceUri("${"composeResources/iras.ui.core.generated.resources/"}$path")

  object drawable

  object string

  object array

  object plurals

  object font
}
