/*
 * Draws a full-width status strip for an object's event polling state. AlarmStatusBar branches on
 * the status: Connected and Fail get a connectivity strip, NoPolling gets nothing, and Event
 * statuses get a strip listing their nonzero counters. Both visible variants share
 * BaseAlarmStatusBar, which paints the background and wraps the given content in a padded,
 * horizontally scrolling row that respects the horizontal safe-drawing insets. buildStatusItems
 * turns an Event's counters into localized label and count pairs. StatusEventText renders each
 * pair with a singular or plural suffix, and a "||" separator goes between neighbouring pairs.
 */
package com.drareto.iras.ui.objectdetail.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.drareto.iras.functionality.objectevents.entities.EventPollingStatus
import com.drareto.iras.ui.common.extension.horizontalFadingEdges
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.layout.previews.AlarmStatusBarPreviewProvider

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.general_event_fire
import iras.ui.core.generated.resources.general_event_maintenance
import iras.ui.core.generated.resources.general_event_other
import iras.ui.core.generated.resources.general_event_shutdown
import iras.ui.core.generated.resources.object_detail_status_active
import iras.ui.core.generated.resources.object_detail_status_inactive
import iras.ui.core.generated.resources.object_detail_status_report
import iras.ui.core.generated.resources.object_detail_status_report_plural

import kotlin.Pair

import org.jetbrains.compose.resources.stringResource

/**
 * Marked composable because stringResource needs a composition. Categories come in a fixed order
 * (fire, maintenance from numOfErrors, shutdown from numOfDisablement, other), and counts of zero
 * or less are dropped before labels are resolved. For example, fire=2, errors=0, disablement=1 and
 * others=0 give two pairs: the fire label with 2 and the shutdown label with 1. A non-Event status
 * yields an empty list.
 */
@Composable
private fun buildStatusItems(eventPollingStatus: EventPollingStatus): List<Pair<String, Int>> {
    return when (eventPollingStatus) {
        is EventPollingStatus.Event -> {
            val fire = eventPollingStatus.numOfFire
            val errors = eventPollingStatus.numOfErrors
            val disablement = eventPollingStatus.numOfDisablement
            val others = eventPollingStatus.numOfOthers
            buildList {
                if (fire > 0) add(Res.string.general_event_fire to fire)
                if (errors > 0) add(Res.string.general_event_maintenance to errors)
                if (disablement > 0) add(Res.string.general_event_shutdown to disablement)
                if (others > 0) add(Res.string.general_event_other to others)
            }.map { (resString, count) -> stringResource(resString) to count }
        }

        else -> emptyList()
    }
}

/**
 * Public entry point. The when has no else branch, so every subtype of EventPollingStatus must be
 * handled here. The padding defaults are read from the theme, and the modifier is passed through
 * to the outer Box of the shown bar.
 */
@Composable
fun AlarmStatusBar(
    eventPollingStatus: EventPollingStatus,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = AppTheme.spacings.fourXl,
    verticalPadding: Dp = AppTheme.spacings.s,
) {
    when (eventPollingStatus) {
        EventPollingStatus.Connected -> {
            ConnectivityAlarmStatusBar(true, horizontalPadding, verticalPadding, modifier)
        }

        EventPollingStatus.Fail -> {
            ConnectivityAlarmStatusBar(false, horizontalPadding, verticalPadding, modifier)
        }

        // Nothing is emitted here, so the caller's modifier and padding have no effect and the bar
        // takes up no layout space.
        EventPollingStatus.NoPolling -> {
            // Hide the bar
        }

        is EventPollingStatus.Event -> {
            EventAlarmStatusBar(eventPollingStatus, horizontalPadding, verticalPadding, modifier)
        }
    }
}

/**
 * A single flag picks the background, the text and the text colour together: the success colour
 * with the active text, or the inactive background with the inactive text.
 */
