/*
 * Shows a from/to date pair inside a Row as two equal-width input fields with a RangeSeparator
 * between them. Each field shows the string the caller passes in and ignores typed edits, so its
 * text changes only when the caller builds a new instance. A tap on either field goes to
 * onFromClick or onToClick.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * @param onFromClick  Invocado ao tocar no campo "from".
 * @param dateFrom     Valor exibido no campo "from".
 * @param onToClick    Invocado ao tocar no campo "to".
 * @param dateTo       Valor exibido no campo "to".
 */
internal class DateRangeInputContent(
    private val onFromClick: () -> Unit,
    private val dateFrom: String,
    private val fromPlaceholder: String,
    private val onToClick: () -> Unit,
    private val dateTo: String,
    private val toPlaceholder: String,
) {
    /**
     * This is an extension on RowScope so that weight(1f) can be used. The caller must invoke it
     * inside a Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        // Because onValueChange is empty, every edit is dropped and the field always shows
        // dateFrom. Each field has weight(1f), so the two split the row width left after the
        // unweighted separator is measured.
        IrasInputField(
            value = dateFrom,
            onValueChange = {},
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onFromClick),
            enabled = true,
            placeholder = fromPlaceholder,
            textStyle = AppTheme.typography.body1,
            placeholderStyle = AppTheme.typography.body1,
            placeholderColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )

        RangeSeparator()

        // This field is set up the same way as the from field, but a tap here calls onToClick.
        IrasInputField(
            value = dateTo,
            onValueChange = {},
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onToClick),
            enabled = true,
            placeholder = toPlaceholder,
            textStyle = AppTheme.typography.body1,
            placeholderStyle = AppTheme.typography.body1,
            placeholderColor = AppTheme.colors.text.primary,
            shape = AppTheme.shapes.m,
        )
    }
}
