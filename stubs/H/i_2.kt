// Stands for Compose foundation's androidx.compose.foundation.layout.Arrangement under this shrunk name:
// its arrangements as fields in declaration order (a Start, b End, c Top, d Bottom, e Center,
// f SpaceEvenly, g SpaceBetween), h = spacedBy(space: Dp). Each is the real library's.
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Start, where a caller reads it as a call. */
    @JvmStatic fun a(): Arrangement.Horizontal = a

    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
