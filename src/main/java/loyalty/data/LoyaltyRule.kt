/*
 * Holds one rule record as decoded from serialized data, with every property nullable and
 * defaulting to null, so any key absent from the input leaves that property null. Nested
 * configurations go through the serializer named on LoyaltyRuleConfigurations, and properties,
 * tier overrides and the limit interval are kept as parsed values.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import loyalty.data.LLLimitInterval as LimitInterval
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class LoyaltyRule(
    val id: Long? = null,
    val actionUrl: String? = null,
    val deactivated: Boolean? = null,
    val deleted: Boolean? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val properties: JsonObject? = null,
    val limitAmount: Long? = null,
    val limitInterval: LimitInterval? = null,
    val siteID: Long? = null,
    val sortKey: Int? = null,
    val title: String? = null,
    val value: Long? = null,
    val configurations: List<LoyaltyRuleConfigurations>? = null,
    val loyaltyTierOverrides: List<JsonElement>? = null,
    val kind: String? = null,
    val name: String? = null
) {
    // Reports the LoyaltyLion type name rather than the Kotlin class name.
    override fun toString(): String =
        "LLRule(id=$id, actionUrl=$actionUrl, deactivated=$deactivated, deleted=$deleted, " +
            "enabled=$enabled, description=$description, properties=$properties, " +
            "limitAmount=$limitAmount, limitInterval=$limitInterval, siteID=$siteID, " +
            "sortKey=$sortKey, title=$title, value=$value, configurations=$configurations, " +
            "loyaltyTierOverrides=$loyaltyTierOverrides, kind=$kind, name=$name)"
}
