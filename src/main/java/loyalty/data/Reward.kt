/*
 * Declares the reward record: twenty-four optional fields, each defaulting to null so a payload
 * may omit any of them, with content kept as untyped JSON.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import loyalty.data.LLTargetCollection as TargetCollection
import loyalty.data.LLTargetProduct as TargetProduct
import loyalty.data.LLTargetSite as TargetSite

/**
 * Conversion goes through LLRewardSerializer rather than a serializer built from this class, while
 * the elements of the target product and collection lists name their own serializers.
 */
@Serializable(with = LLRewardSerializer::class)
data class LLReward(
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val siteID: Long? = null,
    val targetSite: TargetSite? = null,
    val sortKey: Int? = null,
    val content: JsonElement? = null,
    val kind: String? = null,
    val pointCost: Long? = null,
    val method: String? = null,
    val discountType: String? = null,
    val discountAmount: Long? = null,
    val minimumSpend: Long? = null,
    val minRedemptionAmount: Int? = null,
    val maxRedemptionAmount: Int? = null,
    val orderType: String? = null,
    val usageLimit: Int? = null,
    val recurringCycleLimit: Int? = null,
    val targetType: String? = null,
    val targetProducts: List<@Serializable(TargetProductSerializer::class) TargetProduct>? = null,
    val targetCollections: List<@Serializable(TargetCollectionSerializer::class) TargetCollection>? = null,
    val sessionOptions: SessionOptions? = null,
    val expiryOptions: ExpiryOptions? = null,
    val stockStatus: String? = null,
)
