/*
 * Contract through which an implementer supplies a BuildInfo via one val property.
 */
package com.drareto.iras.functionality.buildinfo.abstractions

import com.drareto.iras.functionality.buildinfo.entities.BuildInfo

interface BuildInfoProvider {
    val buildInfo: BuildInfo
}
