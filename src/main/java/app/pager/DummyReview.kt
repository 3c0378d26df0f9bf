/*
 * Supplies a fixed placeholder review in which every text, vote count and flag is constant. Only
 * the score, passed to the constructor, and the id, taken from Ids.newId() once per instance,
 * vary. equals and toString cover these fields, and hashCode also mixes in the constant
 * verified-buyer flag.
 */
package app.pager

import app.collections3.Defaults
import ids.Ids
import kotlinx.collections.immutable.ImmutableList
import mapping.createReviewModel
import model.ReviewModel
import app.pager.ReviewContract as Review
import app.reviews2.ReviewRecommendation

/**
 * Dummy implementation of [Review].
 * @param score Rating score
 */
class DummyReview(private val score: Float = 0f) : Review {
    private val title = "Lorem ipsum dolor sit amet"
    private val content =
        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea " +
                "commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum " +
                "dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in " +
                "culpa qui officia deserunt mollit anim id est laborum."
    private val upVotes = 0L
    private val downVotes = 0L
    private val author = "Finibus Bonorum"
    private val reply: String? = null
    /**
     * Ids.newId() is called once per construction, so the id stays the same for the life of the
     * instance.
     */
    private val reviewId: String = Ids.newId()
    override fun getScore(): Float = score
    override fun getTitle(): String = title
    override fun getContent(): String = content
    override fun getUpVotes(): Long = upVotes
    override fun getDownVotes(): Long = downVotes
    /**
     * Both counts are 0, so the net is always 0.
     */
    override fun getNetVotes(): Long = upVotes - downVotes
    override fun getAuthor(): String = author
    override fun getReply(): String? = reply
    override fun getId(): String = reviewId
    override fun isVerifiedBuyer(): Boolean = false
    override fun toModel(): ReviewModel = createReviewModel(this)
    override fun getParentId(): String? = null

    override fun getVisibility(): ReviewRecommendation = ReviewRecommendation.None

    override fun getBadge(): ImmutableList<Any> {
        return Defaults.EMPTY
    }

    companion object {
        /**
         * Default dummy review with a score of 3.5.
         */
        @JvmStatic
        val DEFAULT = DummyReview(3.5f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DummyReview) return false
        // Float.compareTo is used instead of ==, so two NaN scores count as equal while 0.0f and
        // -0.0f do not, matching Float.hashCode.
        if (score.compareTo(other.score) != 0) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (upVotes != other.upVotes) return false
        if (downVotes != other.downVotes) return false
        if (author != other.author) return false
        if (reply != other.reply) return false
        // reviewId is compared too, so two instances match only if Ids.newId() gave both the same
        // id.
        if (reviewId != other.reviewId) return false
        return true
    }
    override fun hashCode(): Int {
        var result = score.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + upVotes.hashCode()
        result = 31 * result + downVotes.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + (reply?.hashCode() ?: 0)
        result = 31 * result + reviewId.hashCode()
        // isVerifiedBuyer is constant false, so adding it here still gives equal objects equal
        // hashes.
        result = 31 * result + isVerifiedBuyer().hashCode()
        return result
    }
    override fun toString(): String {
        return "DummyReview(score=$score, title=$title, content=$content, " +
                "upVotes=$upVotes, downVotes=$downVotes, author=$author, " +
                "reply=$reply, id=$reviewId, isVerifiedBuyer=${isVerifiedBuyer()})"
    }
}
