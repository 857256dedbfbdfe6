package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.digitsOnlyTransformation
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.LabeledDropdown
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_dialog_bmz_label
import iras.ui.core.generated.resources.diary_entry_dialog_event_label
import iras.ui.core.generated.resources.diary_entry_dialog_type_label
import iras.ui.core.generated.resources.diary_entry_event_description_format
import org.jetbrains.compose.resources.stringResource

@Composable
private fun EventField(
    eventDescription: String,
    options: Map<String, String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_event_label),
        modifier = modifier
    ) {
        // Options reach the dropdown as formatted "key/value" strings built in map iteration
        // order, so the value handed to onSelect is one of those formatted strings, not a bare map
        // key. After reporting a pick, the field closes itself by calling onDismiss, so callers
        // never need to collapse it.
        LabeledDropdown(
            labelText = eventDescription,
            options = options.map { (key, value) ->
                stringResource(Res.string.diary_entry_event_description_format, key, value)
            },
            expanded = isExpanded,
            onExpandedChange = onToggle,
            onDismiss = onDismiss,
            onSelect = { selected ->
                onSelect(selected)
                onDismiss()
            }
        )
    }
}

@Composable
private fun TypeField(
    type: String,
    options: List<String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_type_label),
        modifier = modifier
    ) {
        // Like the event dropdown, a pick is reported before the menu is dismissed. The current
        // type is shown as the label text.
        LabeledDropdown(
            labelText = type,
            options = options,
            expanded = isExpanded,
            onExpandedChange = onToggle,
            onDismiss = onDismiss,
            onSelect = { selected ->
                onSelect(selected)
                onDismiss()
            }
        )
    }
}

@Composable
private fun BmzField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_bmz_label),
        modifier = modifier
    ) {
        // The Number keyboard is only a hint. digitsOnlyTransformation is what keeps pasted or
        // typed non-digits out of the state.
        IrasInputField(
            state = state,
            shape = AppTheme.shapes.m,
            inputTransformation = digitsOnlyTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            textStyle = AppTheme.typography.body1,
        )
    }
}
