/*
 * Renders a labelled language picker: a bordered row shows the selected language's display name
 * and a chevron, and a Material 3 dropdown beneath it lists the given languages. The open state
 * comes from the caller. isExpanded is passed in, row clicks call onToggle, and the menu's dismiss
 * request calls onDismiss. Picking an item only calls onSelect and does not close the menu, so the
 * caller must change isExpanded itself. The row's measured pixel width is kept in local state and
 * converted to dp so that the menu matches it.
 */
package com.drareto.iras.ui.appsettings.layout.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.apppreferences.entities.AppLanguage
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronDown
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.app_settings_language_section_title
import org.jetbrains.compose.resources.stringResource

/**
 * Dropdown for choosing the app language.
 *
 * The menu is sized to the width of the trigger row.
 */
@Composable
fun LanguageDropdown(
    selectedLanguage: AppLanguage,
    languages: List<AppLanguage>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (AppLanguage) -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // The trigger row's width in pixels. It stays 0 until the first layout pass reports a size,
    // and writing it then recomposes the menu at the right width.
    var triggerWidth by remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier.padding(top = AppTheme.spacings.l),
    ) {
        Text(
            text = stringResource(Res.string.app_settings_language_section_title),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacings.s))

        // The Box parents both the row and the DropdownMenu, so the popup is placed relative to
        // the row.
        Box {
            // onGloballyPositioned comes after fillMaxWidth and before padding, so it records the
            // full outer width. clip precedes clickable so the click ripple stays inside the
            // rounded shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { triggerWidth = it.size.width }
                    .clip(AppTheme.shapes.m)
                    .border(1.dp, AppTheme.colors.outlines.primary, AppTheme.shapes.m)
                    .background(AppTheme.colors.bg.inputs)
                    .clickable(onClick = onToggle)
                    .padding(
                        horizontal = AppTheme.spacings.l,
                        vertical = AppTheme.spacings.m,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name all the space the chevron leaves, which pins the
                // chevron to the end edge.
                Text(
                    text = selectedLanguage.displayName,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.body1,
                )

                // The icon has a null contentDescription because it is decorative, so
                // accessibility services do not announce it.
                Icon(
                    imageVector = ChevronDown,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.permanent.accent,
                )
            }

            // The width is converted from pixels to dp with the current density; for example, 1080
            // px at density 3.0 gives 360 dp. The menu has no shadow, and its border and
            // background match the row, so it looks like an extension of the field.
            DropdownMenu(
                expanded = isExpanded,
                onDismissRequest = onDismiss,
                modifier = Modifier.width(with(density) { triggerWidth.toDp() }),
                shape = AppTheme.shapes.m,
                containerColor = AppTheme.colors.bg.inputs,
                shadowElevation = 0.dp,
                border = BorderStroke(1.dp, AppTheme.colors.outlines.primary),
            ) {
                // Items appear in list order, and an empty list gives an empty menu. Any item
                // equal to selectedLanguage is drawn in the accent color, so a duplicate of it is
                // highlighted twice.
                languages.forEach { language ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = language.displayName,
                                color = if (language == selectedLanguage) {
                                    AppTheme.colors.permanent.accent
                                } else {
                                    AppTheme.colors.text.primary
                                },
                                style = AppTheme.typography.body1,
                            )
                        },
                        onClick = { onSelect(language) },
                    )
                }
            }
        }
    }
}

/**
 * Shows the closed state with English selected. The callbacks do nothing, so clicking the row in
 * the preview never opens the menu.
 */
@PreviewCompact
@Composable
private fun LanguageDropdownCollapsedPreview() {
    CompactPreview {
        LanguageDropdown(
            selectedLanguage = AppLanguage.EN,
            languages = AppLanguage.entries,
            isExpanded = false,
            onToggle = {},
            onDismiss = {},
            onSelect = {},
        )
    }
}

/**
 * Shows the open menu with DE selected, which draws the DE item in the accent color.
 */
@PreviewCompact
@Composable
private fun LanguageDropdownExpandedPreview() {
    CompactPreview {
        LanguageDropdown(
            selectedLanguage = AppLanguage.DE,
            languages = AppLanguage.entries,
            isExpanded = true,
            onToggle = {},
            onDismiss = {},
            onSelect = {},
        )
    }
}
