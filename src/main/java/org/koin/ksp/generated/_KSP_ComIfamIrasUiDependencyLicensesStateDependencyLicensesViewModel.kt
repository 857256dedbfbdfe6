/*
 * Koin metadata for the DependencyLicensesViewModel definition. moduleTagId places it in the
 * module with id 79mqk2, and each dependency entry pairs a constructor parameter name with its
 * type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesViewModel",
	moduleTagId = "79mqk2:ComIfamIrasUiDependencyLicensesDiDependencyLicensesUiModule",
	dependencies = [
		"getDependencyLicensesUseCase:com.drareto.iras.functionality.dependency.licenses.use.cases.GetDependencyLicensesUseCase",
		"appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator",
		"getBuildInfoUseCase:com.drareto.iras.functionality.buildinfo.use.cases.GetBuildInfoUseCase",
	],
)
class _KSP_ComIfamIrasUiDependencyLicensesStateDependencyLicensesViewModel
