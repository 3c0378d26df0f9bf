package app.cart

import org.koin.core.context.GlobalContext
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

    /**
     * The product screen's add of its selected variant (ProductDetailViewModel.addToCart): one of it, with its product
     * as the storefront gives it by the variant's product id, through [addVariantToCart]; false with no variant selected
     * or when the storefront gives no product.
     */
    suspend fun addVariant(variant: ShopifyProductVariant?): Boolean {
        if (variant == null) return false
        val products = GlobalContext.get().get<app.auth.ProductRepository>().getProductNodes(listOf(variant.productID), emptyList())
        val product = products.data?.firstOrNull() ?: return false
        return addVariantToCart(product, variant, emptyMap(), 1)
    }
}
