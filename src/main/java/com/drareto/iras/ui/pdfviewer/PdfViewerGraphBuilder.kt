/*
 * Registers the PDF viewer's nested navigation graph under PdfViewerGraph, opening at
 * PdfViewerRoute; compiled helpers land in the PdfViewerGraphKt class.
 */
@file:JvmName("PdfViewerGraphKt")

package com.drareto.iras.ui.pdfviewer

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

fun NavGraphBuilder.pdfViewerGraph() {
    navigation<PdfViewerGraph>(
        startDestination = PdfViewerRoute::class,
    ) {
        pdfViewerScreen()
    }
}
