/*
 * Records an up or down vote on a review: it first updates the shared vote state in the config,
 * then posts the vote as JSON and returns whether the server answered OK.
 */
package app.shopify

import app.api2.HttpClientHolder
import app.result.ResultSerializers
import app.stamped.network.StampedVoteRequest
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import review2.ReviewVotes

class VoteReviewRequest(
    private val productId: String,
    private val config: ShopifyProductSource,
    private val isUpvote: Boolean,
    private val reviewIdRaw: String
) {
    suspend fun execute(): Boolean {
        return try {
            val strippedProductId = productId.replace("gid://shopify/Product/", "")
            // Copies of the current up and down sets are edited so the state flow receives new
            // sets instead of mutated ones.
            val idsSet = config.pageInfoState.value
            val updatedUpVotedIds = idsSet.upVoted.toMutableSet()
            val updatedDownVotedIds = idsSet.downVoted.toMutableSet()

            // Update the local vote state before sending the vote
            if (isUpvote) {
                // A review id sits in at most one set: voting adds it to one and removes it from
                // the other.
                updatedUpVotedIds.add(reviewIdRaw)
                updatedDownVotedIds.remove(reviewIdRaw)
            } else {
                updatedDownVotedIds.add(reviewIdRaw)
                updatedUpVotedIds.remove(reviewIdRaw)
            }

            config.pageInfoState.emit(ReviewVotes(updatedUpVotedIds, updatedDownVotedIds))

            // Down votes are sent as -1 and up votes as 1.
            val voteValue = if (!isUpvote) { -1 } else { 1 }
            val requestBody = StampedVoteRequest(
                voteValue,
                reviewIdRaw,
                strippedProductId,
                config.apiKeyPublic,
                config.storeHash
            )

            val response: HttpResponse = HttpClientHolder.client.post("${StampedHosts.apiUrl.value}/reviews/vote") {
                setBody(ResultSerializers.lazySerializer.encodeToString(StampedVoteRequest.serializer(), requestBody))
                headers {
                    set(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    set(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }

            if (response.status != HttpStatusCode.OK) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            // Any exception, from emitting or the request, is logged and returns false; a state
            // already emitted stays in place.
            e.printStackTrace()
            false
        }
    }
}
