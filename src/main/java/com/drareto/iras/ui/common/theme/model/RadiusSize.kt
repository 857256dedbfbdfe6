/*
 * Groups four Dp values into one immutable value with structural equality and copy().
 */
package com.drareto.iras.ui.common.theme.model

import androidx.compose.ui.unit.Dp

data class RadiusSize (val l: Dp, val m: Dp, val s: Dp, val xl: Dp)
