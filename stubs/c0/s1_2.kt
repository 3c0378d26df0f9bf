// R8's merged one-argument lambda class c0.s1_2 (kind first, then the two captures), by the kinds the tree builds:
// 24 is Compose runtime's Recomposer effect-job handler on its runner job's completion (animation/DispatchLambda's
// last kind, over the Recomposer and the effect job's cause): under the state lock the cause becomes the close cause
// (a runner-job failure that is no cancellation added as suppressed) and the state goes to ShutDown, as the library
// does; 29 is OrderItemsContent's review-card onClick over the reviews view model and the review, whose body is in
// no file: it does nothing.
package c0

import java.util.concurrent.CancellationException
import n0.b
import n0.d
import n0.t
import androidx.compose.runtime.Recomposer

class s1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            24 -> {
                val recomposer = first as Recomposer
                val cause = second as Throwable?
                val runnerJobCause = p1 as Throwable?
                synchronized(recomposer.b) {
                    recomposer.d = cause?.apply {
                        runnerJobCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    }
                    recomposer.t.value = Recomposer.State.ShutDown
                }
            }
            else -> Unit
        }
    }
}
