package com.drareto.iras.functionality.buildinfo.use.cases

import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.buildinfo.entities.BuildInfo
import jakarta.inject.Inject

/**
 * Returns the app's build info; not suspending, so it can be read in a property initializer.
 */
class GetBuildInfoUseCase @Inject constructor(
    private val buildInfoProvider: BuildInfoProvider
) {
    operator fun invoke(): BuildInfo =
        buildInfoProvider.buildInfo
}
