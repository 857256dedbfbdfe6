/*
 * Turns a list of control panel UI models into two ordered columns of row descriptions, once for
 * the modern panel and once for the classic panel. Both builders walk two fixed ident orders, look
 * up the first model carrying each ident, and emit a row with a localized label, the model's
 * indicator state and, for interactive rows, a remembered callback. Every callback goes through
 * onEvent and is gated by dialogConfirmed: while it is false any interaction sends
 * ShowConfirmationDialog, and once it is true the row's own event is sent. Both functions read
 * string resources, theme colours and remember slots, so they can run only during composition.
 */
package com.drareto.iras.ui.objectdetail.tabs.controlpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.drareto.iras.functionality.controlpanel.entities.ControlPanelComponentIdent
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ClassicControlPanelComposableComponent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComponentUiModel
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelComposableComponent
import com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelEvent
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_acoustic_signals
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_fire_alarm_control
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_reset_fire_panel
import iras.ui.core.generated.resources.object_detail_tab_classic_control_panel_transmitter_test_top
import iras.ui.core.generated.resources.object_detail_tab_control_panel_acoustic_signals
import iras.ui.core.generated.resources.object_detail_tab_control_panel_extinguishing_system
import iras.ui.core.generated.resources.object_detail_tab_control_panel_fire_alarm_control
import iras.ui.core.generated.resources.object_detail_tab_control_panel_fire_alarm_transmission_system
import iras.ui.core.generated.resources.object_detail_tab_control_panel_fire_alarm_transmitter_off
import iras.ui.core.generated.resources.object_detail_tab_control_panel_in_usage
import iras.ui.core.generated.resources.object_detail_tab_control_panel_reset_fire_panel
import iras.ui.core.generated.resources.object_detail_tab_control_panel_reset_fire_panel_button
import iras.ui.core.generated.resources.object_detail_tab_control_panel_transmitter_test
import iras.ui.core.generated.resources.object_detail_tab_control_panel_transmitter_test_button
import org.jetbrains.compose.resources.stringResource

/**
 * Builds the left and right columns of the modern control panel from the models. Each column
 * follows the fixed order below, not the order of the receiver list. An ident missing from the
 * receiver is left out, so a column can hold fewer than four rows or none, and an empty receiver
 * gives two empty lists. If an ident appears twice, only the first match is used. Idents outside
 * both order lists are never shown.
 */
