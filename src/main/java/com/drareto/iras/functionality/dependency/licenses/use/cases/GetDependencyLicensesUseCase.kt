package com.drareto.iras.functionality.dependency.licenses.use.cases

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider
import com.drareto.iras.functionality.dependency.licenses.entities.Library
import jakarta.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Loads the licenses of the bundled libraries.
 */
class GetDependencyLicensesUseCase @Inject constructor(
    private val dependencyLicensesProvider: DependencyLicensesProvider
) {
    operator fun invoke(): Flow<LoadingEvent<List<Library>>> =
        dependencyLicensesProvider.libraries
}
