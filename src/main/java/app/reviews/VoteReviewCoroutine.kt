/*
 * Records an up or down vote on a review. It first updates the repository's vote state
 * optimistically, then posts to the vote endpoint and returns whether the response status was OK.
 * The local state stays as set even when the request fails or throws.
 */
package app.reviews

import app.api2.HttpClientHolder
import app.requests.RequestActions
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import review2.ReviewVotes

suspend fun VoteReviewCoroutine(
    up: Boolean,
    repository: ReviewRepository,
    reviewId: String,
): Boolean {
  try {
    val vote = if (up) "up" else "down"
    // optimistic update:
    val current = repository.state.value
    // Mutable copies keep the old ReviewVotes untouched. A vote moves the id into one set and out
    // of the other; for example, voting up on a down-voted id flips it.
    val newUp = current.upVoted.toMutableSet()
    val newDown = current.downVoted.toMutableSet()
    if (up) {
      newUp.add(reviewId)
      newDown.remove(reviewId)
    } else {
      newDown.add(reviewId)
      newUp.remove(reviewId)
    }
    // Emitting sets the state's value, so stateFlow collectors and the isVoted checks see the vote
    // before the request is sent.
    repository.state.emit(ReviewVotes(upVoted = newUp, downVoted = newDown))
    //end optimistic update
    val client = HttpClientHolder.client
    val response =
        client.request {
          url("${BrirovanHosts.apiUrl.value}/reviews/${reviewId}/vote/${vote}")
          method = HttpMethod.Post
          headers { RequestActions(26).invoke(this) }
        }
    return response.status == HttpStatusCode.OK
  } catch (ex: Exception) {
    ex.printStackTrace()
    return false
  }
}
