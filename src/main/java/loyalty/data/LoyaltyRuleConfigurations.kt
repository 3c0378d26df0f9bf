/*
 * Holds one configuration entry of a rule, with every field nullable and defaulting to null.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The with argument routes all encoding and decoding through LoyaltyRuleConfigurationsSerializer,
 * so that serializer's element list must change together with these properties.
 */
@Serializable(with = LoyaltyRuleConfigurationsSerializer::class)
internal data class LoyaltyRuleConfigurations(
    val tierId: String? = null,
    val enabled: Boolean? = null,
    val value: Long? = null,
    val multiplier: Int? = null,
    val modifiers: List<JsonElement>? = null
) {
    // Reports the LoyaltyLion type name rather than the Kotlin class name.
    override fun toString(): String =
        "LLRuleConfigurations(tierID=" + tierId + ", enabled=" + enabled + ", value=" + value +
            ", multiplier=" + multiplier + ", modifiers=" + modifiers + ")"
}
