/*
 * Holds four optional settings, all null by default; LLSettingsSerializer encodes and decodes
 * them, skipping nulls unless defaults are encoded.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = LLSettingsSerializer::class)
data class LLSettings(
    val instantPointsEnabled: Boolean? = null,
    val loyaltyTiersEnabled: Boolean? = null,
    val loyaltyTiersMode: String? = null,
    val merchantFacebookAppId: String? = null
) {

    companion object {
    }
}
