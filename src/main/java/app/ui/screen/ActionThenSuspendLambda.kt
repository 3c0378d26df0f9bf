package app.ui.screen

/** Runs the action, then awaits the state holder. */
class ActionThenSuspendLambda(
    val onStart: () -> Unit,
    val stateHolder: k0.b3_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * onStart always runs to completion before stateHolder.d() is called.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.onStart()
        this.stateHolder.d()
    }
}
