package app.functions

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.z_2

/**
 * R8's lambda class that app.lazylist.ScrollToItemAction builds as kind 14: the frame block of the pager's
 * animated scroll (`animate(0f, distance) { value, _ -> ... }`), which scrolls by the change since the last
 * frame and adds what was consumed to the shared last value, as foundation's animateScrollToPage does.
 * (app.measure.TaskHolder names a `Supplier` interface of another shape under the same import: not this class.)
 */
class Supplier(private val kind: Int, private val lastValue: z_2, private val scope: ScrollScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            14 -> lastValue.a += scope.scrollBy(value - lastValue.a)
        }
    }
}
