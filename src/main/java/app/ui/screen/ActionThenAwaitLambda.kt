package app.ui.screen

/** Runs an action, then awaits the state holder. */
class ActionThenAwaitLambda(
    val onStart: () -> Unit,
    val stateHolder: k0.b3_2
) : suspend (he.A_2) -> Unit {

    /**
     * onStart always runs to completion before stateHolder.d() is called.
     */
    override suspend fun invoke(scope: he.A_2) {
        this.onStart()
        this.stateHolder.d()
    }
}
