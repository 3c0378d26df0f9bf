package app.boardform

import app.cart4.WishListedProductInfo

/**
 * The load ProductInfoLaunchJob runs in the board list's scope for one product (nothing constructs the job,
 * and no file shows what the load does): it does nothing.
 */
class LoadBoardCoroutine(private val productInfo: WishListedProductInfo, private val viewModel: ProductListViewModel2) {
    suspend fun run() {}
}
