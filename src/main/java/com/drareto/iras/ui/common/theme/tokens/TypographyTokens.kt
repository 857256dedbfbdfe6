/*
 * Builds the app's text styles from two sources. TemplateTypographyTokens is a fixed set on the
 * platform serif and sans-serif families. The two composable builders load the bundled Saira
 * family once per call. They pass each role's size and line height from typographySizesTablet or
 * typographySizesMobile through createTextStyle into an AppTypography. Both builders attach the
 * same template set, and they must run inside composition because resource fonts load through a
 * composable call.
 */
package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.drareto.iras.ui.common.theme.model.AppTypography
import com.drareto.iras.ui.common.theme.model.TemplateTypography

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.saira_medium
import iras.ui.core.generated.resources.saira_regular
import iras.ui.core.generated.resources.saira_semibold

import org.jetbrains.compose.resources.Font

/**
 * Plain values with no line height or trimming, so they are not composable and both AppTypography
 * builders share this one instance; only label sets Medium weight and 0.5 sp letter spacing.
 */
val TemplateTypographyTokens = TemplateTypography(
    title = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Serif
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Serif
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif
    ),
    label = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.5.sp
    )
)

/**
 * Only Normal, Medium and SemiBold faces are registered, and Compose's font matching resolves any
 * other requested weight to one of these three.
 */
@Composable
private fun sairaFontFamily(): FontFamily {
    // The resources Font overload is itself composable, which is why this helper and every caller
    // up the chain must be annotated @Composable.
    return FontFamily(
        Font(Res.font.saira_regular, weight = FontWeight.Normal),
        Font(Res.font.saira_medium, weight = FontWeight.Medium),
        Font(Res.font.saira_semibold, weight = FontWeight.SemiBold),
    )
}

/**
 * Every Saira-based style goes through here, so a change to alignment, trimming or hyphenation
 * applies to all sixteen tablet and mobile styles at once.
 */
@Composable
private fun createTextStyle(
    fontFamily: FontFamily,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lineHeight: TextUnit
): TextStyle {
    // Center alignment splits extra line height evenly, so a 16 sp size with a 24 sp line height
    // puts about 4 sp above and below each line. Trim.Both then drops that padding above the first
    // line and below the last one. Hyphens.Auto lets long words break with a hyphen where the
    // platform supports it.
    return TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.Both
        ),
        hyphens = Hyphens.Auto
    )
}

/**
 * The result is rebuilt on every call with no remember, so each recomposition of the caller
 * creates new TextStyle objects.
 */
@Composable
fun typographyTabletTokens(): AppTypography {
    // One family instance is loaded here and reused by all eight roles instead of being reloaded
    // for each style.
    val fontFamily = sairaFontFamily()

    // Weights are fixed here and not read from the sizes table: body1, body2 and caption are
    // Normal, and h1 to subtitle2 are SemiBold.
    return AppTypography(
        body1 = createTextStyle(
            fontFamily,
            typographySizesTablet.body1.size,
            FontWeight.Normal,
            typographySizesTablet.body1.lineHeight
        ),
        body2 = createTextStyle(
            fontFamily,
            typographySizesTablet.body2.size,
            FontWeight.Normal,
            typographySizesTablet.body2.lineHeight
        ),
        caption = createTextStyle(
            fontFamily,
            typographySizesTablet.caption.size,
            FontWeight.Normal,
            typographySizesTablet.caption.lineHeight
        ),
        h1 = createTextStyle(
            fontFamily,
            typographySizesTablet.h1.size,
            FontWeight.SemiBold,
            typographySizesTablet.h1.lineHeight
        ),
        h2 = createTextStyle(
            fontFamily,
            typographySizesTablet.h2.size,
            FontWeight.SemiBold,
            typographySizesTablet.h2.lineHeight
        ),
        h3 = createTextStyle(
            fontFamily,
            typographySizesTablet.h3.size,
            FontWeight.SemiBold,
            typographySizesTablet.h3.lineHeight
        ),
        subtitle1 = createTextStyle(
            fontFamily,
            typographySizesTablet.subtitle1.size,
            FontWeight.SemiBold,
            typographySizesTablet.subtitle1.lineHeight
        ),
        subtitle2 = createTextStyle(
            fontFamily,
            typographySizesTablet.subtitle2.size,
            FontWeight.SemiBold,
            typographySizesTablet.subtitle2.lineHeight
        ),
        template = TemplateTypographyTokens,
    )
}

/**
 * Mirrors typographyTabletTokens field for field but reads typographySizesMobile; keep the two in
 * step.
 */
@Composable
fun typographyMobileTokens(): AppTypography {
    // Same single family load as the tablet builder, shared by all eight mobile roles.
    val fontFamily = sairaFontFamily()

    // The weight split and the shared template set must match the tablet builder, so a role added
    // to AppTypography needs an entry in both places.
    return AppTypography(
        body1 = createTextStyle(
            fontFamily,
            typographySizesMobile.body1.size,
            FontWeight.Normal,
            typographySizesMobile.body1.lineHeight
        ),
        body2 = createTextStyle(
            fontFamily,
            typographySizesMobile.body2.size,
            FontWeight.Normal,
            typographySizesMobile.body2.lineHeight
        ),
        caption = createTextStyle(
            fontFamily,
            typographySizesMobile.caption.size,
            FontWeight.Normal,
            typographySizesMobile.caption.lineHeight
        ),
        h1 = createTextStyle(
            fontFamily,
            typographySizesMobile.h1.size,
            FontWeight.SemiBold,
            typographySizesMobile.h1.lineHeight
        ),
        h2 = createTextStyle(
            fontFamily,
            typographySizesMobile.h2.size,
            FontWeight.SemiBold,
            typographySizesMobile.h2.lineHeight
        ),
        h3 = createTextStyle(
            fontFamily,
            typographySizesMobile.h3.size,
            FontWeight.SemiBold,
            typographySizesMobile.h3.lineHeight
        ),
        subtitle1 = createTextStyle(
            fontFamily,
            typographySizesMobile.subtitle1.size,
            FontWeight.SemiBold,
            typographySizesMobile.subtitle1.lineHeight
        ),
        subtitle2 = createTextStyle(
            fontFamily,
            typographySizesMobile.subtitle2.size,
            FontWeight.SemiBold,
            typographySizesMobile.subtitle2.lineHeight
        ),
        template = TemplateTypographyTokens,
    )
}
