/*
 * Carries one vote on a review, with its product, API key and store hash;
 * StampedVoteRequestSerializer encodes it.
 */
package app.stamped.network

import kotlinx.serialization.Serializable

@Serializable(with = StampedVoteRequestSerializer::class)
data class StampedVoteRequest(
    val reviewID: String,
    val productID: String,
    val vote: Int,
    val apiKey: String,
    val storeHash: String,
) {
    /**
     * Takes the vote first and reorders the arguments into the primary constructor.
     */
    constructor(vote: Int, reviewID: String, productID: String, apiKey: String, storeHash: String) : this(
        reviewID,
        productID,
        vote,
        apiKey,
        storeHash,
    )
}
