package app.ui.compose4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class EffectsCollector(){

    // Consumes every pointer change in the Initial pass so children never receive it.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // There is no exit condition. The loop ends only when the pointer-input coroutine is
        // cancelled.
        while (true) {
            val result = awaitPointerEvent(PointerEventPass.Initial)
            result.changes.forEach { it.consume() }
        }
    }
}
