package app.sheet2

import app.dialog.NavigationController
import k0.b3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun loadingCoroutine(
    layoutModel: b3_2,
    navController: NavigationController
) {
    layoutModel.d()
    // Same closing order as the other sheet helpers: d first, then pop.
    navController.pop()
}

/**
 * [loadingCoroutine] as the block LaunchActionRunner kind 0 launches (its lowered form: the sheet state, the
 * navigator and the completion R8 kept; launch hands its own).
 */
class LoadingCoroutine(
    private val layoutModel: b3_2,
    private val navController: NavigationController,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadingCoroutine(layoutModel, navController) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
