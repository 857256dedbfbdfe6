/*
 * Renders the diary filter form as a scrollable column: a title bar with a close icon, then date,
 * panel, zone and detector range fields, event and event-type dropdowns, a deleted-entries switch
 * and clear and apply buttons. DiaryFilterForm holds only transient UI state, namely which date
 * picker is open and which dropdown is expanded. It passes that state down to CompactFilterFields
 * or LargeFilterFields, which differ only in layout: stacked full-width fields versus pairs in
 * weighted rows. Number ranges write straight into TextFieldState objects owned by
 * DiaryFilterFieldStates, while dates, event, event type and the deleted switch go through its
 * change methods and are read back from its flows.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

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
import com.drareto.iras.ui.common.components.button.primary.IrasPrimarySwitchButton
import com.drareto.iras.ui.common.components.button.secondary.IrasSecondaryButton
import com.drareto.iras.ui.common.preview.PreviewWide
import com.drareto.iras.ui.common.preview.WidePreview
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Close
import com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryFilterFieldStates
import com.drareto.iras.ui.objectdetail.tabs.objecthistory.components.LabeledDropdown
import com.drareto.iras.ui.objectdetail.tabs.shared.FilterFieldFormState
import com.drareto.iras.ui.objectdetail.tabs.shared.LabeledField

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_event_description_format
import iras.ui.core.generated.resources.diary_screen_filter_dialog_apply_button
import iras.ui.core.generated.resources.diary_screen_filter_dialog_bmz
import iras.ui.core.generated.resources.diary_screen_filter_dialog_clear_button
import iras.ui.core.generated.resources.diary_screen_filter_dialog_date
import iras.ui.core.generated.resources.diary_screen_filter_dialog_deleted_entries_switch
import iras.ui.core.generated.resources.diary_screen_filter_dialog_detector
import iras.ui.core.generated.resources.diary_screen_filter_dialog_event
import iras.ui.core.generated.resources.diary_screen_filter_dialog_group
import iras.ui.core.generated.resources.diary_screen_filter_dialog_range_from_placeholder
import iras.ui.core.generated.resources.diary_screen_filter_dialog_range_to_placeholder
import iras.ui.core.generated.resources.diary_screen_filter_dialog_title
import iras.ui.core.generated.resources.diary_screen_filter_dialog_type

import org.jetbrains.compose.resources.stringResource

/**
 * Presentation component for the diary filter form.
 *
 * Field values live in [fieldStates]; apply, clear and dismiss are delegated via callbacks.
 *
 * @param eventOptions        Event picker options (code → name).
 * @param showEventDropdown   When false the event type field is hidden.
 * @param showKeyInEventDropdown When true the dropdown shows each option formatted with its code and name;
 *                            when false only the name is shown.
 */
@Composable
fun DiaryFilterForm(
    fieldStates: DiaryFilterFieldStates,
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
    // These flags are remembered here rather than inside the field composables, so they keep their
    // values when isCompact flips and the other layout is composed. Both layouts receive the same
    // flag values and lambdas.
    var showDateFromPicker by remember { mutableStateOf(false) }
    var showDateToPicker by remember { mutableStateOf(false) }
    var eventDropdownExpanded by remember { mutableStateOf(false) }
    var eventTypeDropdownExpanded by remember { mutableStateOf(false) }

    // collectAsState() without an initial value is the StateFlow overload, so the switch starts
    // from the flow's current value and recomposes on each change.
    val showDeletedEntries by fieldStates.showDeletedEntries.collectAsState()

    // verticalScroll is applied before padding, so the padding sits inside the scrollable area and
    // scrolls away with the content instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacings.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.l),
    ) {
        // SpaceBetween pushes the title to the start and the close icon to the end. Tapping the
        // icon only calls onDismiss, and no field value is changed or cleared by it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(Res.string.diary_screen_filter_dialog_title),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.h2
            )

            Icon(
                imageVector = Close,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss),
                tint = AppTheme.colors.permanent.accent,
            )
        }

        // Both branches get identical arguments. The toggle lambdas invert the current flag, so a
        // second tap on an open dropdown closes it, while the dismiss lambdas always set it to
        // false.
        if (isCompact) {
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

        // The switch holds no checked state of its own. It shows the collected showDeletedEntries
        // value and asks fieldStates to toggle it, and the new value comes back through the flow.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IrasPrimarySwitchButton(
                checked = showDeletedEntries,
                onSwitch = { fieldStates.toggleShowDeletedEntries() },
            )

            Text(
                text = stringResource(Res.string.diary_screen_filter_dialog_deleted_entries_switch),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClear runs first, then both dropdowns are collapsed, so a list that was open
            // before clearing does not stay open over the reset fields. The date picker flags are
            // not touched here.
            IrasSecondaryButton(
                label = stringResource(Res.string.diary_screen_filter_dialog_clear_button),
                onClick = {
                    onClear()
                    eventDropdownExpanded = false
                    eventTypeDropdownExpanded = false
                },
            )
            // onApply is forwarded unchanged; this form neither reads nor validates any field
            // before it runs.
            IrasPrimaryButton(
                text = stringResource(Res.string.diary_screen_filter_dialog_apply_button),
                onClick = onApply,
            )
        }
    }

    // The pickers are composed after the Column, outside the scrolling content. A chosen date
    // arrives as epoch milliseconds, is turned into text by formatEpochMillisToIrasDate and stored
    // through onDateFromChange. The flag is then cleared so the dialog closes, and dismissing
    // closes it without changing the date.
    if (showDateFromPicker) {
        IrasDatePickerDialog(
            onDateSelected = { millis ->
                fieldStates.onDateFromChange(formatEpochMillisToIrasDate(millis))
                showDateFromPicker = false
            },
            onDismiss = { showDateFromPicker = false },
        )
    }
    // This follows the same flow for the end of the range, using onDateToChange. The two flags are
    // independent, and nothing here checks that the end date is after the start date.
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

