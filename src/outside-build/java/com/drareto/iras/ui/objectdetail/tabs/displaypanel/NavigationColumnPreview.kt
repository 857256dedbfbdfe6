/*
 * Previews NavigationColumn on its own in a fixed 160 by 300 dp box. canNavigate and
 * keepStatusInfo are true, isAreaActionTab is false and the click lambdas are empty, so only that
 * combination is rendered.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme

@Preview
@Composable
fun NavigationColumnPreview() {
    NavigationColumn(
        elements = AppTheme.colors.permanent.fat.elements,
        canNavigate = true,
        isAreaActionTab = false,
        keepStatusInfo = true,
        onLeftClick = {},
        onRightClick = {},
        modifier = Modifier
            .width(160.dp)
            .height(300.dp)
    )
}
