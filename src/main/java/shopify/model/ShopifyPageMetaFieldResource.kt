/*
 * Serializable value for a page referenced from a metafield, with its body, a body summary, URL
 * and title. The SerialName fixes the serial name kotlinx.serialization uses for this type, so it
 * does not follow the Kotlin package or class name. Equality and hashing cover all four fields.
 */
package shopify.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.nappssdk.shopify.model.ShopifyPageMetaFieldResource")
class ShopifyPageMetaFieldResource(
    val body: String,
    val bodySummary: String,
    val url: String,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopifyPageMetaFieldResource) return false

        if (body != other.body) return false
        if (bodySummary != other.bodySummary) return false
        if (url != other.url) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Combines the four fields in declaration order with the 31 multiplier, matching equals.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + bodySummary.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopifyPageMetaFieldResource(body=$body, bodySummary=$bodySummary, url=$url, title=$title)"
    }
}
