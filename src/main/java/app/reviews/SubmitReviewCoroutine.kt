/*
 * Posts a new review as a JSON body. When both the HTTP status is OK and the decoded body code is
 * 200, it appends a locally built Review to the repository's entries. It returns true only in that
 * case; any other status, any other code or an exception gives false.
 */
package app.reviews

import app.api2.HttpClientHolder
import app.requests.RequestActions
import app.result.ResultSerializers
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.datetime.Clock
import review2.PublishReviewInput
import brirovan.model.BrirovanReview as Review
import brirovan.model.BrirovanUser
import brirovan.BrirovanCreateReview
import brirovan.BrirovanResponseStatus
import kotlin.random.Random

suspend fun SubmitReviewCoroutine(
    review: BrirovanCreateReview,
    draft: PublishReviewInput,
    repository: ReviewRepository,
): Boolean {
  try {
    val json = ResultSerializers.lazySerializer
    val client = HttpClientHolder.client
    val response =
        client.request {
          url("${BrirovanHosts.apiUrl.value}/v1/widget/reviews")
          method = HttpMethod.Post
          setBody(
              json.encodeToString(
                  BrirovanCreateReview.serializer(),
                  review
              )
          )
          headers { RequestActions(26).invoke(this) }
        }

    // A non-OK HTTP status skips decoding and falls through to return false.
    if (response.status == HttpStatusCode.OK) {
      val responseText = response.bodyAsText()
      val decodedResponse = json.decodeFromString(BrirovanResponseStatus.serializer(), responseText)
      if (decodedResponse.code == 200) {
        // Both the review id and the user id are random longs generated locally, not values
        // returned by the server.
        val reviewId = Random.nextLong()
        // productId must parse as a Long. Otherwise toLong throws NumberFormatException, which is
        // caught below, and the call returns false.
        val newReview = Review(
            id = reviewId,
            rating = review.reviewScore,
            content = draft.message,
            title = draft.title,
            createdAt = Clock.System.now().toString(),
            productID = draft.productId.toLong(),
            user = BrirovanUser(
                Random.nextLong(),
                draft.author
            )
        )
        repository.entries.add(
            newReview
        )
      }
      return decodedResponse.code == 200
    }
  } catch (ex: Exception) {
    ex.printStackTrace()
  }
  return false
}
