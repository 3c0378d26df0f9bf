@file:JvmName("TypographyRoles")

package app.shop.theme

import androidx.compose.ui.text.TextStyle

/**
 * Written (round 46, design tokens): the text-style roles the screens read on the theme's ShopTypography
 * (`ThemeStates.typography.valueStyle`, `currentTypography(composer).captionStyle`, ...). Each returns the
 * existing style of the nearest role in ShopTypography (TypographyDefaults builds them): titles of toolbars,
 * sheets and sections the 17sp subHeadingSmall (titleMedium), captions and links the 14sp body, body and
 * value text the 16sp body, labels the 14sp medium label.
 */
val ShopTypography.titleStyle: TextStyle get() = title
val ShopTypography.bodyStyle: TextStyle get() = body
val ShopTypography.textStyle: TextStyle get() = body
val ShopTypography.valueStyle: TextStyle get() = body
val ShopTypography.captionStyle: TextStyle get() = caption
val ShopTypography.link: TextStyle get() = bodyMedium
val ShopTypography.subtitle: TextStyle get() = titleMedium
val ShopTypography.subtitle1: TextStyle get() = titleMedium
val ShopTypography.sectionTitle: TextStyle get() = titleMedium
val ShopTypography.toolbarTitle: TextStyle get() = titleMedium
val ShopTypography.sheetTitle: TextStyle get() = titleMedium
val ShopTypography.overlayLabel: TextStyle get() = label

/** The getter form the lowered sync2 screens call. */
fun ShopTypography.getSubtitle(): TextStyle = subtitle
fun ShopTypography.getCaption(): TextStyle = caption
