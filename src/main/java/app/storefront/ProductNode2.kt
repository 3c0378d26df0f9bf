/*
 * Wraps one product node's typename and details; as a HasSource, getSource returns those same
 * details.
 */
package app.storefront

import app.storefront2.ProductDetails2

data class ProductNode2(
    val __typename: String,
    val simpleProductWithSimplifiedMetaFields: ProductDetails2,
) : HasSource {
    override fun getSource(): ProductDetails2 = simpleProductWithSimplifiedMetaFields

    override fun toString(): String =
        "ProductNode(__typename=${__typename}, simpleProductWithSimplifiedMetaFields=$simpleProductWithSimplifiedMetaFields)"
}
