/*
 * Pairs a type name with a required ProductVariant2.
 */
package app.storefront

import app.storefront2.ProductVariant2

data class SimpleProductNode(
    val `typename`: String,
    val simpleProductWithVariants: ProductVariant2
) {
    /**
     * Printed as Node, with typename shown as __typename.
     */
    override fun toString(): String =
        "Node(__typename=$typename, simpleProductWithVariants=$simpleProductWithVariants)"
}
