/*
 * Draws one library's details inside a card styled by the app theme.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.ui.common.theme.AppTheme

/**
 * Implementing the composable function type lets an instance be passed or called wherever a
 * composable lambda is accepted.
 */
class LibraryCardContent(
    private val library: Library,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding sits outside the card, leaving 48 dp above and below it.
        Card(
            modifier = Modifier.padding(vertical = 48.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.bg.screen),
            shape = AppTheme.shapes.template.medium,
            content = DependencyLicenseCardContent(library),
        )
    }
}
