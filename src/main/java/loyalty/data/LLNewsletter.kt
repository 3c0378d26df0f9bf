/*
 * Holds a required signedUp flag and an optional raw JSON firstKnownSignUpDate.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class LLNewsletter(val firstKnownSignUpDate: kotlinx.serialization.json.JsonElement? = null, val signedUp: Boolean)
