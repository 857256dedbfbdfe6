/*
 * Records that provideBuildInfoProvider, a definition in AppModule, supplies BuildInfoProvider;
 * the class has no members beyond this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.app.di.provideBuildInfoProvider",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider"])
public class _KSP_ComIfamIrasAppDiProvideBuildInfoProvider
