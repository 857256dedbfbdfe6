/*
 * Groups the four editable text states of the object-creation form in one holder.
 */
package com.drareto.iras.ui.objectoverview.state

import androidx.compose.foundation.text.input.TextFieldState

class CreateObjectFormFields(
    val objectUrl: TextFieldState,
    val objectName: TextFieldState,
    val username: TextFieldState,
    val password: TextFieldState,
)