@Composable
internal fun List<ControlPanelComponentUiModel>.buildControlPanelComponentLists(
    onEvent: (ControlPanelEvent) -> Unit,
    dialogConfirmed: Boolean,
): Pair<List<ControlPanelComposableComponent>, List<ControlPanelComposableComponent>> {

    // Top-to-bottom order of the left column. Moving an ident here moves its row on screen.
    val leftColumnOrder = listOf(
        ControlPanelComponentIdent.InOperation,
        ControlPanelComponentIdent.FireSuppression,
        ControlPanelComponentIdent.AudibleAlarm,
        ControlPanelComponentIdent.TransmitterOff,
    )

    // Right-column counterpart of leftColumnOrder. Its four idents share none with the left list,
    // so no ident can appear in both columns.
    val rightColumnOrder = listOf(
        ControlPanelComponentIdent.TransmitterActivated,
        ControlPanelComponentIdent.FireAlarmControls,
        ControlPanelComponentIdent.FirePanelReset,
        ControlPanelComponentIdent.TransmitterTest,
    )

    // Rows are added in leftColumnOrder order, at most one per ident, so this list ends with zero
    // to four entries.
    val leftList = mutableListOf<ControlPanelComposableComponent>()
    // A missing ident hits return@forEach, which moves on to the next ident and does not leave the
    // function.
    leftColumnOrder.forEach { ident ->
        val component = firstOrNull { it.objectIdent == ident } ?: return@forEach
        // Only the four idents of leftColumnOrder reach this when, so its else branch never runs.
        when (ident) {
            // Read-only row: it gets a label and an indicator in the theme's success colour, and
            // no switch state or callback is passed.
            ControlPanelComponentIdent.InOperation -> {
                leftList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_in_usage),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.success,
                    )
                )
            }
            // Also indicator-only, but drawn in the theme's alarm colour, so its indicator differs
            // in colour from InOperation's.
            ControlPanelComponentIdent.FireSuppression -> {
                leftList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_extinguishing_system),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.alarm,
                    )
                )
            }
            ControlPanelComponentIdent.AudibleAlarm -> {
                // Switch rows get the new state from the switch itself, so the callback depends
                // only on dialogConfirmed and onEvent. Until the dialog is confirmed, a toggle
                // only asks for the confirmation dialog and the requested state is not sent. The
                // user has to toggle again after confirming.
                val onSwitchChanged = remember(dialogConfirmed, onEvent) {
                    { enabled: Boolean ->
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnAudibleAlarmButtonClick(enabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // Indicator and switch share the theme's waiting colour. The shown switch state is
                // the model's switchEnabled and not the value the user toggled to, so it changes
                // only once a new model arrives.
                leftList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_acoustic_signals),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.waiting,
                        switchEnabled = component.switchEnabled,
                        buttonColor = AppTheme.colors.permanent.waiting,
                        onSwitch = onSwitchChanged,
                    )
                )
            }
            // Built like AudibleAlarm, with the same colours and the same dialog gate. Only the
            // label and the sent event, OnTransmitterOffButtonClick, differ.
            ControlPanelComponentIdent.TransmitterOff -> {
                // The keys are only dialogConfirmed and onEvent because the lambda reads nothing
                // from component. If it ever reads a model field, component must become a key, as
                // in the button rows.
                val onSwitchChanged = remember(dialogConfirmed, onEvent) {
                    { enabled: Boolean ->
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnTransmitterOffButtonClick(enabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                leftList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_fire_alarm_transmitter_off),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.waiting,
                        switchEnabled = component.switchEnabled,
                        buttonColor = AppTheme.colors.permanent.waiting,
                        onSwitch = onSwitchChanged,
                    )
                )
            }
            else -> {}
        }
    }

    // Built the same way as leftList, but from rightColumnOrder.
    val rightList = mutableListOf<ControlPanelComposableComponent>()
    // Each ident scans the receiver once, so one call makes up to eight linear scans, four per
    // column.
    rightColumnOrder.forEach { ident ->
        val component = firstOrNull { it.objectIdent == ident } ?: return@forEach
        // As in the left loop, only the four idents of rightColumnOrder arrive here, so else is
        // never taken.
        when (ident) {
            // Indicator-only row drawn in the alarm colour, the same colour FireSuppression uses
            // in the left column.
            ControlPanelComponentIdent.TransmitterActivated -> {
                rightList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_fire_alarm_transmission_system),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.alarm,
                    )
                )
            }
            // This is the only switch row in the right column. It follows the AudibleAlarm pattern
            // but sends OnFireControlsButtonClick with the value the switch reports.
            ControlPanelComponentIdent.FireAlarmControls -> {
                val onSwitchChanged = remember(dialogConfirmed, onEvent) {
                    { enabled: Boolean ->
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnFireControlsButtonClick(enabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // It uses the same waiting colour for both indicator and switch as the left-column
                // switch rows.
                rightList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_fire_alarm_control),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.waiting,
                        switchEnabled = component.switchEnabled,
                        buttonColor = AppTheme.colors.permanent.waiting,
                        onSwitch = onSwitchChanged,
                    )
                )
            }
            ControlPanelComponentIdent.FirePanelReset -> {
                // Unlike the switch rows, this lambda reads component.switchEnabled, so component
                // is a remember key. Without it, the click would keep sending the value captured
                // in an earlier composition.
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        // The button has no state of its own, so the click requests the opposite
                        // of the model's current state. With switchEnabled true, it sends false.
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnFirePanelResetButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // A button row: it passes buttonText and onButtonClick, but not switchEnabled or
                // buttonColor, unlike the switch rows.
                rightList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_reset_fire_panel),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = AppTheme.colors.permanent.alarm,
                        buttonText = stringResource(Res.string.object_detail_tab_control_panel_reset_fire_panel_button),
                        onButtonClick = onClick,
                    )
                )
            }
            // Same button pattern as FirePanelReset, with component as a key for the same reason.
            ControlPanelComponentIdent.TransmitterTest -> {
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        // The request negates the model state. With switchEnabled false and the
                        // dialog confirmed, the click sends OnTransmitterTestButtonClick(true).
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnTransmitterTestButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // The indicator is drawn with Color.Transparent, so this row shows no visible
                // indicator whatever indicatorEnabled holds.
                rightList.add(
                    ControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_transmitter_test),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = Color.Transparent,
                        buttonText = stringResource(Res.string.object_detail_tab_control_panel_transmitter_test_button),
                        onButtonClick = onClick,
                    )
                )
            }
            else -> {}
        }
    }

    // toList hands out copies, so the returned lists do not change with the mutable builders.
    return Pair(leftList.toList(), rightList.toList())
}

