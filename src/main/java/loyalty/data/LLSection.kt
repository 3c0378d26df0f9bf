/*
 * Holds a kind string plus raw JSON options left undecoded; the plugin generates its serializer.
 */
package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.LLSection")
data class LLSection(
    val kind: String? = null,
    val options: kotlinx.serialization.json.JsonElement? = null
) {

    companion object {

    }
}
