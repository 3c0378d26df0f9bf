/*
 * Holds one automatic discount application: a type name, its value, and one slot for each possible
 * variant. Only onAutomaticDiscountApplication is non-nullable.
 */
package app.storefront

data class AutomaticDiscountApplication(
    val `typename`: String,
    val value: DiscountValue4,
    val onScriptDiscountApplication: OnScriptDiscountApplication?,
    val onDiscountCodeApplication: DiscountCodeApplication2?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication3,
    val onManualDiscountApplication: ManualDiscountApplication2?
) : DiscountApplicationUnion {
    /**
     * Printed under the label AutomaticDiscountApplicationDiscountApplication, with typename shown
     * as __typename, so log searches must use those strings.
     */
    override fun toString(): String =
        "AutomaticDiscountApplicationDiscountApplication(__typename=$typename, value=$value" +
            ", onScriptDiscountApplication=$onScriptDiscountApplication, onDiscountCodeApplication=$onDiscountCodeApplication" +
            ", onAutomaticDiscountApplication=$onAutomaticDiscountApplication, onManualDiscountApplication=$onManualDiscountApplication)"
}