/**
 * Classic variant of the function above. It uses the same column order, skips missing idents and
 * takes the first match. Colors come from the model's indicatorColor and buttonColor instead of
 * fixed theme colors. Every interactive row is a button, including AudibleAlarm, TransmitterOff
 * and FireAlarmControls, and toggles by sending the negated switchEnabled.
 */
@Composable
internal fun List<ControlPanelComponentUiModel>.buildClassicPanelComponentLists(
    onEvent: (ControlPanelEvent) -> Unit,
    dialogConfirmed: Boolean,
): Pair<List<ClassicControlPanelComposableComponent>, List<ClassicControlPanelComposableComponent>> {

    // These are the same idents and order as the modern left column, but kept as a separate copy.
    // Reordering one builder does not reorder the other.
    val leftColumnOrder = listOf(
        ControlPanelComponentIdent.InOperation,
        ControlPanelComponentIdent.FireSuppression,
        ControlPanelComponentIdent.AudibleAlarm,
        ControlPanelComponentIdent.TransmitterOff,
    )

    // Same right-column order as the modern builder, again a separate copy.
    val rightColumnOrder = listOf(
        ControlPanelComponentIdent.TransmitterActivated,
        ControlPanelComponentIdent.FireAlarmControls,
        ControlPanelComponentIdent.FirePanelReset,
        ControlPanelComponentIdent.TransmitterTest,
    )

    // Collects classic rows in leftColumnOrder order. It stays empty when none of the four idents
    // is in the receiver.
    val leftList = mutableListOf<ClassicControlPanelComposableComponent>()
    // return@forEach skips an absent ident and continues with the next one, as in the modern
    // builder.
    leftColumnOrder.forEach { ident ->
        val component = firstOrNull { it.objectIdent == ident } ?: return@forEach
        // else is unreachable for the same reason as in the modern builder: only the four listed
        // idents are iterated.
        when (ident) {
            // The indicator colour comes from the model instead of the theme, so the model alone
            // decides how this row looks.
            ControlPanelComponentIdent.InOperation -> {
                leftList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_in_usage),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                    )
                )
            }
            // Indicator-only, with both state and colour taken from the model.
            ControlPanelComponentIdent.FireSuppression -> {
                leftList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_extinguishing_system),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                    )
                )
            }
            ControlPanelComponentIdent.AudibleAlarm -> {
                // As in the modern reset and test rows, component is a key because the lambda
                // reads its switchEnabled. Until dialogConfirmed is true, a click only requests
                // the confirmation dialog.
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        // Worked example: with dialogConfirmed true and switchEnabled true, a
                        // click sends OnAudibleAlarmButtonClick(false). With dialogConfirmed
                        // false, the same click sends only ShowConfirmationDialog.
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnAudibleAlarmButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // buttonEnabled mirrors the model's switchEnabled, the same value whose opposite
                // the click sends.
                leftList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_classic_control_panel_acoustic_signals),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                        buttonEnabled = component.switchEnabled,
                        buttonColor = component.buttonColor,
                        onButtonClick = onClick,
                    )
                )
            }
            // Same button pattern as AudibleAlarm, sending OnTransmitterOffButtonClick. Its label
            // is the resource the modern builder uses, not a classic-prefixed one.
            ControlPanelComponentIdent.TransmitterOff -> {
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnTransmitterOffButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // buttonEnabled and buttonColor come from the model, so the button's look follows
                // the same switchEnabled whose negation the click sends.
                leftList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_fire_alarm_transmitter_off),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                        buttonEnabled = component.switchEnabled,
                        buttonColor = component.buttonColor,
                        onButtonClick = onClick,
                    )
                )
            }
            else -> {}
        }
    }

    // Right-column classic rows, built by the same lookup and skip rules as leftList.
    val rightList = mutableListOf<ClassicControlPanelComposableComponent>()
    // Up to four more receiver scans, one per right-column ident.
    rightColumnOrder.forEach { ident ->
        val component = firstOrNull { it.objectIdent == ident } ?: return@forEach
        when (ident) {
            // Indicator-only row, with its colour taken from the model like every classic
            // indicator except none from the theme.
            ControlPanelComponentIdent.TransmitterActivated -> {
                rightList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_control_panel_fire_alarm_transmission_system),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                    )
                )
            }
            // In the classic panel this ident becomes a button instead of a switch, and it uses
            // the classic label resource.
            ControlPanelComponentIdent.FireAlarmControls -> {
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        // With the dialog confirmed and switchEnabled false, the click sends
                        // OnFireControlsButtonClick(true).
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnFireControlsButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                rightList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_classic_control_panel_fire_alarm_control),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                        buttonEnabled = component.switchEnabled,
                        buttonColor = component.buttonColor,
                        onButtonClick = onClick,
                    )
                )
            }
            // The click still sends the negated switchEnabled, with component as a remember key so
            // the negation uses the current model.
            ControlPanelComponentIdent.FirePanelReset -> {
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnFirePanelResetButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // Unlike the other classic button rows, no buttonEnabled is passed here, so this
                // button does not mirror switchEnabled even though its click sends the opposite of
                // it.
                rightList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_classic_control_panel_reset_fire_panel),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                        buttonColor = component.buttonColor,
                        onButtonClick = onClick,
                    )
                )
            }
            // Unlike the modern TransmitterTest row, the indicator colour comes from the model
            // instead of Color.Transparent, so this indicator can be visible.
            ControlPanelComponentIdent.TransmitterTest -> {
                val onClick = remember(dialogConfirmed, onEvent, component) {
                    {
                        if (dialogConfirmed) onEvent(ControlPanelEvent.OnTransmitterTestButtonClick(!component.switchEnabled))
                        else onEvent(ControlPanelEvent.ShowConfirmationDialog)
                    }
                }
                // The label uses a classic test resource distinct from the modern one, and
                // buttonEnabled again mirrors switchEnabled.
                rightList.add(
                    ClassicControlPanelComposableComponent(
                        label = stringResource(Res.string.object_detail_tab_classic_control_panel_transmitter_test_top),
                        indicatorEnabled = component.indicatorEnabled,
                        indicatorColor = component.indicatorColor,
                        buttonEnabled = component.switchEnabled,
                        buttonColor = component.buttonColor,
                        onButtonClick = onClick,
                    )
                )
            }
            else -> {}
        }
    }

    // Returns copies, as in the modern builder. The columns are filled independently, so either
    // may be empty while the other holds rows.
    return Pair(leftList.toList(), rightList.toList())
}
