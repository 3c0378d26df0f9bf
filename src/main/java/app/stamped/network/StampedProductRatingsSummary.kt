/*
 * Holds one product's rating summary, reading the JSON key productId into productID and the
 * breakdown through its own serializer, and reports the rating and count through RatingSummary.
 */
package app.stamped.network

import app.ratings.StampedRatingsSummaryBreakdown
import app.ratings.StampedRatingsSummaryBreakdownSerializer
import app.reviews2.RatingSummary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StampedProductRatingsSummary(
    @SerialName("productId") val productID: String,
    val badge: String? = null,
    val badgeqna: String? = null,
    val rating: Float,
    @get:JvmName("count") val count: Long,
    val countQuestions: Long,
    val c: Boolean,
    @Serializable(with = StampedRatingsSummaryBreakdownSerializer::class) val breakdown: StampedRatingsSummaryBreakdown,
) : RatingSummary {
    override fun getAverageRating(): Float = rating
    /**
     * The count getter is renamed to count on the JVM so it does not clash with this getCount
     * override.
     */
    override fun getCount(): Long = count
}
