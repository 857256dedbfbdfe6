/*
 * Composable content for the PDF viewer route, run inside navigation's animated transition scope;
 * it draws PdfViewerScreen.
 */
package com.drareto.iras.ui.pdfviewer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedContentScope.PdfViewerRouteContent(backStackEntry: NavBackStackEntry) {
    PdfViewerScreen()
}
