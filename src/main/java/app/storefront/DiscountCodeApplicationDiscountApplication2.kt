/*
 * Models one branch of a discount application that is told apart by typename: here the
 * discount-code part is always present, while the script, automatic and manual parts are nullable.
 */
package app.storefront

data class DiscountCodeApplicationDiscountApplication2(
    val typename: String,
    val value: UnionMarkerF,
    val onScriptDiscountApplication: DiscountAllocation?,
    val onDiscountCodeApplication: DiscountCodeApplication,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication2?,
    val onManualDiscountApplication: ManualDiscountApplication?
) : MarkerB {
  /**
   * Prints typename under the key __typename and drops the 2 suffix from the class name.
   */
  override fun toString(): String =
      "DiscountCodeApplicationDiscountApplication(__typename=$typename, value=$value" +
          ", onScriptDiscountApplication=$onScriptDiscountApplication" +
          ", onDiscountCodeApplication=$onDiscountCodeApplication" +
          ", onAutomaticDiscountApplication=$onAutomaticDiscountApplication" +
          ", onManualDiscountApplication=$onManualDiscountApplication)"
}
