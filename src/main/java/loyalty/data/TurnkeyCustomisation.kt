/*
 * Groups four optional customisation blocks, each null when absent from input.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable
public data class TurnkeyCustomisation(
  public val widget: WidgetTurnkeyCustomisation? = null,
  public val keyColors: KeyColorsTurnkeyCustomisation? = null,
  public val interfaceColors: InterfaceColorsTurnKeyCustomization? = null,
  public val dashboard: DashboardTurnkeyCustomization? = null,
)
