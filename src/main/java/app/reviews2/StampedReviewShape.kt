package app.reviews2

import app.time.DateTime

/**
 * A review in the form Stamped's reviews implement (`StampedReview`, whose import `Review` names
 * this): the three members it overrides under names BrirovanReview keeps for its own fields, each
 * handed on to the [Review] slot it fills.
 */
interface StampedReviewShape : Review {
    val isVerifiedBuyer: Boolean
    val rating: Float
    val createdAt: DateTime

    override val isVerified: Boolean
        get() = isVerifiedBuyer
    override val ratingValue: Float
        get() = rating
    override val createdDateTime: kotlinx.datetime.Instant
        get() = createdAt.value
}
