// Compose foundation's ScrollState under its shrunk name B.V0 (lowered screens remember it, Java callers hold it,
// so a class, not a typealias). It hands on to the real ScrollState: a is its value state, read as an int state
// (g() = value).
package B

import androidx.compose.foundation.ScrollState

class V0_2(@JvmField val state: ScrollState) {
    @JvmField
    val a: n0.b0_2 = Value(state)

    private class Value(private val state: ScrollState) : n0.b0_2(0) {
        override fun g(): Int = state.value
    }
}
