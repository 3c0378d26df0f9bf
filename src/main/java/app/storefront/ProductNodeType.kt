package app.storefront

import app.storefront2.ProductDetails2

/**
 * A product node of the storefront query results: the product's details when the node is a
 * product, null otherwise.
 */
interface ProductNodeType {
    val source: ProductDetails2?
}
