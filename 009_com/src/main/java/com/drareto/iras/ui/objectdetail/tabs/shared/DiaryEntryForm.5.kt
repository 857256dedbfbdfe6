package com.drareto.iras.ui.objectdetail.tabs.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.digitsOnlyTransformation
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.LargePreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.diary_entry_dialog_detector_label
import iras.ui.core.generated.resources.diary_entry_dialog_group_label
import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns the TextFieldState and reads the entered group from it; this field only edits
 * it.
 */
@Composable
private fun GroupField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_group_label),
        modifier = modifier
    ) {
        // KeyboardType.Number only requests a numeric keyboard; paste or a hardware keyboard can
        // still enter other characters, so input also goes through digitsOnlyTransformation.
        IrasInputField(
            textFieldState = state,
            shape = AppTheme.shapes.m,
            textStyle = AppTheme.typography.body1,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            inputTransformation = digitsOnlyTransformation
        )
    }
}

@Composable
private fun DetectorField(
    state: TextFieldState,
    modifier: Modifier = Modifier
) {
    // Same input setup as GroupField, so the two numeric fields look and behave alike; only the
    // label differs.
    LabeledField(
        label = stringResource(Res.string.diary_entry_dialog_detector_label),
        modifier = modifier
    ) {
        IrasInputField(
            textFieldState = state,
            shape = AppTheme.shapes.m,
            textStyle = AppTheme.typography.body1,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            inputTransformation = digitsOnlyTransformation
        )
    }
}

/**
 * Public so other forms can put the same label above any field. The modifier applies to the whole
 * column, not to the content.
 */
@Composable
fun LabeledField(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.xs),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body2
        )
        // Sits below the label, spaced by AppTheme.spacings.xs and start-aligned.
        content()
    }
}

@PreviewCompact
@Composable
private fun DiaryEntryFormCompactPreview() {
    CompactPreview {
        DiaryEntryForm(
            samplingPointName = "Ponto A1",
            observationObject = Observation.SAMPLE.observationObject
        )
    }
}

@PreviewLarge
@Composable
private fun DiaryEntryFormLargePreview() {
    LargePreview {
        DiaryEntryForm(
            samplingPointName = "Ponto A1",
            observationObject = Observation.SAMPLE.observationObject
        )
    }
}
