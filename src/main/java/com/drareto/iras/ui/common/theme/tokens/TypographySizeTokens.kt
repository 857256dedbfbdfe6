package com.drareto.iras.ui.common.theme.tokens

import androidx.compose.ui.unit.sp
import com.drareto.iras.ui.common.theme.model.TypographySizes

// Tablet sizes
private val body1Tablet = TypographySizes.Body1(
    lineHeight = 25.sp,
    size = 16.sp
)

/**
 * lineHeight is the larger value of each style, e.g. 14.sp text on an 18.sp line.
 */
private val body2Tablet = TypographySizes.Body2(
    lineHeight = 18.sp,
    size = 14.sp
)

private val captionTablet = TypographySizes.Caption(
    lineHeight = 19.sp,
    size = 12.sp
)

private val h1Tablet = TypographySizes.H1(
    lineHeight = 50.sp,
    size = 40.sp
)

private val h2Tablet = TypographySizes.H2(
    lineHeight = 37.sp,
    size = 24.sp
)

private val h3Tablet = TypographySizes.H3(
    lineHeight = 25.sp,
    size = 20.sp
)

private val subtitel1Tablet = TypographySizes.Subtitel1(
    lineHeight = 25.sp,
    size = 16.sp
)

private val subtitel2Tablet = TypographySizes.Subtitel2(
    lineHeight = 22.sp,
    size = 14.sp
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
    lineHeight = 20.sp,
    size = 14.sp
)

private val body2Mobile = TypographySizes.Body2(
    lineHeight = 16.sp,
    size = 12.sp
)

private val captionMobile = TypographySizes.Caption(
    lineHeight = 19.sp,
    size = 12.sp
)

private val h1Mobile = TypographySizes.H1(
    lineHeight = 40.sp,
    size = 32.sp
)

private val h2Mobile = TypographySizes.H2(
    lineHeight = 34.sp,
    size = 22.sp
)

private val h3Mobile = TypographySizes.H3(
    lineHeight = 20.sp,
    size = 18.sp
)

private val subtitel1Mobile = TypographySizes.Subtitel1(
    lineHeight = 25.sp,
    size = 16.sp
)

private val subtitel2Mobile = TypographySizes.Subtitel2(
    lineHeight = 22.sp,
    size = 14.sp
)

/**
 * Every mobile size is at or below its tablet one, e.g. h1 32.sp against 40.sp and h3 18.sp
 * against 20.sp; keep that order when changing either set.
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
