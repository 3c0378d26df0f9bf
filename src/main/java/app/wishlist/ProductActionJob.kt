package app.wishlist

import app.boardform.ProductListViewModel
import app.cart4.WishListedProductInfo
import app.common.ContextLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the job WishlistActionRunnable's kind 2 launches in the view model's scope (view model, result
 * callback, product, no continuation). Nothing constructs that kind and no file shows the job's body, so it does
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ProductActionJob(
    private val viewModel: ProductListViewModel,
    private val callback: ContextLambda,
    private val productInfo: WishListedProductInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
