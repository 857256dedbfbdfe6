/*
 * Shows a date range as two read-only fields placed side by side, with RangeSeparator between
 * them, and each field takes an equal share of the row width. The caller supplies the date strings
 * already formatted. Typing is impossible because the fields are disabled and onValueChange
 * ignores input. Taps reach the caller through onFromClick and onToClick. disabledTextColor keeps
 * a chosen date in the primary text colour rather than the disabled look.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * The RowScope receiver makes weight(1f) available, so this must be called inside a Row.
 */
@Suppress("ComplexCondition")
@Composable
internal fun RowScope.DateRangeFieldRangeRow(
    onFromClick: () -> Unit,
    dateFrom: String,
    fromPlaceholder: String,
    onToClick: () -> Unit,
    dateTo: String,
    toPlaceholder: String,
) {
    // ---- FROM ----
    IrasInputField(
        value = dateFrom,
        onValueChange = {},
        placeholder = fromPlaceholder,
        enabled = false,
        textStyle = AppTheme.typography.body1,
        placeholderStyle = AppTheme.typography.body1,
        shape = AppTheme.shapes.m,
        disabledTextColor = AppTheme.colors.text.primary,
        modifier =
            Modifier
                .weight(1f)
                .clickable(onClick = onFromClick),
    )

    // The separator sits between the two weighted fields, and both fields split the space left
    // after it.
    RangeSeparator()

    // ---- TO ----
    IrasInputField(
        value = dateTo,
        onValueChange = {},
        placeholder = toPlaceholder,
        enabled = false,
        textStyle = AppTheme.typography.body1,
        placeholderStyle = AppTheme.typography.body1,
        shape = AppTheme.shapes.m,
        disabledTextColor = AppTheme.colors.text.primary,
        modifier =
            Modifier
                .weight(1f)
                .clickable(onClick = onToClick),
    )
}