/**
 * This stacks every field at full width in the caller's Column, so the gaps between fields come
 * from the parent's spacedBy. showEventDropdown gates only the event-type dropdown, and the event
 * dropdown is always shown.
 */
@Composable
private fun ColumnScope.CompactFilterFields(
    fieldStates: DiaryFilterFieldStates,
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
    // Until state emits, an empty FilterFieldFormState is shown. Dates, event and event type are
    // read from it, while the three number ranges bind to TextFieldState objects and never pass
    // through it.
    val formState by fieldStates.state.collectAsState(initial = FilterFieldFormState())

    DateRangeField(
        dateFrom = formState.dateFrom,
        dateTo = formState.dateTo,
        onFromClick = onDateFromClick,
        onToClick = onDateToClick,
        modifier = Modifier.fillMaxWidth(),
    )
    // Every number range passes hasPlaceholder = false, so unlike the date range its inputs are
    // built without the from/to placeholder text.
    IntRangeField(
        label        = stringResource(Res.string.diary_screen_filter_dialog_bmz),
        fromState    = fieldStates.panelFrom,
        toState      = fieldStates.panelTo,
        modifier     = Modifier.fillMaxWidth(),
        hasPlaceholder = false,
    )
    IntRangeField(
        label        = stringResource(Res.string.diary_screen_filter_dialog_group),
        fromState    = fieldStates.zoneFrom,
        toState      = fieldStates.zoneTo,
        modifier     = Modifier.fillMaxWidth(),
        hasPlaceholder = false,
    )
    IntRangeField(
        label        = stringResource(Res.string.diary_screen_filter_dialog_detector),
        fromState    = fieldStates.detectorFrom,
        toState      = fieldStates.detectorTo,
        modifier     = Modifier.fillMaxWidth(),
        hasPlaceholder = false,
    )
    // A selection is handed to onEventChange as the string the dropdown reports, and EventField
    // then collapses the list through onDismiss.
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
 * This lays out the same fields two per row: dates with panel, zone with detector, and event with
 * event type. Each field gets weight(1f), so a row's width is split equally between the fields in
 * it.
 */
@Composable
private fun ColumnScope.LargeFilterFields(
    fieldStates: DiaryFilterFieldStates,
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
    // This is collected separately from the compact layout, so when isCompact switches layouts
    // collection starts again from an empty FilterFieldFormState.
    val formState by fieldStates.state.collectAsState(initial = FilterFieldFormState())

    FilterFieldRow {
        DateRangeField(
            dateFrom = formState.dateFrom,
            dateTo = formState.dateTo,
            onFromClick = onDateFromClick,
            onToClick = onDateToClick,
            modifier = Modifier.weight(1f),
        )
        IntRangeField(
            label        = stringResource(Res.string.diary_screen_filter_dialog_bmz),
            fromState    = fieldStates.panelFrom,
            toState      = fieldStates.panelTo,
            modifier     = Modifier.weight(1f),
            hasPlaceholder = false,
        )
    }

    FilterFieldRow {
        IntRangeField(
            label        = stringResource(Res.string.diary_screen_filter_dialog_group),
            fromState    = fieldStates.zoneFrom,
            toState      = fieldStates.zoneTo,
            modifier     = Modifier.weight(1f),
            hasPlaceholder = false,
        )
        IntRangeField(
            label        = stringResource(Res.string.diary_screen_filter_dialog_detector),
            fromState    = fieldStates.detectorFrom,
            toState      = fieldStates.detectorTo,
            modifier     = Modifier.weight(1f),
            hasPlaceholder = false,
        )
    }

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
        // When this field is hidden, EventField is the only weighted child left, so it takes the
        // whole row width instead of half.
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

/**
 * IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height. Bottom
 * alignment then lines the fields up along the row's base even when the children differ in height.
 */
@Composable
private fun FilterFieldRow(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.xxl),
        verticalAlignment = Alignment.Bottom,
    ) {
        content()
    }
}

/**
 * Both dates are shown as inputs that get a value and a click handler but no change callback.
 * Tapping one only opens the matching picker in DiaryFilterForm, so in this form the date text
 * changes only through a picker selection.
 */
