package app.cart2

class ResetFlagCoroutine(
    private val viewModel: CartViewModel,
) : suspend (he.A_2) -> Unit {

    /**
     * Clears the refreshing flag; the scope argument is not used.
     */
    override suspend fun invoke(scope: he.A_2) {
        viewModel.isRefreshing.emit(false)
    }
}
