package app.reviews2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant

/** A review in the form Brirovan's reviews implement (`BrirovanReview`): members as it overrides them. */
interface IReview {
    val reviewId: String
    val content: String
    val title: String
    val ratingValue: Float
    val authorName: String?
    val createdAtText: String
    val createdAtMillis: Long
    val delay: Long
    val isVerified: Boolean
    val votesDown: Long
    val ownerUrl: String?
    val recommendation: ReviewRecommendation
    val extras: ImmutableList<ReviewExtra>
    val createdDateTime: Instant
}
