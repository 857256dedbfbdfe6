/*
 * Renders a card that shows either an S7 IP address or an opcua server URL, with an optional
 * switch between the two, and reports user input upward as CredentialsAndConnectionUiAction
 * values. The card keeps no state of its own: every value and flag it shows is read from
 * CredentialsAndConnectionUiState, so the caller must supply a new state in response to each
 * action. SwitchRow and CredentialRow are private layout helpers used only by the card.
 */
package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drareto.iras.R
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.theme.AppTheme

@Composable
fun CredentialsAndConnectionCard(
    modifier: Modifier,
    uiState: CredentialsAndConnectionUiState,
    onAction: (CredentialsAndConnectionUiAction) -> Unit
) = with(uiState) {
    IrasOutlinedCard(
        modifier = modifier,
        onOutlinedClick = {
            if (uiState.formIsSubmitable)
                onAction(CredentialsAndConnectionUiAction.OnFormSubmit)
        },
        buttonCopy = uiState.formButtonCopy
    ) {
        // The switch appears only when isSnap7Enabled, and its position follows isS7Selected,
        // while the row shown below is chosen separately by isS7Form.
        if (isSnap7Enabled) {
            SwitchRow(
                label = stringResource(R.string.credentialsAndConnection__s7_switch_copy),
                checked = isS7Selected,
                onSwitch = {
                    onAction(CredentialsAndConnectionUiAction.OnS7SwitchClicked)
                }
            )
        }
        // Exactly one credential row is shown, and both branches use the same top padding from the
        // theme's m spacing.
        if (uiState.isS7Form)
            CredentialRow(
                modifier = Modifier.padding(top = AppTheme.spacings.m),
                label = stringResource(R.string.credentialsAndConnection__s7_ipAddress_label),
                value = uiState.s7IpAddress
            )
        else CredentialRow(
            label = stringResource(R.string.credentialsAndConnection__opcua_serverURL_label),
            value = uiState.opcuaServerUrl,
            modifier = Modifier.padding(top = AppTheme.spacings.m)
        )
    }
}

// Full-width row with a label on the left and a switch on the right.
@Composable
private fun SwitchRow(
    label: String,
    checked: Boolean,
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )
        IrasPrimarySwitchButton(checked, onSwitch)
    }
}

/**
 * Unlike SwitchRow, this row does not fill the width, so its size follows its content plus any
 * modifier passed in.
 */
@Composable
private fun CredentialRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )
        // Without this gap the two texts would touch, because the row uses the default start
        // arrangement with no spacing.
        Spacer(Modifier.width(AppTheme.spacings.l))
        // The value uses subtitle1 rather than body1, which sets it apart from the label beside
        // it.
        Text(
            text = value,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary
        )
    }
}
