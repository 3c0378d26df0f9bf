package app.shop.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours every screen reads through ThemeStates.currentPalette, in the order updatePalette
 * builds them for the light and the dark theme, then two whole numbers it sets alongside.
 */
data class ThemePalette(
    val primary: Color,
    val toolbarBackground: Color,
    val headerBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val background: Color,
    val onBackground: Color,
    val contentColor: Color,
    val iconTint: Color,
    val surface: Color,
    val onSurface: Color,
    val placeholder: Color,
    val accentText: Color,
    val secondaryText: Color,
    val textColor: Color,
    val accentColor: Color,
    val accentVariantColor: Color,
    val onAccentColor: Color,
    val buttonBackground: Color,
    val progressIndicator: Color,
    val secondary: Color,
    val toolbarContent: Color,
    val sheetBackground: Color,
    val divider: Color,
    val toastContainer: Color,
    val content: Color,
    val headerContent: Color,
    val iconColor: Color,
    val labelColor: Color,
    val border: Color,
    val outline: Color,
    val accent: Color,
    val disabledColor: Color,
    val dividerColor: Color,
    val placeholderColor: Color,
    val flags: Int,
    val alpha: Int,
) {
    // A toast's text and icon: the slot after its container, the other of black and white.
    val toastContent: Color get() = content
}
