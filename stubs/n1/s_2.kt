// Stands for Compose ui-text's androidx.compose.ui.text.font.FontFamily under its shrunk name (the
// fontFamily argument of the lowered Text and TextStyle.copy); callers only hand it on, so Kotlin callers
// get the real type.
package n1

typealias s_2 = androidx.compose.ui.text.font.FontFamily
