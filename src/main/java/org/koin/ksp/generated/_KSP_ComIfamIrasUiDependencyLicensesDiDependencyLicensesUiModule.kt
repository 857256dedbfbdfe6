/*
 * Koin metadata for DependencyLicensesUiModule, which includes the licenses and build-info
 * functionality modules. Its id is the prefix of the view model definition's moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
	value = "com.drareto.iras.ui.dependency.licenses.di.DependencyLicensesUiModule",
	id = "79mqk2",
	includes = [
		"com.drareto.iras.functionality.dependency.licenses.use.cases.di.DependencyLicensesFunctionalityModule",
		"com.drareto.iras.functionality.buildinfo.use.cases.di.BuildInfoFunctionalityModule",
	],
	configurations = ["default"],
	isObject = true,
)
class _KSP_ComIfamIrasUiDependencyLicensesDiDependencyLicensesUiModule
