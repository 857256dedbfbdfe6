/*
 * Renders a read-only card showing the username and object URL taken from the loaded
 * notification-settings content. CredentialsCard builds a titled rounded panel and passes each
 * localized label and its value to the private CredentialsRow, which lays them out side by side.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsState
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_settings_credentials_section
import iras.ui.core.generated.resources.object_detail_tab_settings_credentials_section_object_url
import iras.ui.core.generated.resources.object_detail_tab_settings_credentials_section_username
import org.jetbrains.compose.resources.stringResource

@Composable
fun CredentialsCard(
    content: ObjectNotificationSettingsState.Data.Content,
    modifier: Modifier = Modifier,
) {
    // The order of modifiers matters: clip comes before background so the fill follows the rounded
    // shape, and padding comes after background so the inset area is filled too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.spacings.xxl
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween with a single child places the title at the start of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.object_detail_tab_settings_credentials_section),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.subtitle1
            )
        }

        // The inner column spaces its rows by the smaller l gap, while the outer column separates
        // the title from this group by xxl.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = AppTheme.spacings.l,
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows appear in call order, username first, then object URL, both read directly from
            // content with no formatting.
            CredentialsRow(
                label = stringResource(Res.string.object_detail_tab_settings_credentials_section_username),
                value = content.username
            )
            CredentialsRow(
                label = stringResource(Res.string.object_detail_tab_settings_credentials_section_object_url),
                value = content.objectUrl
            )
        }
    }
}

@Composable
private fun CredentialsRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1
        )

        // A fixed l-wide gap keeps the value from touching the label whatever the label's length.
        Spacer(Modifier.width(AppTheme.spacings.l))

        // The value uses subtitle1 against the label's body1, so the value stands out from its
        // label.
        Text(
            text = value,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.subtitle1
        )
    }
}
