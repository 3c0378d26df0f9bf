package brirovan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload of a Brirovan create-review request.
 */
@Serializable(with = BrirovanCreateReviewSerializer::class)
data class BrirovanCreateReview(
    @SerialName("appkey")
    val appKey: String,
    @SerialName("domain")
    val domain: String? = null,
    @SerialName("sku")
    val sku: String,
    @SerialName("product_title")
    val productTitle: String,
    @SerialName("product_description")
    val productDescription: String? = null,
    @SerialName("product_url")
    val productUrl: String,
    @SerialName("product_image_url")
    val productImageUrl: String?,
    @SerialName("display_name")
    val displayName: String,
    @SerialName("email")
    val email: String,
    @SerialName("is_incentivized")
    val isIncentivized: Boolean? = false,
    @SerialName("incentive_type")
    val incentiveType: String? = null,
    @SerialName("review_content")
    val reviewContent: String,
    @SerialName("review_title")
    val reviewTitle: String,
    @SerialName("review_score")
    val reviewScore: Int,
    @SerialName("signature")
    val signature: String? = null,
    @SerialName("time_stamp")
    val unixTimestamp: Long?,
    @SerialName("submission_time_stamp")
    val unixSubmissionTimestamp: Long,
    @SerialName("reviewer_type")
    val reviewerType: ReviewerType? = null,
    @SerialName("delivery_type")
    val deliveryType: String? = null,
) {
    /**
     * Holds one serializer slot per element index, 19 in all. Only slot 17 is filled.
     * BrirovanCreateReviewSerializer reads and casts that slot, so the array size and position must
     * stay aligned with the descriptor.
     */
    companion object {
        val childSerializers = arrayOfNulls<KSerializer<*>?>(19).apply {
            set(17, ReviewerType.serializer())
        }
    }
}
