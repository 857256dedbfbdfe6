package com.drareto.iras.ui.common.components.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.drareto.iras.ui.common.components.AppIconButton
import com.drareto.iras.ui.common.theme.icons.ActiveProject

/**
 * AppTopAppBarPreviewParamsProvider.
 *
 * Preview parameter provider that supplies different top app bar configurations
 * for previews, allowing testing across short, long, and missing-text scenarios.
 *
 */
class AppTopAppBarPreviewParamsProvider : PreviewParameterProvider<AppTopAppBarParam> {
    /**
     * Shared actions composable used across multiple parameter variants.
     *
     * Renders an icon button with the [ActiveProject] icon for use in the top bar's action slot.
     */
    private val actions: @Composable RowScope.() -> Unit = {
        AppIconButton(
            icon = ActiveProject,
            onClick = {}
        )
    }

    /**
     * Provides a sequence of [AppTopAppBarParam] instances covering short, long, and text-less variants.
     */
    override val values = sequenceOf(
        AppTopAppBarParam(
            title = PreviewText.short,
            navigationIcon = {
                AppIconButton(
                    icon = ActiveProject,
                    onClick = {}
                )
            },
            actions = {
                AppIconButton(
                    icon = ActiveProject,
                    onClick = {}
                )
            }
        ),
        AppTopAppBarParam(
            title = PreviewText.short,
            navigationIcon = {
                Text("backNav")
            },
            actions = {
                Text("actn")
            }
        ),
        AppTopAppBarParam(
            title = PreviewText.long,
            navigationIcon = {
                AppIconButton(
                    isEnabled = false,
                    icon = ActiveProject,
                    onClick = { }
                )
            },
            actions = actions
        ),
        AppTopAppBarParam(
            title = null,
            navigationIcon = {
                Icon(imageVector = ActiveProject, contentDescription = null)
            },
            actions = actions
        )
    )
}
