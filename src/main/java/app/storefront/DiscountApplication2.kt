/*
 * Holds a discount application with its GraphQL type name, its value and one field for each
 * concrete application type. The discount code entry is required, while the script, automatic and
 * manual entries are nullable. The class is typed as MarkerC.
 */
package app.storefront

data class DiscountApplication2(val typename:String, val value:UnionMarkerD,
val scriptDiscountApplication:OnScriptDiscountApplication?,
val discountCodeApplication:DiscountCodeApplication2,
val automaticDiscountApplication:OnAutomaticDiscountApplication3?,
val manualDiscountApplication:ManualDiscountApplication2?):MarkerC {
  override fun toString() =
      "DiscountCodeApplicationDiscountApplication(__typename=$typename, value=$value" +
          ", onScriptDiscountApplication=$scriptDiscountApplication, onDiscountCodeApplication=$discountCodeApplication" +
          ", onAutomaticDiscountApplication=$automaticDiscountApplication, onManualDiscountApplication=$manualDiscountApplication)"
}
