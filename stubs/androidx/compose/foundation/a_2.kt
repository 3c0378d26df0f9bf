// Stands for Compose foundation's BackgroundKt (androidx.compose.foundation.BackgroundKt, R8-merged as foundation.a)
// as the lowered code calls it: b is background(color, shape), the colour packed as a long. Plain, as the renderer is
// not rebuilt: it hands back the modifier it is given.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import z0.r_2

object a_2 {
    @JvmStatic fun b(m: r_2, color: Long, shape: Shape): r_2 = m
}
