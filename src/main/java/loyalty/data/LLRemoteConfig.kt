/*
 * Holds four required strings, and decoding fails when any of handle, platform, shopifyPageId or
 * title is missing.
 */
package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.LLRemoteConfig")
public data class LLRemoteConfig(
  public val handle: String,
  public val platform: String,
  public val shopifyPageId: String,
  public val title: String,
)
