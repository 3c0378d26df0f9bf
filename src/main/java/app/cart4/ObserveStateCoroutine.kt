/*
 * Reads the view model's current store state once and hands that snapshot to collectEvents; later
 * state values are not re-read here.
 */
package app.cart4

import app.cart4.WishlistViewModel as MultiWishListViewModel
import kotlinx.coroutines.CoroutineScope

public class ObserveStateCoroutine(
    private val viewModel: MultiWishListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.storeState.value
        viewModel.collectEvents(state)
    }
}
