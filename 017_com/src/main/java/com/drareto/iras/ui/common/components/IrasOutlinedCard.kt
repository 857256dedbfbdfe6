package com.drareto.iras.ui.common.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * A card drawn as an outline around [content], closed by an outlined button labelled [buttonCopy]
 * that calls [onOutlinedClick].
 */
@Composable
fun IrasOutlinedCard(
    onOutlinedClick: () -> Unit,
    buttonCopy: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .border(1.dp, AppTheme.colors.outlines.primary, AppTheme.shapes.l)
            .padding(AppTheme.spacings.xl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l)
    ) {
        content()
        IrasSecondaryButton(
            label = buttonCopy,
            onClick = onOutlinedClick,
            modifier = Modifier.align(Alignment.End)
        )
    }
}
