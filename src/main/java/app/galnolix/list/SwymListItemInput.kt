/*
 * Describes a list item as input, where productID and canonicalProductUri are the only required
 * values and every other field is nullable with a null default.
 */
package app.galnolix.list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SwymListItemInputSerializer::class)
data class SwymListItemInput(
    @SerialName("epi") val variantID: String? = null,
    @SerialName("empi") val productID: String,
    @SerialName("du") val canonicalProductUri: String,
    @SerialName("cprops") val customFields: Map<String, String>? = null,
    val note: String? = null,
    val qty: Int? = null,
    val lid: String? = null,
    val cby: String? = null,
    @SerialName("cts") val createdTimestamp: Long? = null,
    val lbls: List<String>? = null,
    @SerialName("_av") val av: Boolean? = null,
)
