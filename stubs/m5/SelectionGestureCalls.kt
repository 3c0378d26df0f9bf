// Helper of the m5.g_2 stand-in (Java cannot write a suspend loop): awaitDown(scope, continuation) is foundation's
// private AwaitPointerEventScope.awaitDown() (SelectionGestures.kt: Main-pass events until every change went down),
// run in its lowered form with the caller's own continuation, as androidx.compose.ui.input.pointer.AwaitPointerEventScope's b runs awaitPointerEvent.
@file:JvmName("SelectionGestureCalls")

package m5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        event
    }
    return await.startCoroutineUninterceptedOrReturn(scope, continuation)
}
