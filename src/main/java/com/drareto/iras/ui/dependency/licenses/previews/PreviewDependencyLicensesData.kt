/*
 * Holds the sample libraries that both preview providers read: two entries with distinct ids, one
 * built from short name and author text and one from long text, both sharing a short license name
 * and full license text.
 */
package com.drareto.iras.ui.dependency.licenses.previews

import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.functionality.dependency.licenses.entities.LibraryId
import com.drareto.iras.functionality.dependency.licenses.entities.License
import com.drareto.iras.ui.common.components.preview.PreviewText

object PreviewDependencyLicensesData {
    /**
     * Since the license is identical in both entries, only the length of name and author text
     * varies between them.
     */
    val libraries = listOf(
        Library(
            id = LibraryId(id = "1"),
            name = PreviewText.short,
            author = PreviewText.short,
            license = License(
                name = PreviewText.short,
                text = PreviewText.full,
            ),
        ),
        Library(
            id = LibraryId(id = "2"),
            name = PreviewText.long,
            author = PreviewText.long,
            license = License(
                name = PreviewText.short,
                text = PreviewText.full,
            ),
        ),
    )
}
