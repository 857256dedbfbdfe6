/*
 * Lays out the object notification settings screen as a vertically scrolling, horizontally
 * centered column, with a credentials card above a notification card. The credentials card
 * receives the whole content state. The notification card receives only its section state plus the
 * event callback, so user actions flow back up through onEvent. Two previews follow for large and
 * German-locale portrait layouts.
 */
package com.drareto.iras.ui.objectdetail.tabs.notificationsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsEvent
import com.drareto.iras.ui.objectdetail.tabs.notificationsettings.state.ObjectNotificationSettingsState

@Composable
fun ObjectNotificationSettingsContent(
    content: ObjectNotificationSettingsState.Data.Content,
    onEvent: (ObjectNotificationSettingsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before padding, so the top and bottom spacing sit inside the scrolled
    // area and move with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                top = AppTheme.spacings.xxl,
                bottom = AppTheme.spacings.fourXl,
            ),
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.spacings.fourXl,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Putting widthIn before fillMaxWidth caps each card at 540 dp. On an 800 dp screen the
        // card is 540 dp wide and centered, while narrower screens get the full width.
        CredentialsCard(
            content = content,
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth()
        )

        NotificationCard(
            state = content.notificationSectionState,
            onEvent = onEvent,
            modifier = Modifier
                .widthIn(max = 540.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
@PreviewLarge
private fun ObjectNotificationSettingsLargeContentPreview() {
    LargePreview(content = {})
}

@Preview(
    widthDp = 800,
    heightDp = 1200,
    locale = "de",
)
@Composable
private fun ObjectNotificationSettingsLargeContentPortraitPreview() {
    AppTheme {}
}
