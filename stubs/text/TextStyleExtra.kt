// Stands for Compose ui-text's androidx.compose.ui.text.PlatformTextStyle as the lowered Java code builds it (Java
// can't see the j1.G_2 typealias): TextStyleExtra() is its constructor with its one argument constant, read as
// j1.G_2() is, includeFontPadding = false; real() is the PlatformTextStyle handed to Compose.
package text

import androidx.compose.ui.text.PlatformTextStyle

class TextStyleExtra {
    @Suppress("DEPRECATION")
    fun real(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}
