// Stands for Compose material's (M2) ButtonDefaults (shrunk c0.r) as the lowered code calls it: a is
// elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation) with
// the composer, changed flags and defaults mask, answering M2's ButtonElevation. Plain, as the renderer is
// not rebuilt: no interactions are tracked, so a button sits at its default elevation (disabled: the
// disabled one).
package c0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

object r_2 {
    @JvmStatic
    fun a(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
        focusedElevation: Float, composer: n0.o_2?, changed: Int, defaults: Int,
    ): ButtonElevation = object : ButtonElevation {
        @Composable
        override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> =
            rememberUpdatedState(Dp(if (enabled) defaultElevation else disabledElevation))
    }
}
