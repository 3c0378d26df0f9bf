// Stands for Compose animation-core's InfiniteTransition under its shrunk name z.K, as its frame step
// (DispatchLambda's last branch) and its removeAnimation (DisposableCleanup kind 13) read it: a its running
// animations (p0.d_2, the MutableVector), b refreshChildNeeded, c the start time in nanoseconds
// (Long.MIN_VALUE until the first frame), d isRunning.
package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class K_2 {
    @JvmField val a: p0.d_2 = p0.d_2(arrayOfNulls<H_2>(16))
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)

    /** The running animations under the name orders' DispatchLambda kind 18 (addAnimation) reads: [a]. */
    val registry: p0.d_2 get() = a

    /** refreshChildNeeded under the name orders' DispatchLambda kind 18 sets: [b]. */
    val isActive: MutableState<Boolean> get() = b

    /** removeAnimation under the readable name SwitchedFunction kind 3 calls it by (as DisposableCleanup kind 13's `a.l`). */
    fun remove(animation: H_2) {
        a.l(animation)
    }
}
