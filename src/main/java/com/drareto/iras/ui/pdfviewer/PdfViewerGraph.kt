/*
 * Serializable type-safe route key that names the PDF viewer's nested navigation graph.
 */
package com.drareto.iras.ui.pdfviewer

import com.drareto.iras.ui.common.navigation.route.NavGraphRoute
import kotlinx.serialization.Serializable

@Serializable
data object PdfViewerGraph : NavGraphRoute
