package com.drareto.iras.ui.appsettings.state

/**
 * German and English variant of each page, private to this file.
 */
private val WEB_VIEW_PRIVACY_LINK_DE: String = "https://vendor.example/de/datenschutz"
private val WEB_VIEW_PRIVACY_LINK_EN: String = "https://vendor.example/en/data-protection"
private val WEB_VIEW_ABOUT_LINK_DE: String = "https://vendor.example/de/ueber/ueber-uns"
private val WEB_VIEW_ABOUT_LINK_EN: String = "https://vendor.example/en/about/about-us"
