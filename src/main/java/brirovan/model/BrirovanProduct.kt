/*
 * Holds one product's identity, name, nested social links and three link strings;
 * ProductSerializer reads and writes it, and only domainKey may be absent from input.
 */
package brirovan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductSerializer::class)
data class BrirovanProduct (
    val id: Long,
    val domainKey: Long? = null,
    val name: String,
    @SerialName("social_links") val socialLinks: BrirovanSocialLinks,
    @SerialName("embedded_widget_link")
    val embeddedWidgetLink: String,
    @SerialName("testimonials_product_link")
    val testimonialsProductLink: String,
    @SerialName("product_link") val productLink: String
)
