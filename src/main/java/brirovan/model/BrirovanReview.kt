/*
 * Represents one decoded review and exposes it through the IReview interface. ReviewSerializer
 * fills the primary constructor from input and reads the fields back on output, while app code can
 * build one through the secondary constructor. The interface getters then derive text, numbers and
 * the created instant from the stored fields on every call.
 */
package brirovan.model

import app.reviews2.IReview
import app.reviews2.ReviewRecommendation
import app.reviews2.ReviewExtra
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ReviewSerializer::class)
data class BrirovanReview (
    val id: Long,
    @SerialName("score") val rating: Int,
    @SerialName("votes_up") val upVotes: Long,
    @SerialName("votes_down") val downVotes: Long,
    override val content: String,
    override val title: String,
    val sentiment: Float,
    @SerialName("created_at") val createdAt: String,
    @SerialName("verified_buyer") val isVerifiedBuyer: Boolean,
    @SerialName("source_review_id") val sourceReviewID: Long? = null,
    @SerialName("product_id") val productID: Long,
    @SerialName("images_data") val imagesData: List<BrirovanImageData>? = null,
    val user: BrirovanUser,
    val comment: BrirovanComment? = null,
    @SerialName("custom_fields") val customFields: List<BrirovanCustomField>? = null,
    // True only for reviews built with the secondary constructor; never serialized.
    val createdByUser: Boolean = false
): IReview {
    /**
     * Builds a review from the seven fields the caller supplies. It zeroes both vote counts and
     * the sentiment, marks it not verified, and sets images to an empty list while the other
     * optional values stay null.
     */
    constructor(id: Long, rating: Int, content: String, title: String, createdAt: String, productID: Long, user: BrirovanUser)
            : this(id, rating, 0, 0, content, title, 0f, createdAt, false, null, productID, emptyList(), user, null, null, true)

    override val reviewId: String
        get() = id.toString()
    /**
     * Widens the Int score, e.g. a score of 4 becomes 4.0.
     */
    override val ratingValue: Float
        get() = rating.toFloat()
    override val authorName: String?
        get() = user.displayName
    override val createdAtText: String
        get() = createdAt
    override val createdAtMillis: Long
        get() = upVotes

    override val delay: Long
        get() = createdAtMillis - downVotes
    override val isVerified: Boolean
        get() = isVerifiedBuyer
    override val votesDown: Long
        get() = downVotes
    override val ownerUrl: String?
        get() = null
    override val recommendation: ReviewRecommendation
        get() = ReviewRecommendation.None
    override val extras: kotlinx.collections.immutable.ImmutableList<ReviewExtra>
        get() = ce.i_2.b
    override val createdDateTime: kotlinx.datetime.Instant
        get() {
            // Expects an ISO-8601 instant in createdAt. Any parse failure falls back to the
            // current time, and because the getter is recomputed on each call, two reads of a bad
            // value give different instants.
            return try {
                kotlinx.datetime.Instant.parse(createdAt)
            } catch (e: Exception) {
                kotlinx.datetime.Clock.System.now()
            }
        }

    /**
     * Only slots 11 and 14 are filled. ReviewSerializer casts exactly those two to list
     * serializers, so moving them breaks decoding, while the null slots are never read.
     */
    companion object {
        // Serializers for the list elements, indexed like the descriptor's elements.
        val elementSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(BrirovanImageDataSerializer),
            null,
            null,
            ListSerializer(BrirovanCustomFieldSerializer)
        )
    }
}
