// Stands for Compose ui's LayoutNodeDrawScope (shrunk Y0.J, internal to the library), the ContentDrawScope a draw modifier
// node receives; the name is the public ContentDrawScope it implements, so casts of the real scope hold. Shrunk members,
// read off the callers (who import Y0.a): the field a = its CanvasDrawScope (here the scope itself, a DrawScope), a() =
// drawContent(); layoutDirection keeps its name.
package Y0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

val ContentDrawScope.a: DrawScope get() = this

fun ContentDrawScope.a() = drawContent()
