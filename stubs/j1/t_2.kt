// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation.Clickable under its shrunk name j1.t_2;
// callers build and test it by its own constructor (tag, styles, linkInteractionListener), so Kotlin callers get
// the real type.
package j1

typealias t_2 = androidx.compose.ui.text.LinkAnnotation.Clickable
