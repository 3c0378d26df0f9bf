// Stands for Compose ui-text's androidx.compose.ui.text.AnnotatedString.Annotation under its shrunk name j1.b_2;
// (the annotation types' common interface) callers only test it, so Kotlin callers get the real type.
package j1

typealias b_2 = androidx.compose.ui.text.AnnotatedString.Annotation
