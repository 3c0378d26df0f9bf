// Stands for the lowered code's state write of a boxed Dp (MutableState.setValue with Dp.box-impl, which R8
// outlined under this readable name): DensityAwareAction stores the converted size with it.
package ui2

import androidx.compose.runtime.MutableState

object Builders {
    @JvmStatic
    fun setDimension(value: x1.f_2, state: MutableState<Any>) {
        state.value = value
    }
}
