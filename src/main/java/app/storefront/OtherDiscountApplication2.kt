/*
 * A discount application that carries its __typename, its value and one nullable field per
 * fragment kind: script, discount code, automatic and manual. Any fragment that is absent stays
 * null. The constructor is internal, so only code in the same module can build one.
 */
package app.storefront

data class OtherDiscountApplication2 internal constructor(
    val __typename: String,
    val value: DiscountValueType2,
    val onScriptDiscountApplication: OnScriptDiscountApplication?,
    val onDiscountCodeApplication: DiscountCodeApplication2?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication3?,
    val onManualDiscountApplication: ManualDiscountApplication2?,
) : DiscountApplicationType2 {
    /**
     * Prints under the name OtherDiscountApplication, listing all six fields.
     */
    override fun toString(): String =
        "OtherDiscountApplication(__typename=${__typename}, value=${value}, onScriptDiscountApplication=${onScriptDiscountApplication}" +
                ", onDiscountCodeApplication=${onDiscountCodeApplication}, onAutomaticDiscountApplication=${onAutomaticDiscountApplication}" +
                ", onManualDiscountApplication=${onManualDiscountApplication})"
}
