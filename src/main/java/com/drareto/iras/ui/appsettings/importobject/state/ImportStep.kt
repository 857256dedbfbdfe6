package com.drareto.iras.ui.appsettings.importobject.state

/**
 * Steps of the Import Object dialog.
 */
enum class ImportStep { Password, ObjectSelection }
