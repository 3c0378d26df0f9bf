package app.stamped.network

import app.ratings.StampedRatingsSummaryBreakdown
import app.reviews2.RatingSummary
import kotlinx.serialization.Serializable

/**
 * badge and badgeqna default to null, so they may be absent from input. Every other field is
 * required.
 */
@Serializable
data class StampedProductRatingsSummary(
    val productID: String,
    val badge: String? = null,
    val badgeqna: String? = null,
    override val rating: Float,
    override val count: Long,
    val countQuestions: Long,
    val c: Boolean,
    val breakdown: StampedRatingsSummaryBreakdown,
) : RatingSummary
