/*
 * Starts LoadBoardCoroutine for one product in the view model's scope; run returns at once, and
 * the load stops if the view model is cleared.
 */
package app.boardform

import androidx.lifecycle.viewModelScope
import app.cart4.WishListedProductInfo
import kotlinx.coroutines.launch

class ProductInfoLaunchJob(
    private val productInfo: WishListedProductInfo,
    private val viewModel: ProductListViewModel2
) {
    fun run() {
        viewModel.viewModelScope.launch {
            LoadBoardCoroutine(productInfo, viewModel).run(
            )
        }
    }
}
