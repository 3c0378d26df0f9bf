// Stands for Compose foundation's LazyGridStateKt under its shrunk name K.D_2: a is rememberLazyGridState lowered
// as verticalGrid calls it, a(initialFirstVisibleItemIndex, defaults, composer), R8 having dropped the scroll
// offset (mask bit 0: the index defaulted to 0; the offset is 0). The plain composer remembers nothing, so each
// call makes a new LazyGridState, held as K.A_2 (as J.F_2 does for lists).
package K

import androidx.compose.foundation.lazy.grid.LazyGridState

object D_2 {
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, defaults: Int, composer: n0.o_2?): A_2 =
        A_2(LazyGridState(if (defaults and 1 != 0) 0 else initialFirstVisibleItemIndex, 0))
}
