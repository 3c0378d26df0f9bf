package productview

import kotlinx.coroutines.flow.StateFlow
import productinfo.ProductInfoState

/**
 * The product screen's state as its bottom bar reads it (ComposeScreenLambda kind 7): whether the product
 * is in the wishlist, and the product's availability and which of the wishlist, share and cart buttons
 * show.
 */
interface ProductViewModel {
    val isFavorite: StateFlow<Boolean>

    val uiState: StateFlow<ProductInfoState>
}
