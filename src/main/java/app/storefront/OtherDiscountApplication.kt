/*
 * Holds a discount application's __typename and value, with a nullable slot for each of the four
 * discount subtypes.
 */
package app.storefront

data class OtherDiscountApplication(
    val __typename: String,
    val value: UnionMarkerF,
    val onScriptDiscountApplication: DiscountAllocation?,
    val onDiscountCodeApplication: DiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication2?,
    val onManualDiscountApplication: ManualDiscountApplication?,
) : MarkerB
