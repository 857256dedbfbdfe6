package com.drareto.iras.ui.appsettings.importobject.state

/**
 * Separates a wrong password from every other decryption failure.
 */
enum class ImportDecryptError {
    // Wrong password.
    WrongPassword,

    // Any other decryption failure.
    General,
}
