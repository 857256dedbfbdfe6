package com.drareto.iras.ui.common.components.preview

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.drareto.iras.ui.common.components.AppPullToRefreshBox
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * AppPullToRefreshBoxPreview.
 *
 * Preview composable that renders a scrollable list inside a [AppPullToRefreshBox]
 * with 20 sample items, demonstrating the pull-to-refresh functionality in a themed preview.
 *
 */
@Preview
@Composable
private fun AppPullToRefreshBoxPreview() {
    // isRefreshing is fixed to false and onRefresh does nothing, so this preview shows only the
    // non-refreshing state and a pull starts no refresh.
    AppTheme {
        /** Preview container that mimics a content area with a pull-to-refresh wrapper. */
        Surface {
            /** Renders a vertically scrolling list inside a pull-to-refresh container. */
            AppPullToRefreshBox(
                isRefreshing = false,
                onRefresh = {},
                modifier = Modifier
            ) {
                /** Content for the pull-to-refresh area, generating a list of sample text rows. */
                LazyColumn {
                    // Indexes run 0 to 19, so the rows read "Item 0" through "Item 19".
                    items(20) { index ->
                        Text(
                            text = "Item $index"
                        )
                    }
                }
            }
        }
    }
}
