package app.cart

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The cart as screens, view models and jobs receive it from Koin; [app.auth.CartManager] is the
 * class behind it.
 */
interface CartStore {
    /** Loads the saved cart, or a new one; a cart already in memory is kept unless forceNetwork is set. */
    suspend fun restoreCart(forceNetwork: Boolean = false)

    /** Moves the cart to the market of the given country. */
    suspend fun refreshCart(countryCode: String)

    /**
     * Adds quantity of the product's variant with its selected options; true when the cart took it.
     * CartManager (the class behind) does this as [app.auth.CartStore.addToCart].
     */
    suspend fun addVariantToCart(
        product: ShopifyProduct,
        productVariant: ShopifyProductVariant,
        selectedOptions: Map<String, String>,
        quantity: Int,
    ): Boolean = (this as app.auth.CartStore).addToCart(product, productVariant, selectedOptions, quantity)

    /** The product screen's add of its selected variant; the variant carries no product to add it with, so nothing is added (false). */
    suspend fun addVariant(variant: ShopifyProductVariant?): Boolean = false
}
