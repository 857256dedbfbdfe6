package com.drareto.iras.ui.pdfviewer.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Koin scans com.drareto.iras.ui.pdfviewer for annotated classes such as PdfViewerViewModel; classes
 * outside that package are not registered.
 */
@Module
@Configuration
@ComponentScan(value = ["com.drareto.iras.ui.pdfviewer"])
public object PdfViewerUiModule
