/*
 * Builds the app's design system on five CompositionLocals: colors, typography, spacings, shapes
 * and alpha. The AppTheme composable picks values from the token objects and provides them to its
 * content, together with the window width size class and text selection colors. The AppTheme
 * object's getters read the nearest provided values back. Every local except typography has a
 * default, so reading outside AppTheme gives light colors and the standard tokens, while reading
 * typography fails.
 */
package com.drareto.iras.ui.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.drareto.iras.ui.common.responsive.LocalWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.WindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.currentWindowWidthSizeClass
import com.drareto.iras.ui.common.responsive.isLarge
import com.drareto.iras.ui.common.theme.model.AppAlpha
import com.drareto.iras.ui.common.theme.model.AppColors
import com.drareto.iras.ui.common.theme.model.AppShapes
import com.drareto.iras.ui.common.theme.model.AppSpacings
import com.drareto.iras.ui.common.theme.model.AppTypography
import com.drareto.iras.ui.common.theme.tokens.AlphaTokens
import com.drareto.iras.ui.common.theme.tokens.ColorDarkTokens
import com.drareto.iras.ui.common.theme.tokens.ColorLightTokens
import com.drareto.iras.ui.common.theme.tokens.ShapeTokens
import com.drareto.iras.ui.common.theme.tokens.SpacingTokens
import com.drareto.iras.ui.common.theme.tokens.typographyMobileTokens
import com.drareto.iras.ui.common.theme.tokens.typographyTabletTokens

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.space_mono_bold
import iras.ui.core.generated.resources.space_mono_regular

import org.jetbrains.compose.resources.Font

/**
 * staticCompositionLocalOf does not track individual readers. Providing a new value recomposes
 * everything under the provider, which suits values that change only on a theme or size switch.
 */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { ColorLightTokens }

/**
 * Typography depends on the window size class, so it has no default. Reading AppTheme.typography
 * outside AppTheme throws IllegalStateException with this message.
 */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf {
    error("No AppTypography provided. Wrap your content in AppTheme.")
}

val LocalAppSpacings: ProvidableCompositionLocal<AppSpacings> = staticCompositionLocalOf { SpacingTokens }

val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { ShapeTokens }

val LocalAppAlpha: ProvidableCompositionLocal<AppAlpha> = staticCompositionLocalOf { AlphaTokens }

/**
 * The values provided by the nearest AppTheme composable.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val spacings: AppSpacings
        @Composable @ReadOnlyComposable get() = LocalAppSpacings.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val alpha: AppAlpha
        @Composable @ReadOnlyComposable get() = LocalAppAlpha.current
}

/**
 * Dark or light colors; tablet typography for a LARGE window, mobile typography otherwise. The
 * window width size class is provided too, so AdaptiveLayout and isCompact() work below.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    windowWidthSizeClass: WindowWidthSizeClass = currentWindowWidthSizeClass(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) ColorDarkTokens else ColorLightTokens
    // When isLarge() is true the tablet typography is used, otherwise the mobile one. The chosen
    // token function runs again on each composition of AppTheme.
    val typography = if (windowWidthSizeClass.isLarge()) typographyTabletTokens() else typographyMobileTokens()

    // Selection handles take the accent color, and the highlight takes the accent at
    // AlphaTokens.textSelection alpha. Both come from the chosen colors, so text selection follows
    // dark or light.
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalAppSpacings provides SpacingTokens,
        LocalAppShapes provides ShapeTokens,
        LocalAppAlpha provides AlphaTokens,
        LocalWindowWidthSizeClass provides windowWidthSizeClass,
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colors.permanent.accent,
            backgroundColor = colors.permanent.accent.copy(alpha = AlphaTokens.textSelection),
        ),
        content = content,
    )
}

/**
 * Monospace family for the FAT display text.
 */
@Composable
fun spaceMonoFontFamily(): FontFamily {
    // Builds a new FontFamily on every call from two resource fonts. Text asking for Bold gets the
    // bold file and Normal gets the regular one; other weights are matched from these two by the
    // platform.
    return FontFamily(
        Font(Res.font.space_mono_regular, weight = FontWeight.Normal),
        Font(Res.font.space_mono_bold, weight = FontWeight.Bold),
    )
}

/**
 * All four sides get spacings.l from the AppSpacings currently provided.
 */
val standardPaddingValues: PaddingValues
    @Composable @ReadOnlyComposable get() = PaddingValues(AppTheme.spacings.l)
