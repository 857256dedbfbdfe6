/*
 * Lays out a bottom-aligned row with a fixed-width label column, a central telemetry box and a
 * transparent copy of the label column of the same width. The two visible labels share one font
 * size held in remembered state, which their layout callbacks shrink until neither overflows. They
 * stay undrawn until both report a layout at that size. The box turns two optional events into six
 * monospace rows and picks each row's font size with a text measurer. When both events are null,
 * it shows a logo instead.
 */
package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareto.iras.functionality.objectevents.entities.FATEventLine
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.spaceMonoFontFamily
import com.drareto.iras.ui.common.theme.icons.LogoBig
import com.drareto.iras.ui.objectdetail.tabs.displaypanel.drawBottomBorder
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_display_panel_first_message
import iras.ui.core.generated.resources.object_detail_tab_display_panel_last_message
import iras.ui.core.generated.resources.object_detail_tab_display_panel_message_group
import org.jetbrains.compose.resources.stringResource

/**
 * Only the central box uses this height; the side columns use MESSAGE_SECTION_HEIGHT. Because the
 * row aligns children to the bottom, the side columns end level with the box.
 */
private val MESSAGE_BOX_HEIGHT = 128.dp
private val MESSAGE_SECTION_HEIGHT = 123.dp
private val SIDE_COLUMN_WIDTH = 66.dp

/**
 * Every shrink multiplies the size by this factor. From 40sp, 40 × 0.95^31 ≈ 8.16sp is the last
 * step above 8sp, so a fit loop runs at most 32 measurements.
 */
private const val FONT_SCALE_STEP = 0.95f
/**
 * Bounds for fitLineFontSize. MIN_FONT_SIZE is also the floor below which the labels stop
 * shrinking.
 */
private val MAX_FONT_SIZE = 40.sp
private val MIN_FONT_SIZE = 8.sp

/** Tight line height so the fitted glyph bounds match the drawn text. */
private val TIGHT_LINE_HEIGHT_STYLE = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.Both,
)

/** Zero-based index of the last text line belonging to the *first* telemetry entry. */
private const val FIRST_EVENT_LAST_LINE_INDEX = 2

/**
 * Three-part row: "First Message" / "Last Message" labels, the message group title over the
 * Message Display box (3 SpaceMono rows per event — first entry at top, latest entry at bottom),
 * and an invisible copy of the labels that keeps the box centered.
 *
 * @param firstEvent The oldest telemetry entry (rendered first), or `null`.
 * @param latestEvent The newest telemetry entry (rendered second), or `null`.
 * When both events are `null` the box shows the logo.
 * @param elementsColor Color of the labels, the borders and the message box background.
 */
