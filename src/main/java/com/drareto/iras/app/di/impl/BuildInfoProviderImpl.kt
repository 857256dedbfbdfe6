/*
 * Supplies the desktop build's version name, version code and debuggable flag, read from
 * DesktopBuildConfig, as one BuildInfo through the BuildInfoProvider interface.
 */
package com.drareto.iras.app.di.impl

import com.drareto.iras.app.di.DesktopBuildConfig
import com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider
import com.drareto.iras.functionality.buildinfo.entities.BuildInfo

/**
 * Takes no constructor arguments, so every instance reports the same DesktopBuildConfig values.
 */
class BuildInfoProviderImpl : BuildInfoProvider {
    /**
     * Built once per instance; toInt() truncates any VERSION_CODE beyond Int range.
     */
    override val buildInfo: BuildInfo =
        BuildInfo(
            appVersionName = DesktopBuildConfig.VERSION_NAME,
            appVersionCode = DesktopBuildConfig.VERSION_CODE.toInt(),
            isDebuggable = DesktopBuildConfig.IS_DEBUGGABLE,
        )
}
