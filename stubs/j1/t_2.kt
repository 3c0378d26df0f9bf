// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation.Clickable under its shrunk name j1.t_2;
// callers build and test it by its own constructor (tag, styles, linkInteractionListener), so Kotlin callers get
// the real type; its fields by shrunk name are the extensions below: a = tag, b = styles (callers import j1.a/b).
@file:JvmName("LinkAnnotationClickableShrunk")
package j1

typealias t_2 = androidx.compose.ui.text.LinkAnnotation.Clickable

val androidx.compose.ui.text.LinkAnnotation.Clickable.a: String get() = tag
val androidx.compose.ui.text.LinkAnnotation.Clickable.b: androidx.compose.ui.text.TextLinkStyles? get() = styles
