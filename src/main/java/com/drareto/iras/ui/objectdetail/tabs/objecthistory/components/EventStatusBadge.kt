/*
 * Renders a small rounded label for an object history event, choosing background colour, text
 * colour and localized text from its EventState. The status is mapped once into a triple, then
 * drawn as caption text inside a clipped Box; a preview shows the incoming variant.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.drareto.iras.functionality.objecthistory.entities.EventState
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_incoming_status
import iras.ui.core.generated.resources.object_history_screen_outgoing_status

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun EventStatusBadge(
    status: EventState,
    modifier: Modifier = Modifier,
) {
    // Because this when is an expression, it must cover every EventState case, so a new state
    // needs its own triple here before the code compiles. Both branches share the onColorWhite
    // text colour and differ only in background and label.
    val (bgColor, textColor, label) = when (status) {
        EventState.Incoming -> Triple(
            AppTheme.colors.permanent.success,
            AppTheme.colors.text.onColorWhite,
            stringResource(Res.string.object_history_screen_incoming_status),
        )

        EventState.Outgoing -> Triple(
            AppTheme.colors.permanent.alarm,
            AppTheme.colors.text.onColorWhite,
            stringResource(Res.string.object_history_screen_outgoing_status),
        )
    }

    // The outer clip shapes whatever the caller's modifier adds, while the inner clip on the Text
    // rounds the coloured background itself; both use shape s so their corners match.
    Box(modifier = modifier.clip(AppTheme.shapes.s)) {
        Text(
            text = label,
            color = textColor,
            style = AppTheme.typography.caption,
            modifier = Modifier
                .clip(AppTheme.shapes.s)
                .background(bgColor)
                .padding(horizontal = AppTheme.spacings.s, vertical = AppTheme.spacings.xxs),
        )
    }
}

/**
 * Preview renders only the Incoming case.
 */
@PreviewCompact
@Composable
private fun EventStatusBadgePreview() {
    CompactPreview {
        EventStatusBadge(status = EventState.Incoming)
    }
}
