/*
 * Holds two keyed composable lambdas that draw IrasErrorSection, one with defaults and one with a
 * custom message. Each is built once and returned by its getter.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object `ComposableSingletons$IrasErrorSectionKt` {
  // Error section with the default message
  private var `lambda$1468985841`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1468985841, false) @Composable {
    // Passing only the callback leaves the modifier and message at IrasErrorSection's defaults.
    IrasErrorSection(
      {
      }
    )
  } as Function2<Composer, Int, Unit>

  // Error section with a custom message
  private var `_lambda$_1728578567`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1728578567, false) @Composable {
    IrasErrorSection(
      {
      },
      Modifier,
      "Custom error message"
    )
  } as Function2<Composer, Int, Unit>

  /**
   * Each getter returns its field unchanged.
   */
  fun `getLambda$1468985841$core`(): Function2<Composer, Int, Unit> = `lambda$1468985841`

  fun `getLambda$_1728578567$core`(): Function2<Composer, Int, Unit> = `_lambda$_1728578567`
}
