/*
 * Fetches one page of a product's reviews with an HTTP GET and returns the decoded reviews
 * response, or null on any failure. The URL carries the repository's app key, the product id, the
 * page and the page size. A star filter and the sort choice are added as query parameters. The
 * text body is then decoded as a BrirovanResponse that wraps the reviews response.
 */
package app.reviews

import app.api2.HttpClientHolder
import app.reviews2.ReviewSorting
import app.serialization.serialName
import app.result.ResultSerializers
import app.requests.RequestActions
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import brirovan.model.BrirovanSorting as EarningsRule
import brirovan.model.SortDirection
import brirovan.BrirovanResponse
import pt.lorrerex.brirovan.network.GetBrirovanReviewsResponse as BrirovanReviewsResponse

suspend fun FetchReviewsCoroutine(
    repository: ReviewRepository,
    productId: String,
    perPage: Int,
    page: Int,
    star: Int?,
    sortOrder: ReviewSorting,
): BrirovanReviewsResponse? {
  try {
    val json = ResultSerializers.lazySerializer
    val client = HttpClientHolder.client
    val productUrl = "${BrirovanHosts.widgetUrl.value}/v1/widget/${
      repository.appKey
    }/products/${
      productId
    }/reviews.json?page=${
      page
    }&per_page=${
      perPage
    }"
    val response =
        client.request(productUrl) {
          method = HttpMethod.Get
          headers { RequestActions(26).invoke(this) }
          // Only a non-null star adds the star filter; null leaves every rating in the page.
          star?.let {
            parameter("star", star)
          }
          // Older and Newer sort by date, while LowestRating and HighestRating sort by rating,
          // ascending for the first of each pair. The vote sorts send no direction. None and both
          // RegardlessRating options add no parameters, so the server's default order applies.
          when (sortOrder) {
            ReviewSorting.None -> {

            }
            ReviewSorting.VotesDown ->
                parameter("sort", EarningsRule.VotesDown.serialName())
            ReviewSorting.VotesUp ->
                parameter("sort", EarningsRule.VotesUp.serialName())
            ReviewSorting.Older -> {
              parameter("sort", EarningsRule.Date.serialName())
              parameter("direction", SortDirection.Ascending.apiValue())
            }
            ReviewSorting.Newer -> {
              parameter("sort", EarningsRule.Date.serialName())
              parameter("direction", SortDirection.Descending.apiValue())
            }
            ReviewSorting.LowestRating -> {
              parameter("sort", EarningsRule.Rating.serialName())
              parameter("direction", SortDirection.Ascending.apiValue())
            }
            ReviewSorting.HighestRating -> {
              parameter("sort", EarningsRule.Rating.serialName())
              parameter("direction", SortDirection.Descending.apiValue())
            }
            ReviewSorting.LowestRegardlessRating -> {

            }
            ReviewSorting.HighestRegardlessRating -> {

            }
            else -> throw NoWhenBranchMatchedException()
          }
        }.bodyAsText()
    val result = json.decodeFromString(BrirovanResponse.serializer(BrirovanReviewsResponse.serializer()), response)
    // The status code inside the decoded body decides the result: anything but 200 yields null.
    // The HTTP status of the response is not checked here.
    return result.takeIf { it.status.code == 200 }?.response
  } catch (ex: Exception) {
    // Network, decoding and any other Exception is printed and falls through to the null return.
    ex.printStackTrace()
  }
  return null
}
