// Stands for Compose ui-text's androidx.compose.ui.text.font.LoadedFontFamily (FontFamily(typeface)) under its
// shrunk name: the real class.
package n1

typealias H_2 = androidx.compose.ui.text.font.LoadedFontFamily
