// Stand-in for the library-internal settle coroutine a Compose sheet's nested scrolling runs after
// the pre-scroll dispatch (SwitchedFunction kind 0 runs it with runBlocking over its refs, the sheet state and the
// user's config). Its body is library-private, so in its plainest working form it settles nothing: the refs keep the
// totals the pre-scroll left.
package app.ui

import app.material.SheetScrollState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ScrollSettleCoroutine(
    remaining: Ref.FloatRef,
    consumed: Ref.FloatRef,
    available: Ref.FloatRef,
    result: Ref.LongRef,
    state: SheetScrollState,
    config: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
