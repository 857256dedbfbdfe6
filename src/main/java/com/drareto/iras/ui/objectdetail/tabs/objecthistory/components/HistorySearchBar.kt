/*
 * Draws a search input for the object history list, with a search icon in front and a close button
 * behind only while the query is non-empty. The field is controlled: it displays searchQuery and
 * reports edits through onSearchQueryChange, so the caller owns the text and must pass each new
 * value back in for typing to show.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.ic_close
import iras.ui.core.generated.resources.ic_search
import iras.ui.core.generated.resources.object_history_screen_search_placeholder

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun HistorySearchBar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onClearSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The placeholder, the typed text and both icons share the primary text colour, and the
    // placeholder string comes from localized resources.
    IrasInputField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        placeholder = stringResource(Res.string.object_history_screen_search_placeholder),
        placeholderColor = AppTheme.colors.text.primary,
        textStyle = AppTheme.typography.caption.copy(color = AppTheme.colors.text.primary),
        inputFieldBackground = AppTheme.colors.bg.screen,
        modifier = modifier,
        leadingIcon = {
            androidx.compose.material3.Icon(
                painter = painterResource(Res.drawable.ic_search),
                contentDescription = null,
                tint = AppTheme.colors.text.primary,
            )
        },
        trailingIcon = if (searchQuery.isNotEmpty()) {
            {
                // When the query is empty, trailingIcon is null, so this button is not shown at
                // all. Tapping it only calls onClearSearch, and the field empties only once the
                // caller clears its own query state, which also hides the button again.
                IconButton(
                    onClick = onClearSearch,
                    modifier = Modifier.size(20.dp),
                ) {
                    // Both icons pass a null contentDescription, so accessibility services treat
                    // them as decorative and do not announce them.
                    androidx.compose.material3.Icon(
                        painter = painterResource(Res.drawable.ic_close),
                        contentDescription = null,
                        tint = AppTheme.colors.text.primary,
                    )
                }
            }
        } else null,
    )
}
