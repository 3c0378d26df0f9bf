@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FlingVelocity")

// Compose ui's NestedScrollConnection under its shrunk name R0.a_2, as the Java connections implement it:
// O(source, available) = onPreScroll, j0(source, consumed, available) = onPostScroll, M(available, cont) =
// onPreFling, k0(consumed, available, cont) = onPostFling, offsets and velocities packed in Longs and the
// source as its Int. The real members hand on to them. `zero()` is Velocity.Zero boxed (M0.F_2.a/b).
package R0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a_2 : NestedScrollConnection {
    fun O(source: Int, available: Long): Long

    fun j0(source: Int, consumed: Long, available: Long): Long

    fun M(available: Long, continuation: Continuation<*>): Any?

    fun k0(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(O(source.value, available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(j0(source.value, consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { M(available.packedValue, it) } as Velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn<Any?> { k0(consumed.packedValue, available.packedValue, it) } as Velocity
}

fun zero(): Any = Velocity.Zero
