/*
 * Renders a legend that pairs each diary event badge with a localized label and wraps the pairs
 * across lines as the width allows. DiaryLegend walks the fixed legendItems map and emits one
 * LegendItem per entry. LegendItem draws the badge and resolves the label text. The window width
 * size class changes only the line spacing, never the content.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import com.drareto.iras.functionality.objecthistory.entities.DiaryEventType
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isCompact
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_legend_abschaltung
import iras.ui.core.generated.resources.diary_legend_brand
import iras.ui.core.generated.resources.diary_legend_einbruch
import iras.ui.core.generated.resources.diary_legend_information
import iras.ui.core.generated.resources.diary_legend_sabotage
import iras.ui.core.generated.resources.diary_legend_stoerung
import iras.ui.core.generated.resources.diary_legend_ueberfall
import iras.ui.core.generated.resources.diary_legend_wiedereinschaltung

/**
 * Legend explaining the [EventBadge] of every [DiaryEventType].
 *
 * Lays out one badge-and-label item per entry from [legendItems] in a flowing row; the
 * vertical spacing between lines is tighter on compact window widths.
 */
@Composable
fun DiaryLegend(modifier: Modifier = Modifier) {
    // The value comes from a composition local, so the legend recomposes with new line spacing
    // when the window size class changes.
    val isCompact = LocalWindowWidthSizeClass.current.isCompact()

    // Items flow left to right and wrap onto a new line when the next one no longer fits;
    // horizontal gaps stay xxl at every width.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        verticalArrangement = Arrangement.spacedBy(
            if (isCompact) AppTheme.spacings.l else AppTheme.spacings.xxl
        )
    ) {
        // Entries arrive in the order they are written in legendItems, because mapOf keeps
        // insertion order; each Map entry destructures into the event type and its label resource.
        legendItems.forEach { (type, labelRes) ->
            LegendItem(
                eventType = type,
                labelRes = labelRes
            )
        }
    }
}

@Composable
private fun LegendItem(
    eventType: DiaryEventType,
    labelRes: StringResource,
    modifier: Modifier = Modifier
) {
    // Badge and label are centred vertically so labels of differing height stay aligned with the
    // badge, with an m gap between them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
        modifier = modifier
    ) {
        EventBadge(eventType)

        // stringResource resolves the label for the current locale during composition.
        Text(
            text = stringResource(labelRes),
            style = AppTheme.typography.body2,
            color = AppTheme.colors.text.primary
        )
    }
}

/** Maps each [DiaryEventType] to its legend label. */
private val legendItems: Map<DiaryEventType, StringResource> = mapOf(
    DiaryEventType.FAULT          to Res.string.diary_legend_stoerung,
    DiaryEventType.FIRE           to Res.string.diary_legend_brand,
    DiaryEventType.DISABLEMENT    to Res.string.diary_legend_abschaltung,
    DiaryEventType.RECONNECTION   to Res.string.diary_legend_wiedereinschaltung,
    DiaryEventType.ASSAULT        to Res.string.diary_legend_ueberfall,
    DiaryEventType.INTRUSION      to Res.string.diary_legend_einbruch,
    DiaryEventType.SABOTAGE       to Res.string.diary_legend_sabotage,
    DiaryEventType.INFORMATION    to Res.string.diary_legend_information
)

/**
 * The compact preview exercises the tighter l line spacing, drawn against the screen background
 * colour.
 */
@PreviewCompact
@Composable
private fun DiaryLegendCompactPreview() {
    CompactPreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
        DiaryLegend()
    }
}

/**
 * The large preview shows the xxl line spacing used on wider windows.
 */
@PreviewLarge
@Composable
private fun DiaryLegendLargePreview() {
    LargePreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
        DiaryLegend()
    }
}