@Composable
fun MessageDisplaySection(
    firstEvent: FATEventLine?,
    latestEvent: FATEventLine?,
    elementsColor: Color,
    modifier: Modifier = Modifier,
) {
    // Children from start to end: labels, a weighted centre and the mirror column. Equal side
    // widths keep the centre column centred in the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.spacings.xxl,
                end = AppTheme.spacings.xxl,
                bottom = AppTheme.spacings.xxl,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment = Alignment.Bottom
    ) {
        Column(
            modifier = Modifier
                .width(SIDE_COLUMN_WIDTH)
                .height(MESSAGE_SECTION_HEIGHT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Commit to one font size for BOTH labels. Labels start hidden until BOTH have
            // been laid out at the current size, so the user never sees partially-sized
            // characters that were measured before a size change.
            val body1FontSize = AppTheme.typography.body1.fontSize
            // This size is only ever multiplied down, never raised. Because remember has no key, a
            // shrunk size persists across recompositions of this composable.
            var sharedFontSize by remember { mutableStateOf(body1FontSize) }
            // Each flag marks that its label has been laid out without overflow, or at the floor
            // size, at the current sharedFontSize. Both flags gate drawing.
            var firstReady by remember { mutableStateOf(false) }
            var secondReady by remember { mutableStateOf(false) }

            // First Message label
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBottomBorder(4.dp, elementsColor)
                    .padding(bottom = AppTheme.spacings.l),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The explicit fontSize parameter takes precedence over the size in body1, so both
                // labels follow sharedFontSize.
                Text(
                    text = stringResource(Res.string.object_detail_tab_display_panel_first_message),
                    modifier = Modifier.drawWithContent {
                        // Layout still happens while this is false, so measurement continues and
                        // only the drawing is suppressed.
                        if (firstReady && secondReady) drawContent()
                    },
                    color = elementsColor,
                    fontSize = sharedFontSize,
                    overflow = TextOverflow.Clip,
                    maxLines = 2,
                    onTextLayout = { result ->
                        if (result.hasVisualOverflow) {
                            // Shrinking writes state, which triggers a recomposition, so both
                            // labels lay out again at the new size. Both flags are reset so
                            // neither label draws at a stale size. For example, a 16sp start would
                            // go to 15.2sp and then 14.44sp until no overflow remains.
                            if (sharedFontSize > MIN_FONT_SIZE) {
                                sharedFontSize *= FONT_SCALE_STEP
                                firstReady = false
                                secondReady = false
                            } else {
                                // At or below the floor, the clipped text is accepted as ready so
                                // the labels cannot stay hidden indefinitely.
                                firstReady = true
                            }
                        } else {
                            firstReady = true
                        }
                    },
                    style = AppTheme.typography.body1
                )
            }

            // Last Message label
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacings.s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Same shrinking and readiness logic as the first label, but it sets secondReady.
                // Either label's overflow resets both flags.
                Text(
                    text = stringResource(Res.string.object_detail_tab_display_panel_last_message),
                    modifier = Modifier.drawWithContent {
                        if (firstReady && secondReady) drawContent()
                    },
                    color = elementsColor,
                    fontSize = sharedFontSize,
                    overflow = TextOverflow.Clip,
                    maxLines = 2,
                    onTextLayout = { result ->
                        if (result.hasVisualOverflow) {
                            if (sharedFontSize > MIN_FONT_SIZE) {
                                sharedFontSize *= FONT_SCALE_STEP
                                firstReady = false
                                secondReady = false
                            } else {
                                secondReady = true
                            }
                        } else {
                            secondReady = true
                        }
                    },
                    style = AppTheme.typography.body1
                )
            }
        }

        // The weight gives this column all the width left after the two fixed side columns and the
        // spacing.
        Column(modifier = Modifier.weight(1f)) {
            ShrinkToFitText(
                text = stringResource(Res.string.object_detail_tab_display_panel_message_group),
                style = AppTheme.typography.body1,
                color = elementsColor,
                modifier = Modifier.padding(bottom = AppTheme.spacings.xxs)
            )
            // elementsColor becomes the box background. The row text is drawn in the theme's fat
            // background color on top of it.
            MessageDisplayBox(
                firstEvent = firstEvent,
                latestEvent = latestEvent,
                backgroundColor = elementsColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MESSAGE_BOX_HEIGHT)
            )
        }

        // Invisible mirror of the label column, keeps the box centered.
        Column(
            modifier = Modifier
                .width(SIDE_COLUMN_WIDTH)
                .height(MESSAGE_SECTION_HEIGHT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The transparent copy keeps the body1 size and ignores sharedFontSize. Only its fixed
            // SIDE_COLUMN_WIDTH matters for centring.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBottomBorder(4.dp, elementsColor)
                    .padding(bottom = AppTheme.spacings.l),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.object_detail_tab_display_panel_first_message),
                    color = Color.Transparent,
                    overflow = TextOverflow.Clip,
                    maxLines = 2,
                    style = AppTheme.typography.body1
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacings.s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.object_detail_tab_display_panel_last_message),
                    color = Color.Transparent,
                    overflow = TextOverflow.Clip,
                    maxLines = 2,
                    style = AppTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Six-line telemetry box: the first entry occupies the top 3 rows, the latest entry the
 * bottom 3. A horizontal divider separates the two entries. Each row gets a sixth of the box
 * height, and its font size is fitted to that height and to the box width minus the
 * horizontal padding on both sides.
 *
 * When both events are `null` the box shows the logo over the plain background.
 */
