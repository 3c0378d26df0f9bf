@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose material's TypographyKt (androidx.compose.material.TypographyKt) under the name the
// lowered Typography in this package gives it: defaultTextStyle is the library's DefaultTextStyle;
// withDefaults(style) is its withDefaultFontFamily with the default font family R8 made constant
// (FontFamily.Default): a style without a font family takes it.
package app.bottomsheet

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object TextStyleDefaults {
    @JvmStatic val defaultTextStyle: TextStyle get() = androidx.compose.material.DefaultTextStyle

    @JvmStatic fun withDefaults(style: TextStyle): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = FontFamily.Default)
}
