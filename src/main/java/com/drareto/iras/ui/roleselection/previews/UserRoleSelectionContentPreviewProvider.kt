/*
 * Feeds Compose previews of the role selection content with no role selected, then with FIREMAN
 * and OPERATOR selected.
 */
package com.drareto.iras.ui.roleselection.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.apppreferences.entities.UserRole

class UserRoleSelectionContentPreviewProvider : PreviewParameterProvider<UserRole?> {

    /**
     * Null comes first, so the unselected case is previewed as well.
     */
    override val values: Sequence<UserRole?> = sequenceOf(
        null,
        UserRole.FIREMAN,
        UserRole.OPERATOR
    )
}
