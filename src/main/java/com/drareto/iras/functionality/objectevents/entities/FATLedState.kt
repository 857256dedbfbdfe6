/*
 * Lists the three display states an LED can have: on, off or blinking.
 */
package com.drareto.iras.functionality.objectevents.entities

enum class FATLedState {
    ON,
    OFF,
    BLINK
}
