package app.shop.theme

import androidx.compose.ui.graphics.Color

/**
 * Written: the palette roles in the getter-call form the sync2 screens use from Kotlin
 * (`currentPalette().getOnSurface()`, AnimatedTitleContent, ToolbarContent, HistoryItemContent, StickyHeaderContent): each
 * the PaletteRoles role of that name. A file of its own, as a getter function beside the property would clash on the JVM.
 */
fun ShopAppColorsPalette.getOnSurface(): Color = onSurface
fun ShopAppColorsPalette.getPrimary(): Color = primary
fun ShopAppColorsPalette.getSecondary(): Color = secondary
fun ShopAppColorsPalette.getAccent(): Color = accent

/** TagItem's description text in high emphasis (`currentState.highEmphasis`): the page's text colour, as textPrimary. */
val ShopAppColorsPalette.highEmphasis: Color get() = textPrimary
