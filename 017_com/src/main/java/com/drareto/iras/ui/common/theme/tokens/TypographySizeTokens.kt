package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.unit.sp
import com.drareto.iras.ui.common.theme.model.TypographySizes

// Tablet sizes
private val body1Tablet = TypographySizes.Body1(
    fontSize = 25.sp,
    fontSizeLabel = 16.sp
)

/**
 * fontSizeLabel is the smaller companion size of each style, e.g. 18.sp text with a 14.sp label.
 */
private val body2Tablet = TypographySizes.Body2(
    fontSize = 18.sp,
    fontSizeLabel = 14.sp
)

private val captionTablet = TypographySizes.Caption(
    fontSize = 19.sp,
    fontSizeLabel = 12.sp
)

private val h1Tablet = TypographySizes.H1(
    fontSize = 50.sp,
    fontSizeLabel = 40.sp
)

private val h2Tablet = TypographySizes.H2(
    fontSize = 37.sp,
    fontSizeLabel = 24.sp
)

private val h3Tablet = TypographySizes.H3(
    fontSize = 25.sp,
    fontSizeLabel = 20.sp
)

private val subtitel1Tablet = TypographySizes.Subtitel1(
    fontSize = 25.sp,
    fontSizeLabel = 16.sp
)

private val subtitel2Tablet = TypographySizes.Subtitel2(
    fontSize = 22.sp,
    fontSizeLabel = 14.sp
)

/**
 * Caption, subtitle1 and subtitle2 match the mobile set; only body and heading sizes grow on
 * tablets.
 */
val typographySizesTablet = TypographySizes(
    body1 = body1Tablet,
    body2 = body2Tablet,
    caption = captionTablet,
    h1 = h1Tablet,
    h2 = h2Tablet,
    h3 = h3Tablet,
    subtitle1 = subtitel1Tablet,
    subtitle2 = subtitel2Tablet
)

// Mobile sizes
private val body1Mobile = TypographySizes.Body1(
    fontSize = 20.sp,
    fontSizeLabel = 14.sp
)

private val body2Mobile = TypographySizes.Body2(
    fontSize = 16.sp,
    fontSizeLabel = 12.sp
)

private val captionMobile = TypographySizes.Caption(
    fontSize = 19.sp,
    fontSizeLabel = 12.sp
)

private val h1Mobile = TypographySizes.H1(
    fontSize = 40.sp,
    fontSizeLabel = 32.sp
)

private val h2Mobile = TypographySizes.H2(
    fontSize = 34.sp,
    fontSizeLabel = 22.sp
)

private val h3Mobile = TypographySizes.H3(
    fontSize = 20.sp,
    fontSizeLabel = 18.sp
)

private val subtitel1Mobile = TypographySizes.Subtitel1(
    fontSize = 25.sp,
    fontSizeLabel = 16.sp
)

private val subtitel2Mobile = TypographySizes.Subtitel2(
    fontSize = 22.sp,
    fontSizeLabel = 14.sp
)

/**
 * Every mobile size is at or below its tablet one, e.g. h1 40.sp against 50.sp and h3 20.sp
 * against 25.sp; keep that order when changing either set.
 */
val typographySizesMobile = TypographySizes(
    body1 = body1Mobile,
    body2 = body2Mobile,
    caption = captionMobile,
    h1 = h1Mobile,
    h2 = h2Mobile,
    h3 = h3Mobile,
    subtitle1 = subtitel1Mobile,
    subtitle2 = subtitel2Mobile
)
