/*
 * Wraps the products connection of a collection in a response; toString labels it Collection.
 */
package app.storefront

data class CollectionNode2(
    val products: ProductsConnection
) {

    override fun toString(): String = "Collection(products=$products)"
}
