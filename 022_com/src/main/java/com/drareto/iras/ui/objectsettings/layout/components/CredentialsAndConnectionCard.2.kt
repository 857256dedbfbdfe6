package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.components.IrasFilledIconButton
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.edit
import com.drareto.iras.ui.objectsettings.state.ObjectSettingsScreenEvent
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_settings_credentials_section
import iras.ui.core.generated.resources.object_settings_https_label
import iras.ui.core.generated.resources.object_settings_password_label
import iras.ui.core.generated.resources.object_settings_password_mask
import iras.ui.core.generated.resources.object_settings_switch_off
import iras.ui.core.generated.resources.object_settings_switch_on
import iras.ui.core.generated.resources.object_settings_unknown_certificates_label
import iras.ui.core.generated.resources.object_settings_url_label
import iras.ui.core.generated.resources.object_settings_username_label
import org.jetbrains.compose.resources.stringResource

// Read-only view of the credentials and connection card: the section title with an edit
// button, followed by the username, password, URL, HTTPS and certificate rows.
@Composable
private fun ReadOnlyContent(
    username: String,
    objectUrl: String,
    acceptUnknownCertificates: Boolean,
    isHttpsEnabled: Boolean,
    onEvent: (ObjectSettingsScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
    ) {
        // SpaceBetween keeps the title at the start and the edit button at the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.object_settings_credentials_section),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.subtitle1,
            )

            // Tapping only emits EditCredentials; the switch to an editable form happens wherever
            // onEvent is handled, not in this composable.
            IrasFilledIconButton(
                icon = edit,
                onClick = {
                    onEvent(ObjectSettingsScreenEvent.EditCredentials)
                },
                contentDescription = "Edit",
            )
        }

        // Rows are spaced more tightly (l) than the gap between the header and this group (xxl).
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            CredentialRow(stringResource(Res.string.object_settings_username_label), username)
            // The password row always shows the fixed mask resource, never a real value; this
            // composable receives no password, so there is nothing to leak here.
            CredentialRow(
                label = stringResource(Res.string.object_settings_password_label),
                value = stringResource(Res.string.object_settings_password_mask),
            )
            CredentialRow(stringResource(Res.string.object_settings_url_label), objectUrl)
            val httpsLabel = stringResource(Res.string.object_settings_https_label)
            // The HTTPS flag is shown as the shared on/off strings rather than as a toggle, so
            // this view stays read-only.
            val httpsValue = if (isHttpsEnabled) {
                stringResource(Res.string.object_settings_switch_on)
            } else {
                stringResource(Res.string.object_settings_switch_off)
            }

            ConnectionRow(
                httpsLabel,
                httpsValue,
                modifier = Modifier.fillMaxWidth(),
            )

            val certificatesLabel = stringResource(Res.string.object_settings_unknown_certificates_label)
            // This uses the same on/off mapping as the HTTPS row, so both switches read alike.
            val certificatesValue = if (acceptUnknownCertificates) {
                stringResource(Res.string.object_settings_switch_on)
            } else {
                stringResource(Res.string.object_settings_switch_off)
            }
            ConnectionRow(
                certificatesLabel,
                certificatesValue,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
