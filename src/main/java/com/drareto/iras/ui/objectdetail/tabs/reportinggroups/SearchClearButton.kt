/*
 * Draws a small icon button that empties the given TextFieldState when tapped.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Times

@Composable
internal fun SearchClearButton(searchFieldState: TextFieldState) {
    // replace(0, length, "") spans the whole current text, so "abc" (range 0 to 3) becomes empty;
    // the click lambda is remembered per state instance.
    IconButton(
        modifier = Modifier.size(20.dp),
        onClick = remember(searchFieldState) { { searchFieldState.edit { replace(0, length, "") } } }
    ) {
        Icon(
            imageVector = FontAwesomeIcons.Solid.Times,
            contentDescription = null,
        )
    }
}
