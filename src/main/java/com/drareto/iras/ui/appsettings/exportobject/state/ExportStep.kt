/*
 * Gives the two export steps, object selection then password entry.
 */
package com.drareto.iras.ui.appsettings.exportobject.state

enum class ExportStep {
    ObjectSelection,
    Password
}
