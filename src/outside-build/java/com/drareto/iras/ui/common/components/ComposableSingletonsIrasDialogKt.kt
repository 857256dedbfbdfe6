/*
 * Holds five keyed composable lambdas that draw IrasDialogContent in fixed sample setups. Each is
 * built once with composableLambdaInstance, with tracking off, when the object is first used, and
 * is handed out unchanged by a matching getter. The single-button variant reads the -471178534
 * lambda from its body and passes it as its last argument, so that lambda is composed inside that
 * dialog.
 */
package com.drareto.iras.ui.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Keyed composable lambdas rendering sample IrasDialogContent variants.
 */
object `ComposableSingletons$IrasDialogKt` {
  /**
   * Wraps the INSTANCE of `ComposableSingletons$IrasDialogKt$1` under key -1183395713.
   */
  private var `_lambda$_1183395713`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1183395713, false, `ComposableSingletons$IrasDialogKt$1`.INSTANCE)
          as Function2<Composer, Int, Unit>

  private var `_lambda$_471178534`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-471178534, false, `ComposableSingletons$IrasDialogKt$2`.INSTANCE)
          as Function2<Composer, Int, Unit>

  // Single-button dialog; the -471178534 lambda fills the last content slot
  private var `_lambda$_532641321`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-532641321, false) @Composable {
    // Arguments are positional; the two nulls sit where the two-button variant passes its second
    // button text and action.
    IrasDialogContent(  "Titel",
      "Lorem ipsum Lorem ipsum.",
      {
      },
      Modifier,
      "Submit",
      {
      },
      null,
      null,
      `_lambda$_471178534`
    )} as Function2<Composer, Int, Unit>

  // Dialog without action buttons
  private var `lambda$2138113099`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2138113099, false) @Composable {
    // Only title, text and one callback are passed, so every other parameter takes
    // IrasDialogContent's defaults.
    IrasDialogContent(  "Information",
      "This is an informational dialog with no action buttons.",
      {
      }
    )} as Function2<Composer, Int, Unit>

  // Dialog with two action buttons
  private var `lambda$1319548656`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1319548656, false) @Composable {
    IrasDialogContent(  "Titel",
      "Lorem ipsum Lorem ipsum Lorem ipsum Lorem ipsum.",
      {
      },
      Modifier,
      "Button text",
      {
      },
      "Button text",
      {
      }
    )} as Function2<Composer, Int, Unit>

  /**
   * Nothing here reassigns these private vars, so each getter returns the same instance on every
   * call.
   */
  fun `getLambda$_1183395713$core`(): Function2<Composer, Int, Unit> = `_lambda$_1183395713`

  fun `getLambda$_471178534$core`(): Function2<Composer, Int, Unit> = `_lambda$_471178534`

  fun `getLambda$_532641321$core`(): Function2<Composer, Int, Unit> = `_lambda$_532641321`

  fun `getLambda$1319548656$core`(): Function2<Composer, Int, Unit> = `lambda$1319548656`

  fun `getLambda$2138113099$core`(): Function2<Composer, Int, Unit> = `lambda$2138113099`
}
