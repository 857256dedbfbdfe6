/*
 * Packs the route card menu flag, the per-document states keyed by string, and the route card
 * preview into one Triple, unchanged and in argument order.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state

internal class AdditionalFilesUiStateCombiner : suspend (
    Boolean,
    Map<String, AdditionalDocumentState>,
    String,
) -> Triple<Boolean, Map<String, AdditionalDocumentState>, String> {
    /**
     * Nothing is copied or filtered, so callers read first, second and third in this same order.
     */
    override suspend fun invoke(
        showRouteCardMenu: Boolean,
        additionalDocumentStates: Map<String, AdditionalDocumentState>,
        routeCardPreview: String,
    ): Triple<Boolean, Map<String, AdditionalDocumentState>, String> = Triple(
        first = showRouteCardMenu,
        second = additionalDocumentStates,
        third = routeCardPreview,
    )
}
