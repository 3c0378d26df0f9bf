// Stands for Compose foundation's LazyListStateKt under its shrunk name J.F_2: a is rememberLazyListState lowered,
// a(initialFirstVisibleItemIndex, composer, changed, defaults), R8 having dropped the scroll offset that every
// call leaves at 0 (mask bit 0: the index defaulted to 0). Over a real composer (the shrunk composer's
// hostComposer) the state, held as J.C_2, is remembered there; the plain composer remembers nothing, so each call
// makes a new LazyListState.
package J

import androidx.compose.foundation.lazy.LazyListState

object F_2 {
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: n0.o_2?, changed: Int, default: Int): C_2 {
        val host = composer?.hostComposer
        val remembered = host?.rememberedValue()
        if (remembered is C_2) return remembered
        val state = C_2(LazyListState(if (default and 1 != 0) 0 else initialFirstVisibleItemIndex, 0))
        host?.updateRememberedValue(state)
        return state
    }
}
