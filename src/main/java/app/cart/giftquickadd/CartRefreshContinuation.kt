package app.cart.giftquickadd

import app.dialog.NavigationController
import k0.b3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class CartRefreshContinuation(
    val cartController: b3_2,
    val scope: NavigationController,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The lowered form sheet2's LaunchActionRunner builds: the trailing completion R8 kept; launch hands its own. */
    constructor(cartController: b3_2, scope: NavigationController, completion: Continuation<*>?) : this(cartController, scope)

    suspend fun run() {
        // The navigation entry is popped only after d() has returned.
        cartController.d()
        scope.pop()
    }

    /** As the block launch runs: [run] in the launched coroutine. */
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
