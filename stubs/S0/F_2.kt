// Stands for Compose ui's AwaitPointerEventScope under its shrunk name S0.F: Kotlin callers get the real
// interface. b(pass, continuation) is awaitPointerEvent(pass) in its lowered form, with the caller's own
// continuation handed in (the lowered selection touch-mode lambda, app/ui/content/EventSuspendLambda, waits
// on it in the Initial pass and is resumed with the PointerEvent).
@file:JvmName("AwaitPointerEventCalls")

package S0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation)
}
