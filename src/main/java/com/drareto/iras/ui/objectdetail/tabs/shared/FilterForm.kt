/*
 * Builds a scrollable filter panel with a title row and close icon, the filter inputs, and
 * clear/apply buttons. FilterForm keeps only transient UI flags: which date picker is open and
 * which dropdown is expanded. It passes them, with toggle callbacks, to one of two layouts chosen
 * by isCompact. Both layouts read the date, event and type values from the stream in
 * fieldStates.state and write changes back through fieldStates callbacks. The numeric ranges bind
 * fieldStates' TextFieldState objects directly. Date pickers return epoch millis, which are
 * converted to a date string before being stored, so the form only ever holds formatted text.
 */
package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drareto.iras.functionality.core.utils.datetime.formatEpochMillisToIrasDate
import com.drareto.iras.ui.common.components.IrasDatePickerDialog
import com.drareto.iras.ui.common.components.IrasPrimaryButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.LabeledDropdown

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_event_description_format
import iras.ui.core.generated.resources.diary_screen_filter_dialog_apply_button
import iras.ui.core.generated.resources.diary_screen_filter_dialog_bmz
import iras.ui.core.generated.resources.diary_screen_filter_dialog_clear_button
import iras.ui.core.generated.resources.diary_screen_filter_dialog_date
import iras.ui.core.generated.resources.diary_screen_filter_dialog_detector
import iras.ui.core.generated.resources.diary_screen_filter_dialog_event
import iras.ui.core.generated.resources.diary_screen_filter_dialog_group
import iras.ui.core.generated.resources.diary_screen_filter_dialog_range_from_placeholder
import iras.ui.core.generated.resources.diary_screen_filter_dialog_range_to_placeholder
import iras.ui.core.generated.resources.diary_screen_filter_dialog_title
import iras.ui.core.generated.resources.diary_screen_filter_dialog_type

import org.jetbrains.compose.resources.stringResource

/**
 * Filter form with a header, the filter fields and the clear/apply buttons.
 *
 * The fields are stacked vertically when [isCompact] is true and arranged side by side in rows otherwise.
 *
 * @param fieldStates observable form state holder.
 * @param eventOptions options shown in the event dropdown.
 * @param eventTypeOptions options shown in the event type dropdown.
 * @param onApply called when the user presses the apply button.
 * @param onClear called when the user presses the clear button.
 * @param onDismiss called when the user presses the close (X) icon.
 */