@Composable
private fun ConnectivityAlarmStatusBar(
    isConnected: Boolean,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    modifier: Modifier = Modifier
) {
    val backgroundColor = if (isConnected) {
        AppTheme.colors.permanent.success
    } else {
        AppTheme.colors.bg.inactiv
    }

    BaseAlarmStatusBar(
        backgroundColor = backgroundColor,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        modifier = modifier
    ) {
        val text = if (isConnected) {
            stringResource(Res.string.object_detail_status_active)
        } else {
            stringResource(Res.string.object_detail_status_inactive)
        }

        val textColor = if (isConnected) {
            AppTheme.colors.permanent.onColor
        } else {
            AppTheme.colors.text.onColorDark
        }

        Text(
            text = text,
            color = textColor,
            style = AppTheme.typography.subtitle1,
        )
    }
}

/**
 * The background depends only on the concrete Event subtype, but the listed items come from all
 * four counters. A Fire status can therefore still show maintenance or other counts next to its
 * fire count.
 */
@Composable
private fun EventAlarmStatusBar(
    eventPollingStatus: EventPollingStatus.Event,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    modifier: Modifier = Modifier
) {
    val backgroundColor = when (eventPollingStatus) {
        is EventPollingStatus.Fire -> {
            AppTheme.colors.permanent.alarm
        }

        is EventPollingStatus.Error -> {
            AppTheme.colors.permanent.waiting
        }

        is EventPollingStatus.Disablement -> {
            AppTheme.colors.permanent.status.abschaltung
        }

        is EventPollingStatus.Others -> {
            AppTheme.colors.permanent.status.sonstiges
        }
    }

    // Only Fire uses the white on-colour text; every other Event subtype uses the dark text
    // colour.
    val textColor = when (eventPollingStatus) {
        is EventPollingStatus.Fire -> {
            AppTheme.colors.text.onColorWhite
        }

        else -> {
            AppTheme.colors.text.onColorDark
        }
    }

    val statusItems = buildStatusItems(eventPollingStatus)

    BaseAlarmStatusBar(
        backgroundColor = backgroundColor,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        modifier = modifier
    ) {
        // If every counter is zero or less, the list is empty and the bar shows only its
        // background.
        statusItems.forEachIndexed { index, (label, amount) ->
            StatusEventText(
                label = label,
                amount = amount,
                color = textColor
            )
            // The separator goes only between items, never after the last one. With three items,
            // separators follow indexes 0 and 1.
            if (index < statusItems.size - 1) {
                Text(
                    text = "||",
                    color = textColor,
                    style = AppTheme.typography.body1
                )
            }
        }
    }
}

/**
 * The Box spans the full width with the background, so the colour extends under the horizontal
 * insets. The Row then moves its content inside them. Because padding comes after horizontalScroll
 * in the chain, it is part of the scrollable content and scrolls with it instead of staying fixed
 * at the edges.
 */
@Composable
private fun BaseAlarmStatusBar(
    backgroundColor: Color,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The same remembered state drives both the scrolling and the fading edges, so the fades
    // follow the current scroll position.
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
                .horizontalFadingEdges(scrollState, fadeWidth = AppTheme.spacings.threeXl)
                .horizontalScroll(scrollState)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

/**
 * The label uses subtitle1 and the count uses body1, placed side by side and vertically centred.
 * The default colour applies only when a caller passes no colour.
 */
@Composable
private fun StatusEventText(
    label: String,
    amount: Int,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.onColorWhite,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = color,
            style = AppTheme.typography.subtitle1,
        )

        // Only exactly 1 takes the singular suffix; any other value, including 0, takes the
        // plural. For example, 3 renders as "3" followed by the plural suffix.
        val suffix = if (amount == 1) {
            stringResource(Res.string.object_detail_status_report)
        } else {
            stringResource(Res.string.object_detail_status_report_plural)
        }

        Text(
            text = "$amount $suffix",
            color = color,
            style = AppTheme.typography.body1,
        )
    }
}

/**
 * Renders AlarmStatusBar inside AppTheme once for each status supplied by
 * AlarmStatusBarPreviewProvider.
 */
@PreviewWide
@Composable
private fun AlarmStatusBarPreview(
    @PreviewParameter(AlarmStatusBarPreviewProvider::class) eventPollingStatus: EventPollingStatus
) {
    AppTheme {
        AlarmStatusBar(eventPollingStatus)
    }
}
