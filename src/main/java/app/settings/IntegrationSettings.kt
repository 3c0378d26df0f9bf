/*
 * One integration's name, decoded from the "identifier" key, with its property pairs.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing settings key decodes as an empty list, but a JSON null stays null.
 */
@Serializable
@SerialName("pt.lorrerex.model.IntegrationSettings")
data class IntegrationSettings(
    @SerialName("identifier")
    val name: String,
    val settings: List<IntegrationProperty>? = emptyList(),
)
