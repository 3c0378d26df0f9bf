/*
 * Serializable mark on inline text; the JSON attrs key fills attributes, null when absent.
 */
package richtext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.shop.sdk.helper.richtext.RichTextMark")
data class RichTextMark(
    val type: String,
    @SerialName("attrs")
    val attributes: Map<String, String?>? = null
)