@Composable
private fun DateRangeField(
    dateFrom: String,
    dateTo: String,
    onFromClick: () -> Unit,
    onToClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val fromPlaceholder = stringResource(Res.string.diary_screen_filter_dialog_range_from_placeholder)
    val toPlaceholder = stringResource(Res.string.diary_screen_filter_dialog_range_to_placeholder)

    LabeledField(
        label     = stringResource(Res.string.diary_screen_filter_dialog_date),
        modifier  = modifier,
    ) {
        RangeInputRow {
            RangeInputField(value = dateFrom, placeholder = fromPlaceholder, onClick = onFromClick, modifier = Modifier.weight(1f))
            RangeSeparator()
            RangeInputField(value = dateTo, placeholder = toPlaceholder, onClick = onToClick, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Both inputs are bound directly to the given TextFieldState objects, so typing updates
 * fieldStates without any callback from this form.
 */
@Composable
private fun IntRangeField(
    label: String,
    fromState: TextFieldState,
    toState: TextFieldState,
    modifier: Modifier = Modifier,
    hasPlaceholder: Boolean = true,
) {
    val fromPlaceholder = stringResource(Res.string.diary_screen_filter_dialog_range_from_placeholder)
    val toPlaceholder = stringResource(Res.string.diary_screen_filter_dialog_range_to_placeholder)

    LabeledField(
        label     = label,
        modifier  = modifier,
    ) {
        RangeInputRow {
            // When hasPlaceholder is false the placeholder argument is left out so
            // RangeTextField's own default applies. The same choice is made for both the from and
            // the to side.
            if (hasPlaceholder) {
                RangeTextField(state = fromState, placeholder = fromPlaceholder, modifier = Modifier.weight(1f))
            } else {
                RangeTextField(state = fromState, modifier = Modifier.weight(1f))
            }
            RangeSeparator()
            if (hasPlaceholder) {
                RangeTextField(state = toState, placeholder = toPlaceholder, modifier = Modifier.weight(1f))
            } else {
                RangeTextField(state = toState, modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Items are spaced by s and centred vertically. The weight(1f) on each input gives the two inputs
 * equal width, while the separator takes only the width it needs.
 */
@Composable
private fun RangeInputRow(content: @Composable RowScope.() -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
        verticalAlignment     = Alignment.CenterVertically,
    ) { content() }
}

/**
 * This draws the dash placed between the from and to inputs. It is internal rather than private,
 * so other files in the module can call it.
 */
@Composable
internal fun RangeSeparator() {
    Text(
        text  = "—",
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.body2,
    )
}

/**
 * Only the map's values are passed to the dropdown, in the map's iteration order, and the Int keys
 * never reach LabeledDropdown. Whatever string it selects is passed on without being mapped back
 * to a key.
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
    LabeledField(
        label = stringResource(Res.string.diary_screen_filter_dialog_type),
        modifier = modifier,
    ) {
        // After a selection is forwarded, onDismiss is also called, so the parent's expanded flag
        // resets exactly as it does for an outside tap.
        LabeledDropdown(
            selectedValue = eventType,
            options       = options.values.toList(),
            isExpanded    = isExpanded,
            onToggle      = onToggle,
            onDismiss     = onDismiss,
            onSelect = { selected -> onSelect(selected); onDismiss() },
        )
    }
}

/**
 * @param options       Map of event code → event name.
 * @param showKeyInLabel When true, formats each dropdown option with its code and name;
 *                       when false shows only the name.
 */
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
    // With showKeyInLabel true, each entry is built from the format resource with code and name;
    // for example, key E1 and value Counting become one formatted string. No mapping back to the
    // code happens here, so onSelect receives the displayed text. When the flag is false, only
    // names are listed, in map order.
    val formattedOptions = if (showKeyInLabel) {
        options.map { (key, value) ->
            stringResource(Res.string.diary_entry_event_description_format, key, value)
        }
    } else {
        options.values.toList()
    }
    LabeledField(
        label    = stringResource(Res.string.diary_screen_filter_dialog_event),
        modifier = modifier,
    ) {
        LabeledDropdown(
            selectedValue    = event,
            options          = formattedOptions,
            isExpanded       = isExpanded,
            onToggle         = onToggle,
            onDismiss        = onDismiss,
            onSelect = { selected -> onSelect(selected); onDismiss() },
        )
    }
}

// ─── Previews ────────────────────────────────────────────────────────────────

@PreviewWide
@Composable
private fun DiaryFilterFormPreview() {
    // The preview uses sample data. isCompact = false selects LargeFilterFields, and
    // showEventDropdown = false hides the event-type field so the event dropdown fills its row.
    // showKeyInEventDropdown = true lists each event with its code and name.
    WidePreview {
        DiaryFilterForm(
            fieldStates   = DiaryFilterFieldStates(),
            eventOptions     = mapOf("E1" to "Counting", "E2" to "Power failure", "E3" to "Maintenance"),
            eventTypeOptions = mapOf(0 to "Unknown", 1 to "Counting period", 2 to "Overtrigger", 4 to "Power failure", 8 to "Reset", 16 to "Temperature", 32 to "Discrimination"),
            isCompact     = false,
            onApply       = {},
            onClear       = {},
            onDismiss     = {},
            showEventDropdown = false,
            showKeyInEventDropdown = true,
        )
    }
}
