/*
 * Serializable state entry with a name and a code read from the state_code key.
 */
package app.countries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StateData(
    val name: String,
    @SerialName("state_code")
    val stateCode: String
) : java.io.Serializable
