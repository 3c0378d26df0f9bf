package app.pager

import kotlinx.collections.immutable.ImmutableList
import model.ReviewModel
import app.reviews2.ReviewRecommendation

/**
 * The review shape DummyReview implements (its import `Review` names this): the accessors it
 * overrides, as it overrides them. app.reviews2.Review follows StampedReview's members instead
 * (`title` as a property, `score` a Long), which DummyReview's own private fields would hide, so the
 * placeholder review keeps this form of its own.
 */
interface ReviewContract {
    fun getScore(): Float
    fun getTitle(): String
    fun getContent(): String
    fun getUpVotes(): Long
    fun getDownVotes(): Long
    fun getNetVotes(): Long
    fun getAuthor(): String
    fun getReply(): String?
    fun getId(): String
    fun isVerifiedBuyer(): Boolean
    fun toModel(): ReviewModel
    fun getParentId(): String?
    fun getVisibility(): ReviewRecommendation
    fun getBadge(): ImmutableList<Any>
}
