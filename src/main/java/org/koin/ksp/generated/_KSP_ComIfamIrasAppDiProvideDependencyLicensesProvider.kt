/*
 * Records that provideDependencyLicensesProvider belongs to AppModule and is bound to
 * DependencyLicensesProvider, repeating the matching property entry as a class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.app.di.provideDependencyLicensesProvider",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider"])
public class _KSP_ComIfamIrasAppDiProvideDependencyLicensesProvider
