/*
 * Holds a discount application's required __typename and value, plus four nullable per-type fields
 * for script, code, automatic and manual applications, any of which may be null. The class
 * implements MarkerA, and toString prints all six fields.
 */
package app.storefront

data class OtherDiscountApplication3(
    val __typename: String,
    val value: MarkerD,
    val onScriptDiscountApplication: OnScriptDiscountApplication2?,
    val onDiscountCodeApplication: OnDiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication?,
    val onManualDiscountApplication: ManualDiscountFields?,
) : MarkerA {
    override fun toString(): String = "OtherDiscountApplication(__typename=$__typename, value=$value, " +
        "onScriptDiscountApplication=$onScriptDiscountApplication, " +
        "onDiscountCodeApplication=$onDiscountCodeApplication, " +
        "onAutomaticDiscountApplication=$onAutomaticDiscountApplication, " +
        "onManualDiscountApplication=$onManualDiscountApplication)"
}
