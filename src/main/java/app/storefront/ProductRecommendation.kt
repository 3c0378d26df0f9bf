/*
 * Pairs a __typename with product details held in a CollectionDetails value.
 */
package app.storefront

import app.storefront2.CollectionDetails

data class ProductRecommendation(
    val __typename: String,
    val simpleProduct: CollectionDetails,
)
