package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tier of the loyalty program.
 * @param id: The id of the tier.
 * @param name: The name of the tier.
 * @param position: The position of the tier.
 * @param default: Whether the tier is the default one.
 * @param hidden: Tells if the tier is visible or not for the user.
 * @param lowerBound: The lower bound of the tier.
 * @param upperBound: The upper bound of the tier.
 */
@Serializable
data class LLLoyaltyTier(
    val id: Long? = null,
    val name: String? = null,
    val position: Int? = null,
    val default: Boolean? = null,
    val hidden: Boolean? = null,
    @SerialName("lower_bound")
    val lowerBound: String? = null,
    @SerialName("upper_bound")
    val upperBound: String? = null
)