@Composable
fun FilterForm(
    fieldStates: FilterFieldStates,
    eventOptions: Map<String, String>,
    eventTypeOptions: Map<Int, String>,
    isCompact: Boolean,
    onApply: () -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    showEventDropdown: Boolean,
    showKeyInEventDropdown: Boolean,
    modifier: Modifier = Modifier,
) {
    // These flags live in this composable rather than in fieldStates, so they survive
    // recomposition but reset whenever FilterForm leaves the composition. Because they are hoisted
    // above the layout switch, toggling isCompact keeps an open dropdown open in the other layout.
    var showDateFromPicker by remember { mutableStateOf(false) }
    var showDateToPicker by remember { mutableStateOf(false) }
    var eventDropdownExpanded by remember { mutableStateOf(false) }
    var eventTypeDropdownExpanded by remember { mutableStateOf(false) }

    // verticalScroll is applied before padding, so the padding sits inside the scrollable content
    // and scrolls with it instead of framing a fixed viewport.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
        horizontalAlignment = Alignment.Start,
    ) {
        // ── Header row ────────────────────────────────────────────────────
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween on the parent row pushes this title to the start and the close icon to
            // the far end.
            Text(
                text = stringResource(Res.string.diary_screen_filter_dialog_title),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.h2,
            )
            // The icon only invokes onDismiss; it neither clears nor applies the filters, so any
            // edits stay in fieldStates for the caller to handle.
            Icon(
                imageVector = Close,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent,
            )
        }

        // ── Fields ────────────────────────────────────────────────────────
        if (isCompact) {
            // Both branches receive identical callbacks; each toggle lambda inverts its flag, and
            // each dismiss lambda forces the flag to false, so an outside tap always closes the
            // menu even if a toggle raced with it.
            CompactFilterFields(
                fieldStates = fieldStates,
                eventOptions = eventOptions,
                eventTypeOptions = eventTypeOptions,
                eventDropdownExpanded = eventDropdownExpanded,
                eventTypeDropdownExpanded = eventTypeDropdownExpanded,
                onDateFromClick = { showDateFromPicker = true },
                onDateToClick = { showDateToPicker = true },
                onEventDropdownToggle = { eventDropdownExpanded = !eventDropdownExpanded },
                onEventDropdownDismiss = { eventDropdownExpanded = false },
                onEventTypeDropdownToggle = { eventTypeDropdownExpanded = !eventTypeDropdownExpanded },
                onEventTypeDropdownDismiss = { eventTypeDropdownExpanded = false },
                showEventDropdown = showEventDropdown,
                showEventKeyInLabel = showKeyInEventDropdown,
            )
        } else {
            // Same wiring as the compact branch, so switching layouts changes only the
            // arrangement, not the behaviour.
            LargeFilterFields(
                fieldStates = fieldStates,
                eventOptions = eventOptions,
                eventTypeOptions = eventTypeOptions,
                eventDropdownExpanded = eventDropdownExpanded,
                eventTypeDropdownExpanded = eventTypeDropdownExpanded,
                onDateFromClick = { showDateFromPicker = true },
                onDateToClick = { showDateToPicker = true },
                onEventDropdownToggle = { eventDropdownExpanded = !eventDropdownExpanded },
                onEventDropdownDismiss = { eventDropdownExpanded = false },
                onEventTypeDropdownToggle = { eventTypeDropdownExpanded = !eventTypeDropdownExpanded },
                onEventTypeDropdownDismiss = { eventTypeDropdownExpanded = false },
                showEventDropdown = showEventDropdown,
                showEventKeyInLabel = showKeyInEventDropdown,
            )
        }

        // ── Action buttons ────────────────────────────────────────────────
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClear runs first, then both dropdown flags are forced closed so no menu stays open
            // showing a stale selection after the values are reset. The date picker flags are not
            // touched here.
            IrasSecondaryButton(
                label = stringResource(Res.string.diary_screen_filter_dialog_clear_button),
                onClick = {
                    onClear()
                    eventDropdownExpanded = false
                    eventTypeDropdownExpanded = false
                },
            )
            // Apply forwards onApply unchanged and leaves the dropdown flags as they are.
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_screen_filter_dialog_apply_button),
                onClick = onApply,
            )
        }
    }

    // ── Date picker dialogs ───────────────────────────────────────────────
    if (showDateFromPicker) {
        // The dialogs are emitted outside the scrolling Column, so their placement does not depend
        // on the scroll position. Picking a date formats the millis via
        // formatEpochMillisToIrasDate, stores the result as the start date and closes the dialog.
        // Dismissing only closes it and leaves the stored value unchanged.
        IrasDatePickerDialog(
            onDateSelected = { millis ->
                fieldStates.onDateFromChange(formatEpochMillisToIrasDate(millis))
                showDateFromPicker = false
            },
            onDismiss = { showDateFromPicker = false },
        )
    }
    // Mirrors the start picker for the end date. Nothing here compares the two dates, so an end
    // date earlier than the start date is accepted as is.
    if (showDateToPicker) {
        IrasDatePickerDialog(
            onDateSelected = { millis ->
                fieldStates.onDateToChange(formatEpochMillisToIrasDate(millis))
                showDateToPicker = false
            },
            onDismiss = { showDateToPicker = false },
        )
    }
}

// ── Private layout composables ────────────────────────────────────────────────
// All fields are full-width and stacked vertically on compact screens.

