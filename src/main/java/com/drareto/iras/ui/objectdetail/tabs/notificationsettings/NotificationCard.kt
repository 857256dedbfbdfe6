/*
 * Renders a stateless notification-settings card from a NotificationSettingsState and reports user
 * actions upward through onEvent. Turning the push switch sends PushNotificationSwitchToggle
 * carrying the switch's new value, and pressing the test button sends TestPushButtonClick. The
 * switch's checked value and the button's loading indicator both come from state, so they change
 * only once the caller supplies updated state. NotificationSwitchRow is a private layout helper
 * that places a label beside a switch.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.NotificationSettingsState
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsEvent

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_settings_notification_section
import iras.ui.core.generated.resources.object_detail_tab_settings_notification_section_push_notifications
import iras.ui.core.generated.resources.object_detail_tab_settings_notification_section_test_push_button

import org.jetbrains.compose.resources.stringResource

@Composable
fun NotificationCard(
    state: NotificationSettingsState,
    onEvent: (ObjectNotificationSettingsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background, so the fill is cut to the rounded
    // shape. Padding comes after it, so the background also covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.l)
            .background(AppTheme.colors.bg.primary)
            .padding(AppTheme.spacings.threeXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
    ) {
        // With only one child, SpaceBetween places the title at the start of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.object_detail_tab_settings_notification_section),
                style = AppTheme.typography.subtitle1,
                color = AppTheme.colors.text.primary,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        ) {
            // The row height is fixed at 32.dp, so a taller switch or label would not grow the
            // row.
            NotificationSwitchRow(
                label = stringResource(Res.string.object_detail_tab_settings_notification_section_push_notifications),
                enabled = state.isPushNotificationEnabled,
                onSwitch = { enabled ->
                    onEvent(ObjectNotificationSettingsEvent.PushNotificationSwitchToggle(enabled))
                },
                modifier = Modifier.height(32.dp),
            )
            // Alignment.End uses the Column's align, which moves only this button to the trailing
            // edge of the inner column.
            IrasPrimaryButton(
                text = stringResource(Res.string.object_detail_tab_settings_notification_section_test_push_button),
                onClick = {
                    onEvent(ObjectNotificationSettingsEvent.TestPushButtonClick)
                },
                modifier = Modifier.align(Alignment.End),
                isLoading = state.isTestPushLoading,
            )
        }
    }
}

@Composable
private fun NotificationSwitchRow(
    label: String,
    enabled: Boolean,
    onSwitch: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the label all width the switch does not use, which pushes the switch to
        // the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )
        IrasPrimarySwitchButton(
            checked = enabled,
            onSwitch = onSwitch,
        )
    }
}
