// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState under its shrunk name z.H:
// d its value, e its animation, f isFinished, g startOnTheNextFrame (a restart rebases the play time),
// h the play time offset in nanoseconds, i the transition it runs in.
package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class H_2(@JvmField val i: K_2, initialValue: Any?, @JvmField val e: TargetAnimation) {
    @JvmField val d: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = true
    @JvmField var h: Long = 0L
}