@Composable
private fun MessageDisplayBox(
    firstEvent: FATEventLine?,
    latestEvent: FATEventLine?,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // With no events at all, this early return skips text measuring entirely.
    if (firstEvent == null && latestEvent == null) {
        // Empty: logo over the plain background.
        Box(
            modifier = modifier.background(backgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                LogoBig,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AppTheme.spacings.l),
            )
        }
        return
    }

    // Indices 0–2 hold the first event and 3–5 the latest. A null event contributes three empty
    // rows, so there are always six rows.
    val lines = listOf(
        firstEvent?.line1 ?: "",
        firstEvent?.line2 ?: "",
        firstEvent?.line3 ?: "",
        latestEvent?.line1 ?: "",
        latestEvent?.line2 ?: "",
        latestEvent?.line3 ?: "",
    )

    // A monospaced family makes the measured width depend only on the character count and the font
    // size.
    val textStyle = AppTheme.typography.body2.copy(
        fontFamily = spaceMonoFontFamily(),
    )
    // The measurer is remembered, so fitLineFontSize can measure text outside composition without
    // a new instance each time.
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val horizontalPadding = AppTheme.spacings.xxs

    BoxWithConstraints(modifier = modifier.background(backgroundColor)) {
        // Padding is subtracted on both sides to match each row's horizontal padding. For example,
        // a 300dp box with 4dp padding leaves 292dp, converted to pixels.
        val availableWidthPx = with(density) {
            (maxWidth - horizontalPadding * 2).toPx()
        }
        // Each row's height budget is a sixth of the box. For example, 128dp at density 2 gives
        // 256px / 6 ≈ 42.7px.
        val maxLineHeightPx = with(density) { maxHeight.toPx() } / lines.size

        // Fitting runs only when the lines, the available space or the style change. The list key
        // compares by content, so recomposing with equal strings reuses the sizes.
        val lineFontSizes = remember(lines, availableWidthPx, maxLineHeightPx, textStyle) {
            lines.map { line ->
                fitLineFontSize(line, textStyle, measurer, availableWidthPx, maxLineHeightPx)
            }
        }

        // The weighted rows share whatever height remains after the unweighted 1dp divider.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row gets weight 1 and so equal height, and its text is centred inside its
            // padded cell.
            lines.forEachIndexed { index, line ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    // The line height is set equal to the font size, with trimming, as in
                    // fitLineFontSize, so the drawn height matches the measured one.
                    val style = textStyle.copy(
                        fontSize = lineFontSizes[index],
                        lineHeight = lineFontSizes[index],
                        lineHeightStyle = TIGHT_LINE_HEIGHT_STYLE,
                    )
                    // No wrapping, one line and clipping mean a line still too wide at
                    // MIN_FONT_SIZE is cut off rather than pushing the rows down.
                    Text(
                        text = line,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.permanent.fat.bg,
                        overflow = TextOverflow.Clip,
                        softWrap = false,
                        maxLines = 1,
                        style = style,
                    )
                }

                // divide the first entry's 3 rows from the latest entry's 3 rows
                if (index == FIRST_EVENT_LAST_LINE_INDEX) {
                    // This runs once, after index 2, placing the divider between the first event's
                    // last row and the latest event's first row.
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = AppTheme.colors.permanent.fat.bg
                    )
                }
            }
        }
    }
}

/** Largest font size between [MIN_FONT_SIZE] and [MAX_FONT_SIZE] at which [line] fits on one row. */
private fun fitLineFontSize(
    line: String,
    style: TextStyle,
    measurer: TextMeasurer,
    availableWidthPx: Float,
    maxLineHeightPx: Float,
): TextUnit {
    val measurementText = if (line.isEmpty()) " " else line
    // The search starts at the largest size and steps down, so the first size that fits is the
    // largest one reachable with FONT_SCALE_STEP.
    var size = MAX_FONT_SIZE
    while (size > MIN_FONT_SIZE) {
        // These are the same size and line-height settings the row Text uses, so the measured
        // bounds correspond to what is drawn.
        val testStyle = style.copy(
            fontSize = size,
            lineHeight = size,
            lineHeightStyle = TIGHT_LINE_HEIGHT_STYLE,
        )
        val layout = measurer.measure(
            text = measurementText,
            style = testStyle,
            softWrap = false,
            maxLines = 1,
        )
        // The layout width is in pixels and is compared against the padded row width computed in
        // MessageDisplayBox.
        val widthFits = line.isEmpty() || layout.size.width <= availableWidthPx
        val heightFits = layout.size.height <= maxLineHeightPx
        // Both limits must hold. A short line in a narrow box is usually limited by height, and a
        // long line by width.
        if (widthFits && heightFits) {
            return size
        }
        // Multiplication by 0.95 gives 40 → 38 → 36.1 sp and so on, so the sizes tried are not
        // whole numbers.
        size *= FONT_SCALE_STEP
    }
    // This is reached when no size above the floor fits. The Text then renders at 8sp and clips
    // any overflow.
    return MIN_FONT_SIZE
}

/**
 * This preview uses long lines such as the degree value, which exercise the width-limited
 * shrinking in a compact layout.
 */
@PreviewCompact
@Composable
private fun MessageDisplaySectionCompactPreview() {
    // AppTheme supplies the spacings, typography and colors that the section reads, so it must
    // wrap the call.
    AppTheme {
        MessageDisplaySection(
            firstEvent = FATEventLine(
                line1 = "DECODED 0x04",
                line2 = "RXB 0079",
                line3 = "CASE TEMP  63 C",
            ),
            latestEvent = FATEventLine(
                line1 = "DECODED 0xFEF3",
                line2 = "AY NORTH  4.361456°",
                line3 = "H.DOP 0.143944m",
            ),
            elementsColor = Color.White,
        )
    }
}

/**
 * This preview uses the large layout with shorter texts, where row height rather than width is
 * more likely to limit the fitted size.
 */
@PreviewLarge
@Composable
private fun MessageDisplaySectionLargePreview() {
    AppTheme {
        MessageDisplaySection(
            firstEvent = FATEventLine(
                line1 = "ACK 0x09",
                line2 = "NO REMOTE UPDATE",
                line3 = "ALL OK MESSAGE",
            ),
            latestEvent = FATEventLine(
                line1 = "NEW MSG 0x09872",
                line2 = "REMOTE UPGRADE",
                line3 = "FW UPDATE REQUEST",
            ),
            elementsColor = Color.White,
        )
    }
}
