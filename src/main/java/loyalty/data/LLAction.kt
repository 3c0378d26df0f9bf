package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * Every field is optional. The kotlinx.datetime.Instant date type needs its own serializer for this to compile.
 */
@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.LLAction")
public data class LLAction(
  public val date: kotlinx.datetime.Instant? = null,
  public val rewardId: Long? = null,
  public val claimedRewardId: Long? = null,
  public val ruleId: Long? = null,
  public val points: Long? = null,
  public val state: String? = null,
  public val type: String? = null,
)
