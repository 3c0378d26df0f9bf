// Stands for Compose ui-text's androidx.compose.ui.text.LinkAnnotation under its shrunk name j1.v_2 (the item of a
// link range, tested for Url (j1.u_2) and Clickable (j1.t_2)), so Kotlin callers get the real class; a(link) is
// LinkInteractionListener.onClick under its shrunk name (callers import j1.a).
@file:JvmName("LinkAnnotationShrunk")
package j1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

fun LinkInteractionListener.a(link: LinkAnnotation) = onClick(link)
