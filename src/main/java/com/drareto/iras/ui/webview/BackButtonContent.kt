/*
 * Supplies the icon drawn inside the dialog's back button.
 */
package com.drareto.iras.ui.webview

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareto.iras.ui.common.theme.icons.Close

/**
 * The close icon inside the dialog's back button.
 */
@Composable
internal fun backButtonContent() {
    // The icon is fixed at 24 dp, and a null contentDescription means the icon itself is not
    // announced.
    Icon(
        imageVector = Close,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
