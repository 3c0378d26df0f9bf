package app.tiers

import androidx.compose.ui.graphics.Color
import app.shop.theme.ShopAppColorsPalette

/**
 * The tier screens' `content` colour: text, icons and tints drawn on the palette's backgroundColor
 * (PageScreens sets that as the Scaffold's container), i.e. the palette's onBackgroundColor, read as a
 * Color the way the screens read the palette's packed longs.
 */
internal val ShopAppColorsPalette.content: Color
    get() = Color(onBackgroundColor.toULong())
