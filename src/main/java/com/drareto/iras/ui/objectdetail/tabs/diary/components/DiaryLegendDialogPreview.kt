/*
 * Preview lambda that shows DiaryLegendDialog with a dismiss callback that does nothing.
 */
package com.drareto.iras.ui.objectdetail.tabs.diary.components

import androidx.compose.runtime.Composable

private val DiaryLegendDialogPreview: @Composable () -> Unit = {
    DiaryLegendDialog(onDismiss = {})
}
