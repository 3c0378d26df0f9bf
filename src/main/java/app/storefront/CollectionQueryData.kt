/*
 * Top-level GraphQlData for a collection query, in which the collection itself may be null.
 */
package app.storefront

import app.codec2.GraphQlData

data class CollectionQueryData(
    val collection: CollectionNode2?
) : GraphQlData {

    override fun toString(): String = "Data(collection=$collection)"
}
