/*
 * Renders a settings section with two stacked blocks, export first and import second, each showing
 * a title, a description and a secondary button. The public composable only supplies localized
 * strings and passes the caller's callbacks through; what export or import actually does is
 * decided entirely by the caller.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_export_button
import iras.ui.core.generated.resources.app_settings_export_description
import iras.ui.core.generated.resources.app_settings_export_title
import iras.ui.core.generated.resources.app_settings_import_button
import iras.ui.core.generated.resources.app_settings_import_description
import iras.ui.core.generated.resources.app_settings_import_title

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ObjectManageSection(
    onExport: () -> Unit,
    onImport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column, not to either item.
    Column(modifier = modifier) {
        ObjectManageItem(
            title = stringResource(Res.string.app_settings_export_title),
            description = stringResource(Res.string.app_settings_export_description),
            buttonLabel = stringResource(Res.string.app_settings_export_button),
            onButtonClick = onExport,
        )

        // The xxl gap between the two blocks is meant to be wider than the s gap used inside each
        // block, so the two actions read as separate groups.
        Spacer(modifier = Modifier.height(AppTheme.spacings.xxl))

        ObjectManageItem(
            title = stringResource(Res.string.app_settings_import_title),
            description = stringResource(Res.string.app_settings_import_description),
            buttonLabel = stringResource(Res.string.app_settings_import_button),
            onButtonClick = onImport,
        )
    }
}

@Composable
private fun ObjectManageItem(
    title: String,
    description: String,
    buttonLabel: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts an s gap between every pair of children, spacers included.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
    ) {
        Text(
            text = title,
            style = AppTheme.typography.subtitle1,
            color = AppTheme.colors.text.primary,
        )

        Text(
            text = description,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.text.primary,
        )

        // With spacedBy, the gap between description and button becomes s + xs + s, not just xs.
        Spacer(modifier = Modifier.height(AppTheme.spacings.xs))

        IrasSecondaryButton(
            label = buttonLabel,
            onClick = onButtonClick,
        )
    }
}
