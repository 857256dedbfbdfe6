/*
 * Shows the app version as full-width text above the dependency licenses.
 */
package com.drareto.iras.ui.dependency.licenses

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.dependency.licenses.state.DependencyLicensesScreenState

/** The app's version above the library list. */
@Composable
internal fun DependencyLicensesHeader(screenState: DependencyLicensesScreenState) {
    // appVersion is shown exactly as the screen state holds it. fillMaxWidth lets long text wrap
    // at the container's edge.
    Text(
        text = screenState.appVersion,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.body1,
    )
}
