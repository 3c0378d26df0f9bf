package brirovan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.reviews2.RatingSummary

/**
 * Bottom line of a Brirovan review.
 * @param totalReviews Total reviews in the register.
 * @param averageScore Total average score.
 * @param starDistribution Star distribution.
 */
@Serializable
data class BrirovanBottomLine(
    @SerialName("total_review")
    val totalReviews: Long,
    @SerialName("average_score")
    val averageScore: Float,
    @SerialName("star_distribution")
    val starDistribution: Map<String, Long>? = null,
    @SerialName("organic_average_score")
    val organicAverageScore: Float? = null,
    @SerialName("total_organic_reviews")
    val totalOrganicReviews: Long? = null,
) : RatingSummary {
    /**
     * RatingSummary's score is the overall averageScore, never organicAverageScore, even when
     * organic figures are present.
     */
    override fun getAverageRating(): Float
        = averageScore
    /**
     * count is totalReviews, not totalOrganicReviews, matching score.
     */
    override fun getCount(): Long
        = totalReviews
}
