/*
 * Holds one discount application from a union, tagged by __typename. It keeps its value and one
 * slot per concrete kind, and only the manual slot is required.
 */
package app.storefront

internal data class DiscountApplication5(
  public val __typename: String,
  public val `value`: UnionMarkerD,
  public val onScriptDiscountApplication: OnScriptDiscountApplication?,
  public val onDiscountCodeApplication: DiscountCodeApplication2?,
  public val onAutomaticDiscountApplication: OnAutomaticDiscountApplication3?,
  public val onManualDiscountApplication: ManualDiscountApplication2
) : MarkerC {
  /**
   * The text is labelled ManualDiscountApplicationDiscountApplication rather than the class name,
   * and it lists every slot, including the null ones.
   */
  override fun toString(): String =
    "ManualDiscountApplicationDiscountApplication(__typename=${__typename}, value=${`value`}, onScriptDiscountApplication=$onScriptDiscountApplication, onDiscountCodeApplication=$onDiscountCodeApplication, onAutomaticDiscountApplication=$onAutomaticDiscountApplication, onManualDiscountApplication=$onManualDiscountApplication)"
}
