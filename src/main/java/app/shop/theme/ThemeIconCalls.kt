package app.shop.theme

import androidx.compose.ui.graphics.painter.Painter

/**
 * Written (moved out of ShopAppIcons, which compiles while ThemeStates is listed):
 * ProductDetailScreen's `ThemeIcons.secondaryIcon(composer)`, the current icons' secondaryIcon (notification-keyed).
 */
fun ShopAppIcons.Companion.secondaryIcon(composer: Any?): Painter = ThemeStates.icons(composer).notification(composer)
