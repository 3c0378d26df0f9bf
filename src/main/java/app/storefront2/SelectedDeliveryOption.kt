/*
 * A delivery choice with a required handle and estimatedCost; code, description and title may be
 * null.
 */
package app.storefront2

public data class SelectedDeliveryOption internal constructor(
  public val code: String?,
  public val description: String?,
  public val estimatedCost: EstimatedCostAmount,
  public val handle: String,
  public val title: String?,
)
