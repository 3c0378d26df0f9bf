/*
 * Pairs a __typename string with an ImageDetails value named completeCollection.
 */
package app.storefront

import app.storefront2.ImageDetails

data class Collection3(
    val __typename: kotlin.String,
    val completeCollection: ImageDetails,
)
