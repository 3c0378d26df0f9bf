/*
 * Wraps an optional details object and exposes it through the ProductNodeType source property.
 */
package app.storefront

import app.storefront2.ProductDetails2

data class OtherNode(
    val `typename`: String,
    val simpleProductWithSimplifiedMetaFields: ProductDetails2?
) : ProductNodeType {
    /**
     * Reads straight through to the constructor field, so source is null whenever that field is
     * null.
     */
    override val source: ProductDetails2?
        get() = simpleProductWithSimplifiedMetaFields

    override fun toString(): String =
        "OtherNode(__typename=$typename, simpleProductWithSimplifiedMetaFields=$simpleProductWithSimplifiedMetaFields)"
}
