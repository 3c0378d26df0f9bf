package app.reviews2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant

/**
 * One product review as the reviews list shows it; each reviews integration has its own (Stamped's
 * `StampedReview`, Brirovan's `BrirovanReview`), both naming the id `reviewId`. The members are the
 * slots both implement: under StampedReview's names, except the three whose StampedReview names
 * BrirovanReview holds as its own data fields of other types (`rating`, `createdAt`,
 * `isVerifiedBuyer`), which go by BrirovanReview's names. Each integration's own names hand on to
 * these in its shape: [StampedReviewShape] and [IReview].
 */
interface Review {
    val reviewId: String
    val author: String
    val isVerified: Boolean
    val source: ImmutableList<String>
    val title: String
    val content: String
    val ratingValue: Float
    val reply: String?
    val votesUp: Long
    val votesDown: Long
    val score: Long
    val recommendation: ReviewRecommendation
    val dateCreatedText: String?
    val createdDateTime: Instant
}
