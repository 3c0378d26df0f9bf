package app.cart.actions

import app.auth.CartStore
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/** Adds one unit of the variant with the given attributes; false when the cart refused it. */
suspend fun addToCart(
    store: CartStore,
    product: ShopifyProduct,
    variant: ShopifyProductVariant,
    attributes: Map<String, String>
): Boolean = store.addToCart(product, variant, attributes, 1)
