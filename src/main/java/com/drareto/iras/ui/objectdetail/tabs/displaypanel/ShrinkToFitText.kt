package com.drareto.iras.ui.objectdetail.tabs.displaypanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.preview.PreviewLarge
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Each overflowing layout shrinks the font by 10%, e.g. 16sp, then 14.4sp, then 12.96sp, until the
 * text fits.
 */
private const val FONT_SCALE_STEP = 0.9f
private val MIN_FONT_SIZE = 8.sp

@Suppress("LongParameterList")
@Composable
fun ShrinkToFitText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    // Start from the style's font size; the shrinking state is reset whenever
    // the text or that font size changes.
    val initialFontSize = style.fontSize
    // Keying on text means new text starts again from the full size rather than one shrunk for the
    // previous text.
    var scaledFontSize by remember(text, initialFontSize) { mutableStateOf(initialFontSize) }
    // Resetting this hides new text until its first layout has been checked.
    var readyToDraw by remember(text, initialFontSize) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier
            .drawWithContent {
                // Drawing is skipped until a fitting size is found, so the oversized layouts
                // measured along the way never flash on screen.
                if (readyToDraw) {
                    drawContent()
                }
            },
        color = color,
        // Overrides the style's font size with the size found in onTextLayout
        fontSize = scaledFontSize,
        maxLines = maxLines,
        overflow = TextOverflow.Clip,
        onTextLayout = { result ->
            // decrease font size until the text fits the given space if necessary
            if (result.hasVisualOverflow) {
                // The last step can land just under the minimum, e.g. 8.8sp becomes 7.92sp and
                // then stops.
                if (scaledFontSize > MIN_FONT_SIZE) {
                    // Set the new state value which re-triggers recomposition
                    // starting the process over until an acceptable size is
                    // found
                    scaledFontSize *= FONT_SCALE_STEP
                } else {
                    // The font is already too small to be shrunk further.
                    // We allow the text to draw even if it exceeds available width
                    readyToDraw = true
                }
            } else {
                // There is no visual overflow
                readyToDraw = true
            }
        },
        style = style,
    )
}

@PreviewCompact
@Composable
private fun ShrinkToFitTextCompactPreview() {
    AppTheme {
        ShrinkToFitText(
            text = "OBJ-001",
            style = MaterialTheme.typography.labelMedium,
            color = Color.Black,
        )
    }
}

@PreviewLarge
@Composable
private fun ShrinkToFitTextLargePreview() {
    AppTheme {
        ShrinkToFitText(
            text = "OBJ-001",
            style = MaterialTheme.typography.labelMedium,
            color = Color.Black,
            maxLines = 1,
        )
    }
}
