/*
 * Holds optional primary and secondary color strings, each null when its field is absent from
 * input.
 */
package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.KeyColorsTurnkeyCustomisation")
public data class KeyColorsTurnkeyCustomisation(
  public val primary: String? = null,
  public val secondary: String? = null,
)
