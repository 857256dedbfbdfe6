/*
 * Shows a titled row of two equal-width cards, one for UserRole.FIREMAN and one for
 * UserRole.OPERATOR, highlighting the card that matches the current role and passing taps up to
 * the caller.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Betreiber
import com.drareto.iras.ui.common.theme.icons.Fireman
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_mode_section_title
import iras.ui.core.generated.resources.role_selection_fireman
import iras.ui.core.generated.resources.role_selection_operator
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own, so a tap changes the highlight only once the caller passes the new
 * role back in; a null selectedUserRole leaves both cards unselected.
 */
@Composable
fun RoleModeSection(
    selectedUserRole: UserRole?,
    onSelectUserRole: (UserRole) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies to this outer column only, because the inner row starts from a
    // fresh Modifier.
    Column(
        modifier = modifier.padding(top = AppTheme.spacings.l),
    ) {
        Text(
            text = stringResource(Res.string.app_settings_mode_section_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacings.s),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on both cards splits the row width left after the gap equally between
            // them, and the fixed 123.dp height keeps both cards the same size.
            SelectionCard(
                label = stringResource(Res.string.role_selection_fireman),
                icon = Fireman,
                isSelected = selectedUserRole == UserRole.FIREMAN,
                onClick = { onSelectUserRole(UserRole.FIREMAN) },
                modifier = Modifier
                    .weight(1f)
                    .height(123.dp),
                iconSize = 45.dp,
            )


            // The two equality checks exclude each other, so at most one card is highlighted at a
            // time.
            SelectionCard(
                label = stringResource(Res.string.role_selection_operator),
                icon = Betreiber,
                isSelected = selectedUserRole == UserRole.OPERATOR,
                onClick = { onSelectUserRole(UserRole.OPERATOR) },
                modifier = Modifier
                    .weight(1f)
                    .height(123.dp),
                iconSize = 45.dp,
            )


        }
    }
}
