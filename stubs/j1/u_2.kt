// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name j1.u_2; callers
// build it by its own constructor (url, styles, linkInteractionListener), so Kotlin callers get the real type.
@file:JvmName("LinkAnnotationUrlShrunk")
package j1

typealias u_2 = androidx.compose.ui.text.LinkAnnotation.Url
