/*
 * Maps an ErrorReason to a localized message in two ways, one for URL verification and one for
 * login. Both use when expressions with no else branch, so every ErrorReason subtype must be
 * matched, and each branch reads a string resource during composition. The two mappings share most
 * strings but differ for Unauthorized and InvalidHost.
 */
package com.drareto.iras.ui.common.loading.error

import androidx.compose.runtime.Composable
import com.drareto.iras.functionality.core.utils.loading.ErrorReason
import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.create_object_dialog_credentials_wrong
import iras.ui.core.generated.resources.create_object_dialog_url_is_not_valid
import iras.ui.core.generated.resources.create_object_dialog_url_unknown_certificate
import iras.ui.core.generated.resources.general_error_bad_gateway
import iras.ui.core.generated.resources.general_error_default_message
import iras.ui.core.generated.resources.general_error_forbidden
import iras.ui.core.generated.resources.general_error_not_reachable
import iras.ui.core.generated.resources.general_error_timeout
import iras.ui.core.generated.resources.general_error_too_many_requests
import org.jetbrains.compose.resources.stringResource

@Composable
fun ErrorReason.toUrlVerificationErrorMessage(): String {
    // Here InvalidHost gets the invalid-URL text, while Unauthorized falls back to the default
    // message together with CorruptedFile and Unspecified.
    return when (this) {
        is ErrorReason.Network.InvalidHost ->
            stringResource(Res.string.create_object_dialog_url_is_not_valid)

        is ErrorReason.Network.UnknownCertificate ->
            stringResource(Res.string.create_object_dialog_url_unknown_certificate)

        is ErrorReason.Network.Timeout ->
            stringResource(Res.string.general_error_timeout)

        is ErrorReason.Network.BadGateway ->
            stringResource(Res.string.general_error_bad_gateway)

        is ErrorReason.Network.Connection ->
            stringResource(Res.string.general_error_not_reachable)

        is ErrorReason.Network.TooManyRequests ->
            stringResource(Res.string.general_error_too_many_requests)

        is ErrorReason.Network.Forbidden ->
            stringResource(Res.string.general_error_forbidden)

        is ErrorReason.Network.Unauthorized,
        is ErrorReason.CorruptedFile,
        is ErrorReason.Unspecified ->
            stringResource(Res.string.general_error_default_message)
    }
}

@Composable
fun ErrorReason.toLoginErrorMessage(): String {
    // Here Unauthorized maps to the wrong-credentials text, and InvalidHost shares the
    // not-reachable message with Connection. Only CorruptedFile and Unspecified fall back to the
    // default message.
    return when (this) {
        is ErrorReason.Network.Unauthorized ->
            stringResource(Res.string.create_object_dialog_credentials_wrong)

        is ErrorReason.Network.Timeout ->
            stringResource(Res.string.general_error_timeout)

        is ErrorReason.Network.BadGateway ->
            stringResource(Res.string.general_error_bad_gateway)

        is ErrorReason.Network.UnknownCertificate ->
            stringResource(Res.string.create_object_dialog_url_unknown_certificate)

        is ErrorReason.Network.Connection,
        is ErrorReason.Network.InvalidHost ->
            stringResource(Res.string.general_error_not_reachable)

        is ErrorReason.Network.TooManyRequests ->
            stringResource(Res.string.general_error_too_many_requests)

        is ErrorReason.Network.Forbidden ->
            stringResource(Res.string.general_error_forbidden)

        is ErrorReason.CorruptedFile,
        is ErrorReason.Unspecified ->
            stringResource(Res.string.general_error_default_message)
    }
}
