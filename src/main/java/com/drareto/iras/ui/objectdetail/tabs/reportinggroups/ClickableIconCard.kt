/*
 * Draws a fixed-height card that shows a centered icon, or a spinner while loading, above a
 * centered label, and accepts taps only when it is enabled and not loading. The caller's modifier
 * comes first in the chain, followed by the card's clipping, background, border, dimming and click
 * handling. As a result, outer sizing such as fillMaxWidth applies to the whole styled card. A
 * private clickableIf helper adds the click handler only when taps are allowed. A preview renders
 * the card with enabled and loading flags supplied by a preview parameter provider.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Print
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.ClickableIconCardPreviewParam
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.ClickableIconCardPreviewProvider

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_print_button

import org.jetbrains.compose.resources.stringResource

/**
 * Opacity for a disabled card. Loading alone keeps full opacity, so a busy card looks active but
 * ignores taps.
 */
private const val DISABLED_ALPHA = 0.4F

@Composable
fun ClickableIconCard(
    onClick: () -> Unit,
    icon: ImageVector,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Clip runs before background so the fill follows the rounded shape, and the border uses the
    // same shape so the outline matches the fill.
    Column(
        modifier =
            modifier
                .height(123.dp)
                .clip(AppTheme.shapes.m)
                .background(AppTheme.colors.bg.primary)
                .border(0.5.dp, AppTheme.colors.text.tritary, AppTheme.shapes.m)
                .alpha(if (enabled) 1F else DISABLED_ALPHA)
                .clickableIf(
                    enabled = enabled && !isLoading,
                    onClick = onClick,
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spinner has the same 40 dp size as the icon, so the label stays in place when
        // loading toggles.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = AppTheme.colors.text.primary,
                strokeWidth = 2.dp,
            )
        } else {
            // With a null contentDescription, screen readers get the card's meaning only from the
            // label text below.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = AppTheme.colors.text.primary,
            )
        }

        Spacer(Modifier.height(AppTheme.spacings.s))

        // The 120 dp cap makes long labels wrap onto several centered lines instead of widening
        // across the card.
        Text(
            text = label,
            modifier = Modifier.widthIn(max = 120.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * When disabled, the helper returns the receiver unchanged, so no click handling or ripple is
 * attached. For example, enabled=true and isLoading=false pass true and make the card tappable,
 * while enabled=true and isLoading=true pass false and the card ignores taps.
 */
private fun Modifier.clickableIf(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier =
    if (enabled) {
        this.clickable(onClick = onClick)
    } else {
        this
    }

@PreviewCompact
@Composable
private fun ClickableIconCardPreview(
    @PreviewParameter(ClickableIconCardPreviewProvider::class) param: ClickableIconCardPreviewParam,
) {
    CompactPreview(
        modifier = Modifier.background(AppTheme.colors.bg.screen),
    ) {
        // Uses the print icon and its string resource as sample content, with a click handler that
        // does nothing.
        ClickableIconCard(
            onClick = {},
            icon = Print,
            label = stringResource(Res.string.object_detail_tab_detector_groups_print_button),
            modifier = Modifier.fillMaxWidth().padding(AppTheme.spacings.l),
            enabled = param.enabled,
            isLoading = param.isLoading,
        )
    }
}
