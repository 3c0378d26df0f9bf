/*
 * Dispatches a callback by kind: kind 0 restarts the view model's job for a board in a new
 * viewModelScope coroutine, and any other kind adds a product synchronously.
 */
package app.boardform

import androidx.lifecycle.viewModelScope
import app.cart4.WishListedProductInfo
import app.wishlist.SortOrder as WishlistBoard
import kotlinx.coroutines.launch

class ProductEventHandler(
    private val viewModel: ProductListViewModel2,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(state: Any) {
        when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException if a different type is passed.
                val board = state as WishlistBoard
                viewModel.viewModelScope.launch {
                    viewModel.restartJobCoroutine(board)
                }
            }

            else -> {
                viewModel.addProduct(state as WishListedProductInfo)
            }
        }
    }
}
