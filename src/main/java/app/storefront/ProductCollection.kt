/*
 * Wraps a collection's products as a nodes connection; toString prints it as Collection.
 */
package app.storefront

data class ProductCollection(
    val products: ProductsNodesConnection
) {

    override fun toString(): String = "Collection(products=$products)"
}
