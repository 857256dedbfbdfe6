/*
 * Shows a column of three tappable legal rows (licenses, privacy, about), each a text label with a
 * trailing link icon. The labels come from string resources. The licenses handler is called with
 * no arguments. The privacy and about handlers receive the resolved label they display.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Link

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_legal_about
import iras.ui.core.generated.resources.app_settings_legal_licenses
import iras.ui.core.generated.resources.app_settings_legal_privacy

import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns all navigation through the three handlers. The modifier applies only to the
 * outer column.
 */
@Composable
fun LegalSection(
    onLicensesClick: () -> Unit,
    onPrivacyClick: (String) -> Unit,
    onAboutClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        horizontalAlignment = Alignment.Start
    ) {
        LegalItem(
            label = stringResource(Res.string.app_settings_legal_licenses),
            onClick = onLicensesClick
        )
        // The label is resolved once and used both for display and as the callback argument, so
        // the handler receives exactly the text shown in the current locale.
        val privacyLabel = stringResource(Res.string.app_settings_legal_privacy)
        LegalItem(
            label = privacyLabel,
            onClick = { onPrivacyClick(privacyLabel) }
        )
        // This follows the same pattern as privacy, so the about handler gets the displayed label.
        val aboutLabel = stringResource(Res.string.app_settings_legal_about)
        LegalItem(
            label = aboutLabel,
            onClick = { onAboutClick(aboutLabel) }
        )
    }
}

@Composable
private fun LegalItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Applying fillMaxWidth before clickable makes the whole row width the touch target.
    // SpaceBetween pushes the icon to the trailing edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary
        )
        // With a null contentDescription the icon is decorative, and accessibility services
        // announce only the row's text label.
        Icon(
            imageVector = Link,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.permanent.accent,
            contentDescription = null
        )
    }
}
