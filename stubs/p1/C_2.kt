// Stands for Compose ui-text's androidx.compose.ui.text.input.TextInputSession under its shrunk name p1.C (the
// session a text field's input service starts), so the name is the real class.
@file:Suppress("DEPRECATION")
package p1

typealias C_2 = androidx.compose.ui.text.input.TextInputSession
