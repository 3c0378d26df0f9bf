/*
 * Holds a discount application's __typename and value with one slot per subtype; only
 * onDiscountCodeApplication is non-nullable.
 */
package app.storefront

data class DiscountCodeApplicationDiscountApplication(
    val __typename: String,
    val value: MarkerD,
    val onScriptDiscountApplication: OnScriptDiscountApplication2?,
    val onDiscountCodeApplication: OnDiscountCodeApplication,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication?,
    val onManualDiscountApplication: ManualDiscountFields?,
) : MarkerA
