@file:JvmName("SpacingRoles")

package app.shop.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Written (round 46, design tokens): the spacing roles the screens read on the theme's ThemeSpacing
 * (`SpacingDefaults.spacing.horizontal`, `spacing.itemPadding`, ...). The first-commit ThemeSpacing holds five
 * values; each role reads the one of that role: screen-edge padding screenEdgeSpacing, generic item and
 * section spacing defaultSpacing. Typed as the callers use them: the lowered padding calls (a_2.o/q) take the
 * plain Float, Compose's own modifiers a Dp.
 */
val ThemeSpacing.horizontal: Float get() = screenEdgeSpacing
val ThemeSpacing.screenPadding: Float get() = screenEdgeSpacing
val ThemeSpacing.itemPadding: Float get() = defaultSpacing
val ThemeSpacing.sectionPadding: Float get() = defaultSpacing
val ThemeSpacing.base: Float get() = defaultSpacing
val ThemeSpacing.gap: Float get() = defaultSpacing
val ThemeSpacing.small: Dp get() = defaultSpacing.dp

/** DefaultSpacing (`SpacingDefaults.Default`) read with the same screen-edge role (AddressesContent). */
val DefaultSpacing.horizontal: Float get() = SpacingDefaults.spacing.screenEdgeSpacing

/** The boxed Dp SpacingDefaults' Java fields hold, so Kotlin callers read them as Dp. */
fun boxedDp(value: Float): Dp? = value.dp
