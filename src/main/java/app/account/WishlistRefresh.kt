package app.account

import app.cart4.WishlistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine dialog2 DispatchLambda kind 13 launches in the wishlist view model's scope (ComposeLambda2's
 * wishlist body builds that kind). Its body is in no file, so it holds the view model and does nothing.
 */
class WishlistRefresh(private val viewModel: WishlistViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
