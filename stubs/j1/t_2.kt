// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation.Clickable under its shrunk name j1.t_2;
// callers build and test it by its own constructor (tag, styles, linkInteractionListener), so Kotlin callers get
// the real type; its fields by shrunk name are the extensions below: a = tag, b = styles, c = linkInteractionListener (callers import j1.a/b/c).
@file:JvmName("LinkAnnotationClickableShrunk")
package j1

val androidx.compose.ui.text.LinkAnnotation.Clickable.a: String get() = tag
val androidx.compose.ui.text.LinkAnnotation.Clickable.b: androidx.compose.ui.text.TextLinkStyles? get() = styles
val androidx.compose.ui.text.LinkAnnotation.Clickable.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener
