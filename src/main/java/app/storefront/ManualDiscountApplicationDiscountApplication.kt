/*
 * Models one branch of a discount application that is told apart by typename: here the
 * manual-discount part is always present, while the script, code and automatic parts are nullable.
 */
package app.storefront

data class ManualDiscountApplicationDiscountApplication(
    val typename: String,
    val value: MarkerD,
    val onScriptDiscountApplication: OnScriptDiscountApplication2?,
    val onDiscountCodeApplication: OnDiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication?,
    val onManualDiscountApplication: ManualDiscountFields
) : MarkerA {
  /**
   * Prints typename under the key __typename; the other parts print as they are, including null.
   */
  override fun toString(): String =
      "ManualDiscountApplicationDiscountApplication(__typename=$typename, value=$value" +
          ", onScriptDiscountApplication=$onScriptDiscountApplication" +
          ", onDiscountCodeApplication=$onDiscountCodeApplication" +
          ", onAutomaticDiscountApplication=$onAutomaticDiscountApplication" +
          ", onManualDiscountApplication=$onManualDiscountApplication)"
}
