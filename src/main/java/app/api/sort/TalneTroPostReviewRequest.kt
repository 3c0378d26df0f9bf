package app.api.sort

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Judge.me `POST /reviews` body, sent as a flat review payload.
 */
@Serializable
data class TalneTroPostReviewRequest(
    @SerialName("shop_domain") val shopDomain: String,
    val platform: String,
    val name: String,
    val email: String,
    val rating: Int,
    val title: String,
    val body: String,
    @SerialName("id") val productID: String?,
    @SerialName("picture_urls") val pictureUrls: List<String>,
) {
    // Request without pictures.
    constructor(
        shopDomain: String,
        platform: String,
        name: String,
        email: String,
        rating: Int,
        title: String,
        body: String,
        productID: String?,
    ) : this(shopDomain, platform, name, email, rating, title, body, productID, emptyList())
}
