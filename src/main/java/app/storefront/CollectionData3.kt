/*
 * Pairs a typename string with an ImageDetails value, which toString labels __typename and
 * completeCollection.
 */
package app.storefront

import app.storefront2.ImageDetails

data class CollectionData3(
    val typename: String,
    val collection: ImageDetails
) {
    override fun toString(): String =
        "Collection(__typename=$typename, completeCollection=$collection)"
}
