package app.shop.theme

import androidx.compose.ui.graphics.Color

/**
 * Written: the toast colours that ComposeNavigationActivity's toast host reads from the palette
 * (`AppTheme.colors.toastContainer` / `toastContent`). The first-commit ShopAppColorsPalette holds no
 * toast colours, so these are plain fixed ones: a dark container with light text, readable on either theme.
 */
val ShopAppColorsPalette.toastContainer: Color get() = Color(0xFF323232)

val ShopAppColorsPalette.toastContent: Color get() = Color(0xFFFFFFFF)
