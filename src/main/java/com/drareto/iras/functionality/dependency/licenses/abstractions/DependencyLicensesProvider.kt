/*
 * Declares a source of Library lists, delivered as a Flow of LoadingEvent values.
 */
package com.drareto.iras.functionality.dependency.licenses.abstractions

import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.dependency.licenses.entities.Library
import kotlinx.coroutines.flow.Flow

interface DependencyLicensesProvider {
    /**
     * Each emitted LoadingEvent wraps the list of Library entries.
     */
    val libraries: Flow<LoadingEvent<List<Library>>>
}
