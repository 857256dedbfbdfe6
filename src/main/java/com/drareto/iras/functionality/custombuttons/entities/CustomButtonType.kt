/*
 * Lists the two button kinds that a configuration's type field can hold.
 */
package com.drareto.iras.functionality.custombuttons.entities

enum class CustomButtonType{
    PushButton,
    Switch,
}
