/*
 * Keeps composable lambdas as fields of one object, so each access returns the same function value
 * rather than a fresh one. Most fields only forward to one composable, handing over the Int they
 * receive when their type takes one. Three build content inline: a loading-more message row, and
 * two table containers that put the history header above either an error section or a loading
 * message.
 */
package com.drareto.iras.ui.objectdetail.tabs.objecthistory.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.drareto.iras.ui.common.components.IrasErrorSection
import com.drareto.iras.ui.common.theme.AppTheme

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_history_screen_table_loading_more_results
import iras.ui.core.generated.resources.object_history_screen_table_table_loading

import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$ObjectHistoryPaginatedTableKt` {
  /**
   * Each Int-taking field, like this one, passes its argument through unchanged, so the value
   * comes from whichever caller invokes the lambda inside a lazy item.
   */
  internal val `lambda$256090349`: @Composable LazyItemScope.(Int) -> Unit =
      {
        ObjectHistoryPaginatedTableContainer(it)
      }

  internal val `lambda$268842657`: @Composable LazyItemScope.() -> Unit =
      {
        ErrorSectionItemA()
      }

  /**
   * Without a LazyItemScope receiver this lambda, like the last two fields, works as plain
   * composable content rather than item content.
   */
  internal val `lambda$699171487`: @Composable () -> Unit =
      {
        ObjectHistoryTableContainerContent()
      }

  internal val `lambda$701051406`: @Composable LazyItemScope.() -> Unit =
      {
        NoResultsTextItem()
      }

  internal val `lambda$863357604`: @Composable LazyItemScope.() -> Unit =
      {
        ErrorSectionItemB()
      }

  internal val `lambda$1359132125`: @Composable LazyItemScope.(Int) -> Unit =
      {
        ObjectHistoryPaginatedTableItem(it)
      }

  internal val `lambda$1517773575`: @Composable LazyItemScope.(Int) -> Unit =
      {
        ObjectHistoryPaginatedTableHistoryEntry(it)
      }

  internal val `lambda$1830638101`: @Composable LazyItemScope.(Int) -> Unit =
      {
        ObjectHistoryPaginatedTableErrorEntry(it)
      }

  /**
   * Uses the same centered, padded text styling as NoResultsTextItem; only the string resource
   * differs.
   */
  internal val `lambda$1966259546`: @Composable LazyItemScope.() -> Unit =
      {
        Text(
            text = stringResource(Res.string.object_history_screen_table_loading_more_results),
            modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacings.xl),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )
      }

  /**
   * Repeats ObjectHistoryTableContainerContent inline, except that it passes the bare Modifier
   * explicitly.
   */
  internal val `lambda$_1992096725`: @Composable () -> Unit =
      {
        ObjectHistoryTableContainer(modifier = Modifier) {
          historyTableHeader()
          item {
            IrasErrorSection(
                onRetry = {},
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = AppTheme.spacings.xl),
            )
          }
        }
      }

  /**
   * Shares container and header with the error variant above, swapping the error section for the
   * table-loading message so only the row under the header changes.
   */
  internal val `lambda$_939491521`: @Composable () -> Unit =
      {
        ObjectHistoryTableContainer(modifier = Modifier) {
          historyTableHeader()
          item {
            Text(
                text = stringResource(
                  Res.string.object_history_screen_table_table_loading
                ),
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = AppTheme.spacings.xl),
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1,
            )
          }
        }
      }
}
