/*
 * Adapts a plain lambda into Compose's KeyboardActionHandler and passes performDefaultAction
 * through, so the caller decides whether the default IME behaviour runs.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.foundation.text.input.KeyboardActionHandler

internal class IrasInputFieldKeyboardActionHandler(
    private val onKeyboardAction: (performDefaultAction: () -> Unit) -> Unit
) : KeyboardActionHandler {
    override fun onKeyboardAction(performDefaultAction: () -> Unit) {
        onKeyboardAction.invoke(performDefaultAction)
    }

    // Handlers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is IrasInputFieldKeyboardActionHandler && onKeyboardAction == other.onKeyboardAction

    /**
     * The hash comes from the same lambda that equals compares, so equal handlers hash alike.
     */
    override fun hashCode(): Int = onKeyboardAction.hashCode()
}
