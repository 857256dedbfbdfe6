/*
 * Records that provideJsonPlaceholderApiConfig, defined in AppModule, supplies IrasApiConfig; the
 * class has no members and carries only this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.app.di.provideJsonPlaceholderApiConfig",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.core.iras.api.IrasApiConfig"])
public class _KSP_ComIfamIrasAppDiProvideJsonPlaceholderApiConfig
