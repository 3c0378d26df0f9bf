/*
 * Holds four optional widget display strings.
 */
package loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A no-argument call picks the secondary constructor's preset, whereas decoding leaves absent
 * fields null.
 */
@Serializable
@SerialName("pt.lorrerex.loyaltylion.data.WidgetTurnkeyCustomisation")
public data class WidgetTurnkeyCustomisation(
  public val backgroundColor: String? = null,
  public val position: String? = null,
  public val textColor: String? = null,
  public val visible: String? = null,
) {
  // Preset with a primary background and white text.
  public constructor() : this("primary", null, "white", null)
}
