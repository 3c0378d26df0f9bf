package app.reviews2

import app.time.DateTime
import kotlinx.collections.immutable.ImmutableList

/**
 * One product review as the reviews list shows it; each reviews integration has its own (Stamped's
 * `StampedReview`, Brirovan's `BrirovanReview`), both naming the id `reviewId`. The other members
 * are those StampedReview implements.
 */
interface Review {
    val reviewId: String
    val author: String
    val isVerifiedBuyer: Boolean
    val source: ImmutableList<String>
    val title: String
    val content: String
    val rating: Float
    val reply: String?
    val votesUp: Long
    val votesDown: Long
    val score: Long
    val recommendation: ReviewRecommendation
    val dateCreatedText: String?
    val createdAt: DateTime
}
