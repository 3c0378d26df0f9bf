// Stands for Compose material's (M2) ContentColorKt (shrunk C) as the lowered code reads it: a is
// LocalContentColor, M2's own local.
package app.bottomsheet

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object C_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = androidx.compose.material.LocalContentColor
}
