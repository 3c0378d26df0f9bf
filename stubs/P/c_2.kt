// Stands for Compose foundation's androidx.compose.foundation.shape.GenericShape under its shrunk name (P.c),
// as the lowered code builds it: the builder lowered to a three-argument function (path, size,
// layoutDirection). Hands on to the real Path and Outline: the builder draws into a fresh Path, whose outline
// is the shape's.
package P

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(private val builder: (Any?, Any?, Any?) -> Any?) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        builder(path, size, layoutDirection)
        return Outline.Generic(path)
    }
}
