// Compose foundation's BackgroundNode (androidx.compose.foundation.BackgroundNode, internal there) under its shrunk name
// B.z, with only what its outline step reads and writes (app/actions/DispatchingAction kind 5, the observeReads block
// of getOutline): r = the node's shape, w = the outline just made for the draw size (tmpOutline). A Modifier.Node;
// plain otherwise: it draws nothing.
package B

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class z_2(@JvmField val r: Shape) : Modifier.Node() {
    @JvmField
    var w: Outline? = null
}

// Shape.createOutline in its shrunk form (callers import B.a): the size comes packed (width in the high 32 bits,
// height in the low), handed on to the real shape.
fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
