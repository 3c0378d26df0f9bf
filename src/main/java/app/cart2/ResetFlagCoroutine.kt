/*
 * Emits false on viewModel.isRefreshing and does nothing else.
 */
package app.cart2

class ResetFlagCoroutine(
    private val viewModel: CartViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isRefreshing.emit(false)
    }
}
