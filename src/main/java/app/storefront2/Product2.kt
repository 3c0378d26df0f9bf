/*
 * Wraps a product's typename and details; toString labels the details
 * simpleProductWithSimplifiedMetaFields.
 */
package app.storefront2

data class Product2(
    val typename: String,
    val simpleProduct: ProductDetails2,
    ) {
    override fun toString(): String =
        "Product(__typename=$typename, simpleProductWithSimplifiedMetaFields=$simpleProduct)"
}
