/*
 * Builds the licenses screen as a lazy list that takes a BoxScope, from a screen state and an
 * event callback. A header item always comes first. Library rows follow only when the state is
 * Data. A click on a row becomes a SelectLibrary event sent through onEvent.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenEvent
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenState

/** Pull-to-refresh content: a header followed by one entry per library once data is loaded. */
internal class DependencyLicensesListContent(
    private val screenState: DependencyLicensesScreenState,
    private val onEvent: (DependencyLicensesScreenEvent) -> Unit
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) = with(scope) {
        // The same spacing value l is used for the outer padding and for the gap between items.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacings.l,
                vertical = AppTheme.spacings.l
            ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // The header is emitted for every state, so the list always has at least one item.
            item {
                DependencyLicensesHeader(screenState = screenState)
            }
            // Because screenState is a val, the is-check smart-casts it, which lets libraries be
            // read directly.
            if (screenState is DependencyLicensesScreenState.Data) {
                // Keying on library.id.id keeps each row's state attached to its library when the
                // list changes. Keys must be unique within the list.
                items(
                    items = screenState.libraries,
                    key = { library -> library.id.id }
                ) { library ->
                    LibraryItem(
                        library = library,
                        onClick = { onEvent(DependencyLicensesScreenEvent.SelectLibrary(it)) }
                    )
                }
            }
        }
    }
}
