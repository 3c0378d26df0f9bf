// Stands for Compose ui-text's androidx.compose.ui.text.TextLinkStyles under its shrunk name j1.U_2; callers
// build it by its own constructor (style, focused, hovered, pressed), so Kotlin callers get the real type.
package j1

typealias U_2 = androidx.compose.ui.text.TextLinkStyles
