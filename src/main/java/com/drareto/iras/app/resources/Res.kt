@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.drareto.iras.app.resources

import androidx.compose.runtime.internal.StabilityInferred
import org.jetbrains.compose.resources.getResourceUri

/**
 * readBytes and getUri take paths relative to the composeResources directory and add this
 * package's prefix. For example, "drawable/desktop_app_icon.png" resolves to the same file as the
 * drawable entry.
 */
@StabilityInferred(parameters = 1)
 object Res {

  
  /**
   * Reads bytes from a resource file.
   *
   * @param path - relative path to the file started from the `composeResources` directory
   * @return the [ByteArray] of the resource file
   */
  suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/com.drareto.iras.app.resources/$path")

  /**
   * Returns the URI of a resource file.
   *
   * @param path - relative path to the file started from the `composeResources` directory
   * @return resource URI
   */
    fun getUri(path: String): String = 
        getResourceUri("composeResources/com.drareto.iras.app.resources/$path")

   /**
    * Empty holders; the resource accessors are attached to them as extension properties.
    */
   @StabilityInferred(parameters = 1)
   object drawable {
   }

   @StabilityInferred(parameters = 1)
   object string {
   }

   @StabilityInferred(parameters = 1)
   object array {
   }

   @StabilityInferred(parameters = 1)
   object plurals {
   }

   @StabilityInferred(parameters = 1)
   object font {
   }
}
