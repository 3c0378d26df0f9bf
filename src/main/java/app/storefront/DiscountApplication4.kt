/*
 * Models a discount application that always carries a manual-discount fragment, alongside a
 * union-typed value and nullable fragments for the script, code and automatic kinds, and it is
 * exposed through MarkerB. The __typename field says which concrete kind the server returned.
 */
package app.storefront

data class DiscountApplication4(
    val `__typename`: String,
    val value: UnionMarkerF,
    val onScriptDiscountApplication: DiscountAllocation?,
    val onDiscountCodeApplication: DiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication2?,
    val onManualDiscountApplication: ManualDiscountApplication
) : MarkerB {

    /**
     * The printed label, ManualDiscountApplicationDiscountApplication, differs from the class
     * name, so search logs for that string rather than DiscountApplication4.
     */
    override fun toString(): String =
        "ManualDiscountApplicationDiscountApplication(__typename=$__typename, value=$value" +
            ", onScriptDiscountApplication=$onScriptDiscountApplication" +
            ", onDiscountCodeApplication=$onDiscountCodeApplication" +
            ", onAutomaticDiscountApplication=$onAutomaticDiscountApplication" +
            ", onManualDiscountApplication=$onManualDiscountApplication)"
}
