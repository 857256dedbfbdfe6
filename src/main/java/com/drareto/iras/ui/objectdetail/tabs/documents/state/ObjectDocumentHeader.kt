/*
 * Defines the column headers of the documents table as a closed set of six singleton objects and
 * maps each one to its localized title. Because the when in getTitle covers every subtype of the
 * sealed interface, adding a header without a matching string resource fails to compile.
 */
package com.drareto.iras.ui.objectdetail.tabs.documents.state

import androidx.compose.runtime.Composable
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_documents_header_actions
import iras.ui.core.generated.resources.object_detail_tab_documents_header_date
import iras.ui.core.generated.resources.object_detail_tab_documents_header_format
import iras.ui.core.generated.resources.object_detail_tab_documents_header_name
import iras.ui.core.generated.resources.object_detail_tab_documents_header_time
import iras.ui.core.generated.resources.object_detail_tab_documents_header_user
import org.jetbrains.compose.resources.stringResource

sealed interface ObjectDocumentHeader {
    data object Name : ObjectDocumentHeader
    data object Format : ObjectDocumentHeader
    data object Date : ObjectDocumentHeader
    data object Time : ObjectDocumentHeader
    data object User : ObjectDocumentHeader
    data object Actions : ObjectDocumentHeader
}

/**
 * This can only be called from composition, since stringResource is itself composable. For
 * example, Time yields the text of the header_time resource.
 */
@Composable
fun ObjectDocumentHeader.getTitle(): String = stringResource(
    when (this) {
        ObjectDocumentHeader.Name -> Res.string.object_detail_tab_documents_header_name
        ObjectDocumentHeader.Format -> Res.string.object_detail_tab_documents_header_format
        ObjectDocumentHeader.Date -> Res.string.object_detail_tab_documents_header_date
        ObjectDocumentHeader.Time -> Res.string.object_detail_tab_documents_header_time
        ObjectDocumentHeader.User -> Res.string.object_detail_tab_documents_header_user
        ObjectDocumentHeader.Actions -> Res.string.object_detail_tab_documents_header_actions
    }
)
