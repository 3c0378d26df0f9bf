package app.dialog2

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8's lambda class app.dialog2.W0_2 as app/bottomsheet/SheetFlowCollector kind 1 builds it for every interaction
 * event: the launched block that animates the button's elevation (k0.b1) to the latest interaction still active.
 * The third argument is the continuation slot R8 gives suspend lambdas (null when built).
 */
class W0_2(
    private val elevation: k0.b1,
    private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val animate: suspend () -> Unit = { elevation.animateElevation(interaction) }
        return animate.startCoroutineUninterceptedOrReturn(completion)
    }
}
