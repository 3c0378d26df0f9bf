// Compose foundation's ScrollState under its shrunk name B.V0 (lowered screens remember it, Java callers hold it,
// so a class, not a typealias). It hands on to the real ScrollState: a is its value state, read as an int state
// (g() = value), h its setter (the state moves by the difference, as a raw delta); d the max value, read the
// same way; e the sub-pixel remainder the scroll lambda carries between calls. d() is ScrollableState's
// canScrollForward, the name R8 gave that interface member (c() canScrollBackward: the lazy list's and grid's
// onScroll, ActionDispatcher kinds 22/24, read them so, as does M.c_2); ViewVisibilityAction reads it.
package B

import androidx.compose.foundation.ScrollState

class V0_2(@JvmField val state: ScrollState) {
    @JvmField
    val a: n0.b0_2 = Value(state)

    @JvmField
    val d: n0.b0_2 = MaxValue(state)

    @JvmField
    var e: Float = 0f

    fun d(): Boolean = state.canScrollForward

    private class Value(private val state: ScrollState) : n0.b0_2(0) {
        override fun g(): Int = state.value

        override fun h(value: Int) {
            state.dispatchRawDelta((value - state.value).toFloat())
        }
    }

    private class MaxValue(private val state: ScrollState) : n0.b0_2(0) {
        override fun g(): Int = state.maxValue
    }
}
