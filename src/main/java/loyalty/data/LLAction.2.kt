/*
 * Serializable record of one action: a timestamp, reward, claimed-reward and rule ids, points,
 * state and type, each nullable and defaulting to null.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

@Serializable
public data class LLAction(
    public val date: kotlinx.datetime.Instant? = null,
    public val rewardId: Long? = null,
    public val claimedRewardID: Long? = null,
    public val ruleId: Long? = null,
    public val points: Long? = null,
    public val state: String? = null,
    public val type: String? = null,
) {
    public companion object
}
