package com.drareto.iras.ui.objectoverview.createobject

import androidx.compose.runtime.Composable
import com.drareto.iras.ui.objectoverview.state.rememberCreateObjectFormFields

/**
 * Every callback here is an empty lambda, so the dialog drawn by this content never reacts to
 * closing, checking, discovery or creation.
 */
internal val createObjectDialogLambda = @Composable {
    // The fields are remembered, so they keep their values across recompositions and reset only
    // when this content leaves composition.
    val fields = rememberCreateObjectFormFields(initialIpAddress = "192.385.34.04045", initialCommunityString = "bbjhbjhbvjhbj", initialWriteCommunityString = "fhfgfhgfhgfhg", initialSnmpV3Password = "password123")
    CreateObjectDialogContent(
        fields = fields,
        isFieldsVisible = false,
        isEnableFields = false,
        isSecurityLevelFieldEnable = false,
        isSecurityLevelFieldEnableBasedOnPermission = false,
        onCloseRequest = {},
        isV2checked = true,
        onV2checked = {},
        isV3cheched = true,
        onV3checked = {},
        isCreateButtonEnabled = true,
        isEditMode = true,
        showSnmpCredentialsError = false,
        isObjectNameError = false,
        objectNameErrorMessage = null,
        showSaveErrors = false,
        hasConflictError = false,
        conflictErrorMessage = null,
        onDiscoveryEvent = {},
        onCreateObject = {},
        onIllegalIP = {},
    )
}
