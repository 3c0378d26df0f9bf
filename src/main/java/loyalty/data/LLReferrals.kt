package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name keeps the "pt.lorrerex.loyaltylion" prefix, not this package; absent fields decode
 * as null.
 */
@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.LLReferrals")
public data class LLReferrals(
  public val emailContent: String? = null,
  public val tweetContent: String? = null,
)
