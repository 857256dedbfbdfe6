/*
 * Shows a library's name, then its license name, then the license text, stacked in a full-width
 * column that scrolls vertically and has 16dp padding. The class is a function object built from
 * one Library, so it can be passed wherever a composable lambda taking ColumnScope is expected.
 * Drawing stops at the first missing piece. With no license, only the name is shown. With a
 * license but no text, the name and license name are shown.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.dependency.licenses.entities.Library
import com.drareto.iras.ui.common.theme.AppTheme

/** Card body showing the library name and, when present, its license name and text. */
internal class DependencyLicenseCardContent(
    private val library: Library,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        // The padding comes after verticalScroll, so it sits inside the scrolled content and moves
        // with it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The name is limited to one line and cut with an ellipsis, so a long name never
            // pushes the license below.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = library.name,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The return@Column exits only the column's content lambda. The spacer after it is
            // never emitted without a license, which avoids an empty 8dp gap.
            val license = library.license ?: return@Column
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = license.name,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body1,
                overflow = TextOverflow.Ellipsis
            )
            // This works the same as the license check, so the second spacer appears only when
            // there is license text below it.
            val licenseText = license.text ?: return@Column
            Spacer(modifier = Modifier.height(8.dp))
            // There is no maxLines here and the column scrolls, so the whole license text can be
            // read by scrolling.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = licenseText,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
