/*
 * Lays out a status body: a title and a message as centered text, above an action supplied by the
 * caller, all styled from AppTheme.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Title, message and an action (such as a retry button) centered one below the other.
 */
@Composable
fun StatusMessage(
    title: String,
    message: String,
    actionContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy puts spacings.l between neighbouring children. Through CenterVertically it also
    // centers the whole group when the modifier gives more height than the content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = AppTheme.typography.h3,
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )
        Text(
            text = message,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )
        // The action is placed last and centered like the texts. A lambda that emits nothing adds
        // no child, and so adds no extra gap.
        actionContent()
    }
}
