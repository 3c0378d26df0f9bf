// Compose ui-text's PasswordVisualTransformation (androidx.compose.ui.text.input, shrunk p1.s) under its shrunk name:
// the lowered text-field menu leaves cut and copy out for a field whose visual transformation is one.
package p1

typealias s_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
