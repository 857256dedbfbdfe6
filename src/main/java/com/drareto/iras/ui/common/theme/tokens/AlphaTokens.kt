/*
 * Alpha values for the app; text selection uses 0.4 (40% opacity).
 */
package com.drareto.iras.ui.common.theme.tokens

import com.drareto.iras.ui.common.theme.model.AppAlpha

val AlphaTokens =
    AppAlpha(
        textSelection = 0.4f,
    )
