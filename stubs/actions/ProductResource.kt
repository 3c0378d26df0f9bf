package actions

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the bottom sheet's fling nested-scroll connection (a library-internal
 * NestedScrollConnection with no public class), under the name app.sheet2's DelayContinuationV/W
 * hold. Only the two fling steps those continuations re-enter, velocities packed as Long as the
 * lowered calls pass them: both consume nothing and hand back Velocity.Zero, what a
 * NestedScrollConnection does by default.
 */
class ProductResource {
    suspend fun onPreFling(available: Long): Any = Velocity.Zero

    suspend fun onPostFling(consumed: Long, available: Long): Any = Velocity.Zero

    /**
     * The post-fling step under the name app.cart.ui.DelayContinuation re-enters it by (same two packed
     * velocities, same frame shape): hands on to [onPostFling].
     */
    suspend fun loadDelayed(consumed: Long, available: Long): Any = onPostFling(consumed, available)

    /**
     * The post-fling step under its shrunk name (k0, as R0.a_2 names onPostFling), as app.actions.SuspendContinuation
     * re-enters it Java-style with its own continuation: hands on to [onPostFling].
     */
    fun k0(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        val step: suspend () -> Any = { onPostFling(consumed, available) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }
}
