package app.ui.screen

class LoyaltyStateCollectLambda(
    val stateHolder: k0.b3_2
) : suspend (he.A_2) -> Unit {

    /**
     * Delegates to stateHolder.f(); this lambda adds no work of its own.
     */
    override suspend fun invoke(scope: he.A_2) {
        this.stateHolder.f()
    }
}
