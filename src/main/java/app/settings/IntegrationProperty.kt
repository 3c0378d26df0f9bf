/*
 * Serializable string pair of a property and its value; IntegrationSettings keeps a list of them.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.model.IntegrationProperty")
data class IntegrationProperty(
    val property: String,
    val value: String,
)
