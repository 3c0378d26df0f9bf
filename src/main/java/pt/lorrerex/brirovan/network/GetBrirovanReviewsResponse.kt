/*
 * Models a reviews response decoded with kotlinx.serialization, mapping JSON keys such as
 * bottomline and product_tag onto properties. It exposes summary figures through RatingSummary:
 * the average and count come straight from the bottom line, and a per-star breakdown is built from
 * its optional distribution.
 */
package pt.lorrerex.brirovan.network

import app.reviews2.RatingSummary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import brirovan.model.BrirovanPagination as Pagination
import brirovan.model.BrirovanProduct as Product
import brirovan.model.BrirovanReview as Review
import brirovan.model.BrirovanBottomLine

@Serializable
data class GetBrirovanReviewsResponse(
    @SerialName("pagination")
    val pagination: Pagination,
    @SerialName("bottomline")
    val bottomLine: BrirovanBottomLine,
    @SerialName("products")
    val products: List<Product>,
    @SerialName("product_tag")
    val productTags: List<String>? = null,
    @SerialName("reviews")
    val reviews: List<Review>
) : RatingSummary {
    override fun getAverageRating(): Float {
        return bottomLine.averageScore
    }

    override fun getCount(): Long {
        return bottomLine.totalReviews
    }

    /**
     * Always returns keys 1 through 5, and a missing distribution or star key counts as 0; for
     * example, a distribution of {"5": 12} gives 5 to 12 and 0 for every other key.
     */
    fun getCountsByRating(): Map<Int, Long> {
        val starDistribution = bottomLine.starDistribution ?: return mapOf(
            1 to 0L,
            2 to 0L,
            3 to 0L,
            4 to 0L,
            5 to 0L
        )

        return mapOf(
            1 to (starDistribution["1"] ?: 0L),
            2 to (starDistribution["2"] ?: 0L),
            3 to (starDistribution["3"] ?: 0L),
            4 to (starDistribution["4"] ?: 0L),
            5 to (starDistribution["5"] ?: 0L)
        )
    }
}
