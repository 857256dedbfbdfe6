/*
 * Renders one dependency entry as a clickable themed card showing the library's name and, when
 * present, its author and license name, stacked top to bottom. A tap passes the whole Library to
 * the caller's onClick, so the hosting list decides what happens. The preview feeds sample
 * libraries from a provider through the same composable.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.dependency.licenses.previews.LibraryPreviewProvider

/**
 * The caller's modifier applies only to the outer Card, while the inner Column builds its own, so
 * padding and full width stay fixed.
 */
@Composable
fun LibraryItem(
    library: Library,
    onClick: (Library) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lambda captures this item, so the callback receives the library itself.
    Card(
        onClick = { onClick(library) },
        modifier = modifier,
        shape = AppTheme.shapes.template.medium,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.bg.primary
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is capped at one line with an ellipsis, while author and license allow two
            // lines each.
            Text(
                text = library.name,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body1
            )

            // A null author drops both the text and its 8 dp spacer, so no gap is left; a library
            // with only a name and license shows two rows 8 dp apart.
            library.author?.let { author ->
                Spacer(Modifier.height(8.dp))

                Text(
                    text = author,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body2
                )
            }

            library.license?.let { license ->
                Spacer(Modifier.height(8.dp))

                Text(
                    text = license.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body2
                )
            }
        }
    }
}

@PreviewCompact
@Composable
private fun LibraryItemPreview(
    @PreviewParameter(LibraryPreviewProvider::class) library: Library
) = CompactPreview {
    // An empty click handler is passed since taps do nothing in the preview.
    LibraryItem(library, {})
}
