package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

internal class EntityListItemPreviewProvider : PreviewParameterProvider<EntityListItemPreviewParam> {
    /**
     * The first two entries show the first entity collapsed and then expanded. The third shows the
     * second entity with a selected key. Its childrenSize is read from that entity's own children
     * size, so the key stays consistent with the entity. Each call rebuilds the entity list, which
     * only matters for preview cost.
     */
    override val values: Sequence<EntityListItemPreviewParam> =
        sequenceOf(
            EntityListItemPreviewParam(
                entity = previewEntitiesWithChildren().first(),
                isExpanded = false,
                selectedChildKey = null
            ),
            EntityListItemPreviewParam(
                entity = previewEntitiesWithChildren().first(),
                isExpanded = true,
                selectedChildKey = null
            ),
            EntityListItemPreviewParam(
                entity = previewEntitiesWithChildren()[1],
                isExpanded = false,
                selectedChildKey = EntityKey(
                    entityIdentifier = previewEntitiesWithChildren()[1].entityIdentifier,
                    childrenSize = previewEntitiesWithChildren()[1].children.size
                )
            ),
        )
}
