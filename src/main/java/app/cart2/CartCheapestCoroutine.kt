package app.cart2

import android.support.v4.media.session.a_2
import app.auth.CartManager
import app.cartactions.addToCart
import app.cart.CartItemType
import shop.product.Cart

/**
 * Adds the variant of [cart] with the lowest [CartItemType.CART] price to the cart,
 * then reloads the cart.
 */
internal class CartCheapestCoroutine(
    private val viewModel: CartViewModel,
    private val cart: Cart,
) {
    suspend operator fun invoke() {
        // only checks the store's type
        viewModel.cartStore as CartManager
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))
        val product = cart.getProduct()
        // Picks the variant with the lowest CART compare-at price. With no variants nothing is
        // added and the cart is not reloaded.
        cart.getVariants().minByOrNull { it.getCompareAtPriceFor(CartItemType.CART) }
            ?.let { bestVariant ->
                addToCart(viewModel.cartStore, product, bestVariant, a_2.E(bestVariant))
                CartViewModel.loadCart(viewModel)
            }
    }
}
