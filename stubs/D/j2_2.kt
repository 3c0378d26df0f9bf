// Stands for Compose foundation's gestures helpers R8 merged under the shrunk name D.j2_2; only the member the
// compiled callers need: j is rememberScrollableState lowered, j(consumeScrollDelta, composer). The plain composer
// remembers nothing, so each call makes a new ScrollableState handing each delta to the block (it answers the
// delta it consumed). d is awaitEachGesture lowered, d(scope, block, continuation): it hands on to foundation's
// awaitEachGesture (app/profile/ui DragGestureHandler's tap step).
package D

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object j2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(consumeScrollDelta: Function1<*, *>, composer: n0.o_2?): ScrollableState =
        ScrollableState { delta -> (consumeScrollDelta as Function1<Float, Any?>).invoke(delta) as Float }

    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
