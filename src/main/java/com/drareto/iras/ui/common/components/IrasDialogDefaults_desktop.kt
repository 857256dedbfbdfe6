package com.drareto.iras.ui.common.components

import androidx.compose.ui.window.DialogProperties

/** Creates dialog properties. */
fun imeAwareDialogProperties(): DialogProperties =
    DialogProperties()
