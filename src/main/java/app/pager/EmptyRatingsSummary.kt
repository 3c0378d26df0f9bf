/*
 * Stands for a summary with no ratings: count 0, average 0.0 and a distribution giving 0 for each
 * star value from 1 to 5.
 */
package app.pager

import app.reviews2.RatingSummary

class EmptyRatingsSummary : RatingSummary {
    val rating = 0.0f
    val distribution = mapOf(
        1 to 0L,
        2 to 0L,
        3 to 0L,
        4 to 0L,
        5 to 0L
    )

    override fun getCount(): Long = 0L

    override fun getAverageRating(): Float = rating
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EmptyRatingsSummary -> return false
            rating != other.rating -> return false
            distribution != other.distribution -> return false
            else -> return true
        }
    }
    override fun hashCode(): Int {
        var result = rating.hashCode()
        // getCount() is constant 0, so mixing it in keeps hashCode consistent with equals, which
        // does not compare it.
        result = 31 * result + getCount().hashCode()
        result = 31 * result + distribution.hashCode()
        return result
    }
    override fun toString(): String {
        return "EmptyReviewRatingsSummary(rating=$rating, count=${getCount()}, distribution=$distribution)"
    }
}
