package com.drareto.iras.ui.objectsettings.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Holds the composable lambda singleton that shows a [DeleteObjectCard] on the screen background.
 */
@Suppress("ktlint:standard:annotation", "ktlint:standard:function-naming", "UNCHECKED_CAST")
internal object ComposableSingletonsDeleteObjectCardKt {
  /**
   * The key repeats the number in the property name; tracked = false means the lambda is not
   * tracked for recomposition.
   */
  internal var `lambda$-1849985658`: (Composer, Int) -> Unit = composableLambdaInstance(
      key = -1849985658,
      tracked = false,
      block = @Composable {
    // The delete callback does nothing and isDeleteError is false, so the card always shows its idle
    // state.
    DeleteObjectCard(
        onDeleteClick = {},
        isDeleteError = false,
        modifier = Modifier
            .background(AppTheme.colors.bg.screen)
            .padding(
                all = AppTheme.spacings.l
                )
                )
  }) as (Composer, Int) -> Unit
    private set
}
