/*
 * Holds a collection with its product ordering; the handle defaults to the collection itself.
 */
package app.collections

import app.home2.ProductsOrder

data class PreparedCollectionInfo(
    val collection: Category,
    val productsOrder: ProductsOrder,
    val handle: Category = collection,
)
