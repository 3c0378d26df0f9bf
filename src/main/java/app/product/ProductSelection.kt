package app.product

import shopify.model.ShopifyProduct

/**
 * Whether the product shows as selected in the board form's product list (ProductListViewModel): it is on the
 * wishlist, as [ShopifyProduct.isFavorite] reads the local wishlist cache.
 */
fun isProductSelected(product: ShopifyProduct): Boolean = product.isFavorite