@Composable
private fun ColumnScope.CompactFilterFields(
    fieldStates: FilterFieldStates,
    eventOptions: Map<String, String>,
    eventTypeOptions: Map<Int, String>,
    eventDropdownExpanded: Boolean,
    eventTypeDropdownExpanded: Boolean,
    onDateFromClick: () -> Unit,
    onDateToClick: () -> Unit,
    onEventDropdownToggle: () -> Unit,
    onEventDropdownDismiss: () -> Unit,
    onEventTypeDropdownToggle: () -> Unit,
    onEventTypeDropdownDismiss: () -> Unit,
    showEventDropdown: Boolean = true,
    showEventKeyInLabel: Boolean = true,
) {
    // The stream is collected with a default FilterFieldFormState, so the first frame renders
    // default values before anything is emitted. Only date, event and type come from this
    // snapshot; the numeric ranges below bind TextFieldState objects directly, so typing updates
    // them in place without going through this state.
    val formState by fieldStates.state.collectAsState(initial = FilterFieldFormState())

    DateRangeField(
        dateFrom = formState.dateFrom,
        dateTo = formState.dateTo,
        onFromClick = onDateFromClick,
        onToClick = onDateToClick,
        modifier = Modifier.fillMaxWidth(),
    )
    // Each range row uses a pair of TextFieldStates from fieldStates, one for the lower bound and
    // one for the upper bound.
    IntRangeField(
        label = stringResource(Res.string.diary_screen_filter_dialog_bmz),
        fromState = fieldStates.panelFrom,
        toState = fieldStates.panelTo,
        modifier = Modifier.fillMaxWidth(),
    )
    IntRangeField(
        label = stringResource(Res.string.diary_screen_filter_dialog_group),
        fromState = fieldStates.zoneFrom,
        toState = fieldStates.zoneTo,
        modifier = Modifier.fillMaxWidth(),
    )
    IntRangeField(
        label = stringResource(Res.string.diary_screen_filter_dialog_detector),
        fromState = fieldStates.detectorFrom,
        toState = fieldStates.detectorTo,
        modifier = Modifier.fillMaxWidth(),
    )
    EventField(
        event = formState.event,
        options = eventOptions,
        isExpanded = eventDropdownExpanded,
        onToggle = onEventDropdownToggle,
        onDismiss = onEventDropdownDismiss,
        onSelect = { fieldStates.onEventChange(it) },
        modifier = Modifier.fillMaxWidth(),
        showKeyInLabel = showEventKeyInLabel,
    )
    // This flag decides only whether the type dropdown appears; the event dropdown above is always
    // shown regardless of its value.
    if (showEventDropdown) {
        EventTypeField(
            eventType = formState.eventType,
            options = eventTypeOptions,
            isExpanded = eventTypeDropdownExpanded,
            onToggle = onEventTypeDropdownToggle,
            onDismiss = onEventTypeDropdownDismiss,
            onSelect = { fieldStates.onEventTypeChange(it) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Lays the six fields out as three rows of two. Each field gets weight(1f), so two fields split a
 * row evenly. When the type dropdown is hidden, the event field is the only weighted child and
 * takes the whole third row.
 */
@Composable
private fun ColumnScope.LargeFilterFields(
    fieldStates: FilterFieldStates,
    eventOptions: Map<String, String>,
    eventTypeOptions: Map<Int, String>,
    eventDropdownExpanded: Boolean,
    eventTypeDropdownExpanded: Boolean,
    onDateFromClick: () -> Unit,
    onDateToClick: () -> Unit,
    onEventDropdownToggle: () -> Unit,
    onEventDropdownDismiss: () -> Unit,
    onEventTypeDropdownToggle: () -> Unit,
    onEventTypeDropdownDismiss: () -> Unit,
    showEventDropdown: Boolean = true,
    showEventKeyInLabel: Boolean = true,
) {
    // Collected separately from the compact layout, with the same default for the first frame;
    // only one of the two is ever composed at a time.
    val formState by fieldStates.state.collectAsState(initial = FilterFieldFormState())

    // Row 1 — Date / Panel
    FilterFieldRow {
        DateRangeField(
            dateFrom = formState.dateFrom,
            dateTo = formState.dateTo,
            onFromClick = onDateFromClick,
            onToClick = onDateToClick,
            modifier = Modifier.weight(1f),
        )
        IntRangeField(
            label = stringResource(Res.string.diary_screen_filter_dialog_bmz),
            fromState = fieldStates.panelFrom,
            toState = fieldStates.panelTo,
            modifier = Modifier.weight(1f),
        )
    }
    // Row 2 — Zone / Detector
    FilterFieldRow {
        IntRangeField(
            label = stringResource(Res.string.diary_screen_filter_dialog_group),
            fromState = fieldStates.zoneFrom,
            toState = fieldStates.zoneTo,
            modifier = Modifier.weight(1f),
        )
        IntRangeField(
            label = stringResource(Res.string.diary_screen_filter_dialog_detector),
            fromState = fieldStates.detectorFrom,
            toState = fieldStates.detectorTo,
            modifier = Modifier.weight(1f),
        )
    }
    // Row 3 — Event / Type
    FilterFieldRow {
        EventField(
            event = formState.event,
            options = eventOptions,
            isExpanded = eventDropdownExpanded,
            onToggle = onEventDropdownToggle,
            onDismiss = onEventDropdownDismiss,
            onSelect = { fieldStates.onEventChange(it) },
            modifier = Modifier.weight(1f),
            showKeyInLabel = showEventKeyInLabel,

        )
        // Same rule as the compact layout: hiding affects only the type dropdown, and the event
        // dropdown then widens to fill the row.
        if (showEventDropdown) {
            EventTypeField(
                eventType = formState.eventType,
                options = eventTypeOptions,
                isExpanded = eventTypeDropdownExpanded,
                onToggle = onEventTypeDropdownToggle,
                onDismiss = onEventTypeDropdownDismiss,
                onSelect = { fieldStates.onEventTypeChange(it) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

// ── Private sub-composables ───────────────────────────────────────────────────

@Composable
private fun FilterFieldRow(content: @Composable RowScope.() -> Unit) {
    // height(IntrinsicSize.Min) sizes the row to its tallest child, and Alignment.Bottom anchors
    // every child to the bottom edge. That keeps the input rows level even when labels above them
    // differ in height, for example when one label wraps onto two lines.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        verticalAlignment = Alignment.Bottom,
    ) { content() }
}

/**
 * Dates are not typed in; both halves are click targets that open the pickers owned by FilterForm,
 * and they display whatever string the form state currently holds.
 */
@Composable
private fun DateRangeField(
    dateFrom: String,
    dateTo: String,
    onFromClick: () -> Unit,
    onToClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val from = stringResource(Res.string.diary_screen_filter_dialog_range_from_placeholder)
    val to = stringResource(Res.string.diary_screen_filter_dialog_range_to_placeholder)
    LabeledField(stringResource(Res.string.diary_screen_filter_dialog_date), modifier) {
        RangeInputRow {
            // Arguments are positional and their types repeat, as a click handler, a value and a
            // placeholder for each side. Reordering them would compile but silently swap the start
            // and end halves.
            DateRangeFieldRangeRow(onFromClick, dateFrom, from, onToClick, dateTo, to)
        }
    }
}

/**
 * hasPlaceholder defaults to true, and no caller in this file overrides it, so every range here
 * shows the from/to placeholders.
 */
@Composable
private fun IntRangeField(
    label: String,
    fromState: TextFieldState,
    toState: TextFieldState,
    modifier: Modifier = Modifier,
    hasPlaceholder : Boolean = true
) {
    val from = stringResource(Res.string.diary_screen_filter_dialog_range_from_placeholder)
    val to = stringResource(Res.string.diary_screen_filter_dialog_range_to_placeholder)
    LabeledField(label, modifier) {
        RangeInputRow {
            // Positional call: flag, start placeholder, start state, end state, end placeholder.
            // Both TextFieldState arguments share a type, so swapping them would compile but
            // reverse the range.
            IntRangeFieldRangeRow(hasPlaceholder, from, fromState, toState, to)
        }
    }
}

@Composable
private fun RangeInputRow(content: @Composable RowScope.() -> Unit) {
    // Shared by both range kinds so the start input, separator and end input line up vertically
    // and use the same spacing.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s)) {
        content()
    }
}

@Composable
internal fun RangeSeparator() {
    // Internal visibility lets other files in the module reuse the same dash between range inputs.
    Text(text = "—", color = AppTheme.colors.text.primary, style = AppTheme.typography.body2)
}

/**
 * Shows only the map's values in the map's iteration order, so the Int keys are dropped. The
 * string passed to onSelect is the visible label, not its key. With the preview data, choosing
 * "Erros" stores "Erros" rather than 2.
 */
@Composable
private fun EventTypeField(
    eventType: String,
    options: Map<Int, String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledField(stringResource(Res.string.diary_screen_filter_dialog_type), modifier) {
        // After forwarding a selection, onDismiss is called so the menu closes immediately instead
        // of waiting for an outside tap.
        LabeledDropdown(
            selectedValue = eventType,
            options = options.values.toList(),
            isExpanded = isExpanded,
            onToggle = onToggle,
            onDismiss = onDismiss,
            onSelect = { selection ->
                onSelect(selection)
                onDismiss()
            },
        )
    }
}

@Composable
private fun EventField(
    event: String,
    options: Map<String, String>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    showKeyInLabel: Boolean = true,

) {
    // With showKeyInLabel, each entry is run through a formatted string resource with the key and
    // value as arguments. For example, "LoginOk" and "Login Aceite" are both passed in. The
    // selected text handed back is that formatted label, so the stored event then contains the key
    // text as well. Without the flag, only the bare values are listed.
    val formattedOptions: List<String> = if (showKeyInLabel) {
        options.map { (key, value) ->
            stringResource(Res.string.diary_entry_event_description_format, key, value)
        }
    } else {
        options.values.toList()
    }
    LabeledField(stringResource(Res.string.diary_screen_filter_dialog_event), modifier) {
        // selectedValue must use the same form as the options, either formatted or bare, to match
        // one of them, because it is compared against strings rather than keys.
        LabeledDropdown(
            selectedValue = event,
            options = formattedOptions,
            isExpanded = isExpanded,
            onToggle = onToggle,
            onDismiss = onDismiss,
            onSelect = { selection ->
                onSelect(selection)
                onDismiss()
            },
        )
    }
}

// ── Previews ──────────────────────────────────────────────────────────────────

@PreviewWide
@Composable
private fun FilterFormPreview() {
    // The preview renders the wide layout with both dropdowns visible and key-prefixed event
    // labels. FilterFieldStates is remembered so that preview interactions keep their state across
    // recompositions.
    WidePreview {
        FilterForm(
            fieldStates = remember { FilterFieldStates() },

            eventTypeOptions = mapOf(0 to "Todos", 1 to "Eventos", 2 to "Erros", 3 to "Avisos", 4 to "Manutenções", 5 to "Alarmes"),
            eventOptions = mapOf(
                "LoginOk" to "Login Aceite",
                "LoginInc" to "Login Rejeitado",
                "Reset" to "Reset Sistema",
                "BadTphm" to "T/TPHM Incorretos",
                "SysError" to "Erro do Sistema",
                "WELevel" to "Nível Baixo Líquido Referência",
                "Avg10Min" to "Média 10 Min",
                "Avg1Hora" to "Média 1 Hora",
                "BadDT" to "Data/Hora Incorretas",
                "PreAlarme" to "Pré-Alarme",
                "Alarme100" to "Alarme Parcial",
                "Falha" to "Avaria",
                "AlrjmpToff" to "Corte Anti-Alarme",
                "EnergOperECC" to "Operação energizado ECC",
            ),
            isCompact = false,
            onApply = {}, onClear = {}, onDismiss = {},
            showEventDropdown = true,
            showKeyInEventDropdown = true,
        )
    }
}
