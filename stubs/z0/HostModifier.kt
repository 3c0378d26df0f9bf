// A real androidx.compose.ui.Modifier held as a part of the plain modifier chain (z0.r_2): what the lowered size
// modifiers (androidx.compose.foundation.layout.c_2's g, fillMaxWidth, and k, heightIn) add, which the chain's
// toModifier() hands on to a real layout. Dp values come as floats, a defaulted bound (mask bit) unspecified.
package z0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class HostModifier(@JvmField val modifier: Modifier) : r_2 {
    override fun toModifier(): Modifier = modifier

    override fun toString(): String = modifier.toString()

    companion object {
        @JvmStatic
        fun fillMaxWidth(fraction: Float): HostModifier = HostModifier(Modifier.fillMaxWidth(fraction))

        @JvmStatic
        fun heightIn(min: Float, max: Float, mask: Int): HostModifier =
            HostModifier(Modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    }
}
