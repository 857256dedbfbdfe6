/*
 * Supplies screen states to Compose previews so each branch of the screen can be rendered: three
 * content states that differ only in the selected role, then the loading and error initial states.
 */
package com.drareto.iras.ui.roleselection.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.functionality.apppreferences.entities.UserRole
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionScreenState
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionScreenState.Data
import com.drareto.iras.ui.roleselection.state.UserRoleSelectionScreenState.Initial

class UserRoleSelectionScreenPreviewProvider : PreviewParameterProvider<UserRoleSelectionScreenState> {

    /**
     * The content states rely on the default null error, so no preview here shows a content state
     * that also carries an error.
     */
    override val values: Sequence<UserRoleSelectionScreenState> = sequenceOf(
        Data.Content(selectedRole = null),
        Data.Content(selectedRole = UserRole.FIREMAN),
        Data.Content(selectedRole = UserRole.OPERATOR),
        Initial.Loading,
        Initial.Error(reason = ErrorReason.Unspecified(""))
    )
}
