package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.drareto.iras.functionality.objecthistory.entities.DiaryEventType
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_legend_icon_a
import iras.ui.core.generated.resources.diary_legend_icon_b
import iras.ui.core.generated.resources.diary_legend_icon_e
import iras.ui.core.generated.resources.diary_legend_icon_i
import iras.ui.core.generated.resources.diary_legend_icon_s
import iras.ui.core.generated.resources.diary_legend_icon_st
import iras.ui.core.generated.resources.diary_legend_icon_ue
import iras.ui.core.generated.resources.diary_legend_icon_w

/**
 * Fixed badge size. Two-letter symbols (ST, UE) must still fit at body1.
 */
private val badgeSize = 28.dp

/**
 * Renders a colored badge displaying the SES event-type symbol for a diary entry.
 *
 * ## SES DIARY INDICATOR SYMBOLS
 * | Symbol | Event type   | Color                                  |
 * |--------|--------------|----------------------------------------|
 * | ST     | Fault        | permanent.waiting                      |
 * | B      | Fire         | permanent.alarm + white text           |
 * | A      | Disablement  | permanent.status.abschaltung           |
 * | W      | Reconnection | permanent.status.wiedereinschaltung    |
 * | UE     | Assault      | permanent.status.ueberfall             |
 * | E      | Intrusion    | permanent.status.einbruch              |
 * | S      | Sabotage     | permanent.status.sabotage              |
 * | I      | Information  | permanent.status.info                  |
 *
 * The badge is clipped with the theme's medium shape.
 *
 * @param eventType The SES event-type symbol to display.
 */
@Composable
fun EventBadge(
    eventType: DiaryEventType,
    modifier: Modifier = Modifier
) {
    // The pair is (background, text), in that order.
    val (bgColor, textColor) = eventBadgeColors(eventType)

    // Modifier order matters here. Clip must come before background so the color is drawn inside
    // the rounded shape. Because the caller's modifier comes first, any size it sets takes
    // precedence over badgeSize.
    Box(
        modifier = modifier
            .size(badgeSize)
            .clip(AppTheme.shapes.m)
            .background(bgColor),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = eventType.toDisplayText(),
            color = textColor,
            style = AppTheme.typography.body1
        )
    }
}

/**
 * Maps the event type to the SES symbol letter used to identify it in a diary entry.
 */
@Composable
private fun DiaryEventType.toDisplayText(): String =
    stringResource(
        when (this) {
            // This `when` and the one in eventBadgeColors both cover every DiaryEventType, so a
            // new constant will not compile until it gets both a symbol and a color pair here.
            // Keep the two in step with the KDoc table.
            DiaryEventType.FAULT -> Res.string.diary_legend_icon_st
            DiaryEventType.FIRE -> Res.string.diary_legend_icon_b
            DiaryEventType.DISABLEMENT -> Res.string.diary_legend_icon_a
            DiaryEventType.RECONNECTION -> Res.string.diary_legend_icon_w
            DiaryEventType.ASSAULT -> Res.string.diary_legend_icon_ue
            DiaryEventType.INTRUSION -> Res.string.diary_legend_icon_e
            DiaryEventType.SABOTAGE -> Res.string.diary_legend_icon_s
            DiaryEventType.INFORMATION -> Res.string.diary_legend_icon_i
        }
    )

/**
 * Returns the background/text (container/onContainer) color pair for the given event type.
 *
 * Fire uses white text on its background; all other types use dark text.
 */
@Composable
fun eventBadgeColors(eventType: DiaryEventType): Pair<Color, Color> {
    val darkText = AppTheme.colors.text.onColorDark
    val whiteText = AppTheme.colors.text.onColorWhite
    // FIRE is the only type that gets white text. Every other type gets dark text.
    return when (eventType) {
        DiaryEventType.FAULT -> AppTheme.colors.permanent.waiting to darkText
        DiaryEventType.FIRE -> AppTheme.colors.permanent.alarm to whiteText
        DiaryEventType.DISABLEMENT -> AppTheme.colors.permanent.status.abschaltung to darkText
        DiaryEventType.RECONNECTION -> AppTheme.colors.permanent.status.wiedereinschaltung to darkText
        DiaryEventType.ASSAULT -> AppTheme.colors.permanent.status.ueberfall to darkText
        DiaryEventType.INTRUSION -> AppTheme.colors.permanent.status.einbruch to darkText
        DiaryEventType.SABOTAGE -> AppTheme.colors.permanent.status.sabotage to darkText
        DiaryEventType.INFORMATION -> AppTheme.colors.permanent.status.info to darkText
    }
}

@PreviewCompact
@Composable
private fun EventBadgePreview() = CompactPreview {
    // Shows only FAULT. The other types' colors and symbols are not previewed.
    EventBadge(DiaryEventType.FAULT)
}
