// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name j1.u_2; callers
// build it by its own constructor (url, styles, linkInteractionListener), so Kotlin callers get the real type; its
// fields by shrunk name are the extensions below: a = url, b = styles, c = linkInteractionListener (callers import j1.a/b/c).
@file:JvmName("LinkAnnotationUrlShrunk")
package j1

val androidx.compose.ui.text.LinkAnnotation.Url.a: String get() = url
val androidx.compose.ui.text.LinkAnnotation.Url.b: androidx.compose.ui.text.TextLinkStyles? get() = styles
val androidx.compose.ui.text.LinkAnnotation.Url.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener
