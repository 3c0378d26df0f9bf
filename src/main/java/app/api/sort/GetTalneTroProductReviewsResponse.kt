/*
 * Decoded review-widget reply: the product's numeric external id plus the widget as a string.
 */
package app.api.sort

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTalneTroProductReviewsResponse(
    @SerialName("product_external_id") val productExternalID: Long,
    val widget: String,
)
