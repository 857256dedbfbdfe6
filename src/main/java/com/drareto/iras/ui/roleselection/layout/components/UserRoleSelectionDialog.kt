/*
 * Shows a panel where the user picks one of two roles on cards and then confirms the choice. The
 * composables hold no selection state: the caller passes the current `selectedUserRole` down and
 * receives picks through `onSelectUserRole`, so a card looks selected only after the caller feeds
 * the new role back in. `UserRoleSelectionBox` centers `UserRoleSelectionContent` on the full
 * screen. The content stacks a logo, a description, a row of two `UserRoleSelectionItem` cards and
 * a confirm button. The preview renders the content once for each role value from a provider,
 * using callbacks that do nothing.
 */
package com.drareto.iras.ui.roleselection.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Betreiber
import com.drareto.iras.ui.common.theme.icons.Fireman
import com.drareto.iras.ui.common.theme.icons.LogoBig
import com.drareto.iras.ui.common.theme.icons.LogoBigDark
import com.drareto.iras.ui.roleselection.previews.UserRoleSelectionContentPreviewProvider
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.role_selection_button
import iras.ui.core.generated.resources.role_selection_description
import iras.ui.core.generated.resources.role_selection_fireman
import iras.ui.core.generated.resources.role_selection_fireman_description
import iras.ui.core.generated.resources.role_selection_operator
import iras.ui.core.generated.resources.role_selection_operator_description
import org.jetbrains.compose.resources.stringResource

/**
 * Fills all available space and centers the panel in it, passing the callbacks through unchanged;
 * the caller's modifier applies to this outer box, not to the panel.
 */
@Composable
fun UserRoleSelectionBox(
    selectedUserRole: UserRole?,
    onSelectUserRole: (UserRole) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        UserRoleSelectionContent(
            selectedUserRole = selectedUserRole,
            onSelectUserRole = onSelectUserRole,
            onConfirm = onConfirm
        )
    }
}

/**
 * Builds the panel; `shape` and `distanceBetweenCards` default to theme values, so callers can
 * override them without touching the layout below.
 */
@Composable
fun UserRoleSelectionContent(
    selectedUserRole: UserRole?,
    onSelectUserRole: (UserRole) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = AppTheme.shapes.l,
    distanceBetweenCards: Dp = AppTheme.spacings.threeXl,
) {
    // The width is held between 540 and 615 dp. The background comes before the padding, so the
    // padding sits inside the colored shape. `spacedBy` puts the `threeXl` gap only between
    // children, not before the first or after the last.
    Column(
        modifier = modifier
            .widthIn(min = 540.dp, max = 615.dp)
            .background(
                color = AppTheme.colors.bg.primary,
                shape = shape,
            )
            .padding(
                horizontal = AppTheme.spacings.xxl,
                vertical = AppTheme.spacings.l,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.spacings.threeXl,
        )
    ) {
        // Picks the logo by the system dark-theme setting rather than by a theme value.
        // `Color.Unspecified` keeps the vector's own colors instead of tinting it one color, and
        // the null description marks the logo as decorative.
        Icon(
            imageVector = if (isSystemInDarkTheme()) LogoBigDark else LogoBig,
            contentDescription = null,
            modifier = Modifier
                .widthIn(
                    max = 200.dp
                )
                .padding(
                    top = AppTheme.spacings.xl
                ),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(Res.string.role_selection_description),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body1,
        )
        // Both items get weight 1f, so they split the width left after the gap equally. Top
        // alignment keeps the cards level even when the two descriptions below them wrap to
        // different heights.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(distanceBetweenCards),
            verticalAlignment = Alignment.Top
        ) {
            // A null selection leaves both cards unselected. `remember`, keyed on the caller's
            // callback, keeps one lambda instance across recompositions, so the item is not handed
            // a new click parameter on every pass; a new instance is made only when the caller
            // passes a different callback.
            UserRoleSelectionItem(
                userRoleName = stringResource(Res.string.role_selection_fireman),
                userRoleDescription = stringResource(Res.string.role_selection_fireman_description),
                icon = Fireman,
                isSelected = selectedUserRole == UserRole.FIREMAN,
                onSelectUserRole = remember(onSelectUserRole) { { onSelectUserRole(UserRole.FIREMAN) } },
                modifier = Modifier.weight(1f),
            )
            UserRoleSelectionItem(
                userRoleName = stringResource(Res.string.role_selection_operator),
                userRoleDescription = stringResource(Res.string.role_selection_operator_description),
                icon = Betreiber,
                isSelected = selectedUserRole == UserRole.OPERATOR,
                onSelectUserRole = remember(onSelectUserRole) { { onSelectUserRole(UserRole.OPERATOR) } },
                modifier = Modifier.weight(1f),
            )
        }
        // Enabled only once a role is picked. `onConfirm` takes no role, so the caller must
        // already hold the choice it received through `onSelectUserRole`. The icon slots get empty
        // lambdas.
        IrasPrimaryButton(
            text = stringResource(Res.string.role_selection_button),
            onClick = onConfirm,
            modifier = Modifier
                .align(Alignment.End)
                .padding(bottom = AppTheme.spacings.xl),
            enabled = selectedUserRole != null,
            leadingIcon = {},
            trailingIcon = {},
        )
    }
}

/**
 * One role: a clickable card holding the name and the icon, with the description text below it.
 * Selection is shown three ways: the container color (screen vs primary), the border width (2 dp
 * vs 1 dp) and the border color (accent vs tertiary text color).
 */
@Composable
private fun UserRoleSelectionItem(
    userRoleName: String,
    userRoleDescription: String,
    icon: ImageVector,
    isSelected: Boolean,
    onSelectUserRole: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = AppTheme.spacings.m)
    ) {
        // The height is capped at 225 dp, and the whole card surface is the click target. A click
        // only reports the role upward; the card's look changes when `isSelected` comes back true.
        Card(
            modifier = Modifier
                .heightIn(
                    max = 225.dp
                )
                .clickable(onClick = onSelectUserRole),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isSelected) AppTheme.colors.bg.screen
                    else AppTheme.colors.bg.primary
            ),
            border = BorderStroke(
                width = if (isSelected) 2.dp else 1.dp,
                color = if (isSelected) AppTheme.colors.permanent.accent
                    else AppTheme.colors.text.tritary
            )
        ) {
            // Fills the card and centers the name above the icon, both horizontally and
            // vertically.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = AppTheme.spacings.xs,
                        vertical = AppTheme.spacings.xxl,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = userRoleName,
                    style = AppTheme.typography.subtitle1.copy(fontWeight = FontWeight.W500),
                    color = AppTheme.colors.text.primary,
                    textAlign = TextAlign.Center,
                )
                // The icon is drawn at a fixed 60 dp and tinted with the primary text color.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = AppTheme.colors.text.primary
                )
            }
        }
        // This text lies outside the card, so clicking the description does not select the role.
        Text(
            text = userRoleDescription,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2
        )
    }
}

/**
 * Renders the content in a wide preview once for each `UserRole?` value the provider yields, null
 * included, which shows the disabled button state.
 */
@PreviewWide
@Composable
private fun UserRoleSelectionContentPreview(
    @PreviewParameter(UserRoleSelectionContentPreviewProvider::class)
    selectedRole: UserRole?
) {
    WidePreview {
        // These remembered no-op callbacks stay the same instances across recompositions.
        val onSelectUserRole = remember { { _: UserRole -> } }
        val onConfirm = remember { { } }
        UserRoleSelectionContent(
            selectedUserRole = selectedRole,
            onSelectUserRole = onSelectUserRole,
            onConfirm = onConfirm
        )
    }
}
