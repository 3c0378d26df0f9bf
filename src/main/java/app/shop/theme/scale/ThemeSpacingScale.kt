package app.shop.theme.scale

import app.shop.theme.DefaultSpacing
import app.shop.theme.ThemeStates

/**
 * Written: `AppTheme.spacing` as the Compose screens read it (EditProfileScreen,
 * ProductInfoContent, CategoryScreenContent: `.small`/`.medium`/`.large`/`.top` as Dp), the spacing scale
 * DefaultSpacing. An extension in a package of its own, not a ThemeStates member or an app.shop.theme extension,
 * so ThemeStates' own `spacing` (its SpacingDefaults.spacing import) keeps its meaning.
 */
val ThemeStates.spacing: DefaultSpacing get() = DefaultSpacing

/** The same scale in the lowered call form ProductPageItem reads (`AppTheme.spacing().medium()`). */
fun ThemeStates.spacing(): DefaultSpacing = DefaultSpacing
