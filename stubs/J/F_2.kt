// Stands for Compose foundation's LazyListStateKt under its shrunk name J.F_2: a is rememberLazyListState lowered,
// a(initialFirstVisibleItemIndex, composer, changed, defaults), R8 having dropped the scroll offset that every
// call leaves at 0 (mask bit 0: the index defaulted to 0). The plain composer remembers nothing, so each call
// makes a new LazyListState, held as J.C_2.
package J

import androidx.compose.foundation.lazy.LazyListState

object F_2 {
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: n0.o_2?, changed: Int, default: Int): C_2 =
        C_2(LazyListState(if (default and 1 != 0) 0 else initialFirstVisibleItemIndex, 0))
}
