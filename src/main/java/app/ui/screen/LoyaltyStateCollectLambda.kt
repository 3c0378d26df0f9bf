/*
 * A suspend lambda whose invocation calls f() on its state holder and leaves the scope unused.
 */
package app.ui.screen

class LoyaltyStateCollectLambda(
    val stateHolder: k0.b3_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.stateHolder.f()
    }
}
