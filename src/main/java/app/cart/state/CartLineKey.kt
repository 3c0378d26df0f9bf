package app.cart.state

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import shopify.model.ShopifyProductVariant

/**
 * The key a variant's cart line is looked up by, as app.product2.ProductInfoLoader asks the cart how many of the
 * variant it holds (app.auth.CartManager.getItemQuantity's selected properties): the variant's options, name to value.
 */
fun ShopifyProductVariant.cartLineKey(): ImmutableMap<String, String> =
    options.associate { it.getName() to it.value() }.toImmutableMap()
