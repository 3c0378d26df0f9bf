/*
 * Holds a node's GraphQL type name and its product with variants, printed under the label Node.
 */
package app.storefront

import app.storefront2.ProductVariant2

data class SimpleProductNode3(
    val typename: String,
    val simpleProductWithVariants: ProductVariant2,
) {
    override fun toString(): String = "Node(__typename=$typename, simpleProductWithVariants=$simpleProductWithVariants)"
}
