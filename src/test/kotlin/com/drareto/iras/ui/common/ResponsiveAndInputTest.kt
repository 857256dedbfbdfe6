/*
 * Covers the shared layout and input building blocks. The first test maps a WindowSizeClass to the
 * app's width classes, and the second checks that AdaptiveLayout picks its content by window size
 * inside AppTheme. The third checks that IrasInputField applies an input transformation and
 * forwards the IME action. The layout test renders into a desktop window of a given size. The
 * input test types into real text fields and then reads the backing TextFieldState objects
 * directly.
 */
package com.drareto.iras.ui.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.input.ImeAction
import androidx.window.core.layout.WindowSizeClass
import com.drareto.iras.ui.common.components.DigitsOnlyTransformation
import com.drareto.iras.ui.common.components.IrasInputField
import com.drareto.iras.ui.common.components.NoWhitespaceInputTransformation
import com.drareto.iras.ui.common.responsive.AdaptiveLayout
import com.drareto.iras.ui.common.responsive.WindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.toWindowWidthSizeClass
import com.drareto.iras.ui.common.theme.AppTheme
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class ResponsiveAndInputTest {

    @Test
    fun `a window is LARGE only from 600 dp wide and 480 dp tall`() {
        // 599 wide is one short of the width limit, so the result is COMPACT even with plenty of
        // height.
        assertEquals(WindowWidthSizeClass.COMPACT, WindowSizeClass(599, 800).toWindowWidthSizeClass())
        // 600 by 480 lies exactly on both limits and counts as LARGE, so both bounds are
        // inclusive.
        assertEquals(WindowWidthSizeClass.LARGE, WindowSizeClass(600, 480).toWindowWidthSizeClass())
        // Wide enough, but 479 tall is one short, so COMPACT: both limits must hold.
        assertEquals(WindowWidthSizeClass.COMPACT, WindowSizeClass(900, 479).toWindowWidthSizeClass())
    }

    @Test
    fun `AppTheme lays out by the size of the window`() {
        // Each size gets its own desktop test run, and the height is the same in both, so only the
        // width differs.
        for ((width, expected) in listOf(400 to "compact", 1200 to "large")) {
            runDesktopComposeUiTest(width = width, height = 800) {
                setContent {
                    AppTheme(darkTheme = false) {
                        AdaptiveLayout(largeContent = { Text("large") }, compactContent = { Text("compact") })
                    }
                }
                // Only the expected branch is checked to exist; the other text is not checked for
                // absence.
                onNodeWithText(expected).assertExists()
            }
        }
    }

    @Test
    fun `input fields filter what is typed and hand the ime action to the caller`() = runComposeUiTest {
        // The states are created outside setContent, so the test can read the final text after the
        // UI has handled the input.
        val digits = TextFieldState()
        val password = TextFieldState()
        val actions = mutableListOf<String>()
        setContent {
            AppTheme(darkTheme = false) {
                // onKeyboardAction records the text at the moment the action fires and then still
                // runs the default action.
                IrasInputField(
                    state = digits,
                    modifier = Modifier.testTag("digits"),
                    inputTransformation = DigitsOnlyTransformation,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    onKeyboardAction = { performDefaultAction ->
                        actions += digits.text.toString()
                        performDefaultAction()
                    },
                )
                IrasInputField(
                    state = password,
                    modifier = Modifier.testTag("password"),
                    inputTransformation = NoWhitespaceInputTransformation,
                )
            }
        }
        // The editable node lies below the tagged one, so it is found as a node with a set-text
        // action that has the tagged node as an ancestor.
        val digitsField = onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("digits")))
        // The whole insertion 12a is refused, not just its letter, which is why the field ends as
        // 42 rather than 1242.
        digitsField.performTextInput("12a")
        digitsField.performTextInput("42")
        // Fires the field's ImeAction.Next, which reaches onKeyboardAction exactly once.
        digitsField.performImeAction()
        // Spaces and tabs are removed and the letters kept, giving abc.
        onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("password"))).performTextInput("a b\tc")

        assertEquals("42", digits.text.toString())
        assertEquals(listOf("42"), actions)
        assertEquals("abc", password.text.toString())
    }
}
