package app.products.ui

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import shop.product.Cart
import shopify.model.ShopifyProduct

/** Turns loaded products into the rows a product list shows: each product's storefront record. */
class ProductUiMapper {
    fun map(products: List<Cart>, context: ProductListContext): ImmutableList<ShopifyProduct> =
        products.map { it.product }.toImmutableList()
}
