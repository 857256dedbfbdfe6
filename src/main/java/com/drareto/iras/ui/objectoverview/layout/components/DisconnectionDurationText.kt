/*
 * Shows how long an object has been disconnected as one centred line of text. It picks the largest
 * non-zero unit and formats the time through a localized string resource. The seconds count is
 * turned into a Duration and split into hours, minutes and seconds. The branch taken then decides
 * which resource is used and how many arguments it gets.
 */
package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_overview_no_connection_hours
import iras.ui.core.generated.resources.object_overview_no_connection_minutes
import iras.ui.core.generated.resources.object_overview_no_connection_seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.jetbrains.compose.resources.stringResource

@Composable
fun DisconnectionDurationText(
    connectivity: ObjectEventSummaryConnectivity.Disconnected,
    modifier: Modifier = Modifier
) {
    val duration = connectivity.disconnectedForSeconds.toDuration(DurationUnit.SECONDS)

    // Hours here are the full total and do not wrap at a day, and the nanosecond part is ignored.
    // A negative count gives negative parts and falls through to the seconds branch, which shows
    // 1.
    val text = duration.toComponents { hours, minutes, seconds, _ ->
        when {
            // For example, 3725 seconds splits into 1, 2 and 5, so all three parts are formatted.
            hours > 0 -> stringResource(
                resource = Res.string.object_overview_no_connection_hours,
                hours,
                minutes,
                seconds
            )

            // For example, 125 seconds splits into 0, 2 and 5, so it shows the minutes with the
            // leftover seconds.
            minutes > 0 -> stringResource(
                resource = Res.string.object_overview_no_connection_minutes,
                minutes,
                seconds
            )

            // Never show "0 seconds" for a fresh disconnection
            else -> stringResource(
                resource = Res.string.object_overview_no_connection_seconds,
                seconds.coerceAtLeast(1)
            )
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body2
    )
}

@PreviewCompact
@Composable
private fun DisconnectionDurationTextPreview() {
    CompactPreview {
        DisconnectionDurationText(
            ObjectEventSummaryConnectivity.Disconnected(disconnectedForSeconds = 3_0000_0000_000)
        )
    }
}
