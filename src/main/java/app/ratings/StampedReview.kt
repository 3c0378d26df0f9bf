/*
 * Holds one review record that kotlinx.serialization decodes, with every DateTime field in this
 * file handled by DateTimeSerializer, and presents it through the Review shape. Records from the
 * service come in through the primary constructor. The secondary constructor builds a review
 * written in the app, with zero votes, an empty widget type and option list, and createdByUser
 * set. Derived properties such as score, recommendation and creation time are computed again on
 * every read.
 */
@file:UseSerializers(DateTimeSerializer::class)

package app.ratings

import app.time.DateTime
import app.reviews2.StampedReviewShape as Review
import app.reviews2.ReviewRecommendation
import kotlinx.collections.immutable.ImmutableList as b_2
import ce.i_2
import java.time.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers
import app.serialization.DateTimeSerializer
import kotlinx.datetime.toKotlinInstant

@Serializable
data class StampedReview(
      val id: Long,
      override val author: String,
      val reviewTitle: String? = null,
      val reviewMessage: String,
      val reviewRating: Float,
      val reviewDate: String,
    val reviewUserPhotos: String? =null,
    val reviewUserVideos: String? =null,
    val reviewVerifiedType: Int? =2,
    val reviewReply: String?=null,
      val reviewReplyDate: String?=null,
      @SerialName("productId") val productID: Long? = null,
    val productName: String? =null,
    val productSKU: String? =null,
    val productUrl: String? =null,
    val productImageUrl: String? =null,
    val productImageLargeUrl: String? =null,
    val productImageThumbnailUrl: String? =null,
    val productDescription: String? =null,
    val avatar: String? =null,
    val location: String? =null,
    val reviewVotesUp: Long,
    val reviewVotesDown: Long,
    val userReference: String? =null,
    val dateCreated: DateTime? =null,
    val dateReplied: DateTime? =null,
    val reviewType: Int,
    val widgetType: String,
    val reviewOptionsList: List<String>,
      private val isRecommend: Boolean? = null,
    override val isVerifiedBuyer: Boolean= false,
    @Transient
    val createdByUser: Boolean = false,
) : Review {

    // Review written by the user in the app rather than loaded from the service.
    constructor(
        id: Long,
        author: String,
        reviewTitle: String?,
        reviewMessage: String,
        reviewRating: Float,
        reviewDate: String,
        productID: Long?,
        isRecommend: Boolean?,
    ) : this(
        id = id,
        author = author,
        reviewTitle = reviewTitle,
        reviewMessage = reviewMessage,
        reviewRating = reviewRating,
        reviewDate = reviewDate,
        productID = productID,
        reviewVotesUp = 0L,
        reviewVotesDown = 0L,
        reviewType = 0,
        widgetType = "",
        reviewOptionsList = emptyList(),
        isRecommend = isRecommend,
        createdByUser = true,
    )

    override val source: b_2<String> get() = i_2.b
    /**
     * The Long id is rendered as decimal text, so 42 becomes "42".
     */
    override val reviewId: String
        get() = this.id.toString()
    /**
     * A missing title becomes an empty string rather than null.
     */
    override val title: String
        get() = this.reviewTitle.orEmpty()
    override val content: String
        get() = this.reviewMessage
    override val rating: Float
        get() = this.reviewRating
    override val reply: String?
        get() = this.reviewReply
    override val votesUp: Long
        get() = reviewVotesUp
    override val votesDown: Long
        get() = reviewVotesDown
    /**
     * The result can be negative: 3 up and 10 down give -7.
     */
    override val score: Long
        get() = votesUp-votesDown

    /**
     * The private isRecommend flag maps to three states, and a null flag means no recommendation
     * was given.
     */
    override val recommendation: ReviewRecommendation
        get() = when (isRecommend) {
               null -> ReviewRecommendation.None
               true -> ReviewRecommendation.Recommend
               false -> ReviewRecommendation.DontRecommed
           }

        /**
         * This is null whenever dateCreated is absent.
         */
        override val dateCreatedText: String?
        get() = this.dateCreated?.toString()
       /**
        * With no dateCreated, each read returns the current UTC instant, so two reads can differ.
        */
       override val createdAt: DateTime
        get() = this.dateCreated?: DateTime(Clock.systemUTC().instant().toKotlinInstant())
}
