/*
 * Supplies the app's list of third-party libraries, with authors and licenses, read from a bundled
 * JSON resource. Collecting libraries first emits Loading, then runs loadLibraries, which decodes
 * the file and maps each entry into a Library. Because the flow is cold, each new collection reads
 * and decodes the file again.
 */
package com.drareto.iras.app.di.impl

import com.drareto.iras.app.resources.Res
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider
import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.functionality.dependency.licenses.entities.LibraryId
import com.drareto.iras.functionality.dependency.licenses.entities.License
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

internal class DependencyLicensesProviderImpl(
    private val ioDispatcher: CoroutineDispatcher
) : DependencyLicensesProvider {

    override val libraries: Flow<LoadingEvent<List<Library>>> = flow {
        emit(LoadingEvent.Loading)
        emit(LoadingEvent.Success(loadLibraries()))
    }

    /**
     * Reading and decoding run on ioDispatcher so that file access does not block the collector's
     * dispatcher.
     */
    private suspend fun loadLibraries(): List<Library> = withContext(ioDispatcher) {
        val jsonString = Res.readBytes("files/aboutlibraries.json").decodeToString()
        val data = lenientJson.decodeFromString<AboutLibrariesJson>(jsonString)

        data.libraries.map { lib ->
            val id = LibraryId(lib.uniqueId)
            val name = lib.name
            // Developer names if any are given, otherwise the organization name
            val author = lib.developers.mapNotNull { it.name }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ")
                ?: lib.organization?.name

            // Only the first listed license id is used. An empty list, or an id that is missing
            // from the top-level licenses map, leaves license null.
            val licenseId = lib.licenses.firstOrNull()
            val license = licenseId?.let { data.licenses[it] }?.let {
                License(name = it.name, text = it.content)
            }

            Library(
                id = id,
                name = name,
                author = author,
                license = license
            )
        }
    }
}
