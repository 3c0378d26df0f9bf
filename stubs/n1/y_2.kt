// Stands for Compose ui-text's androidx.compose.ui.text.font.FontStyle under its shrunk name n1.y_2; (a value
// class over an Int: 0 Normal, 1 Italic) callers box it by its own constructor, so Kotlin callers get the real
// type.
package n1

typealias y_2 = androidx.compose.ui.text.font.FontStyle
