/*
 * Bundles a __typename string, a value, a non-null onScriptDiscountApplication typed as
 * DiscountAllocation, and three nullable fields for the code, automatic and manual variants; the
 * class implements DiscountApplicationFragmentBase.
 */
package app.storefront

import app.storefront.DiscountAllocation
import app.storefront.DiscountCodeApplication
import app.storefront.OnAutomaticDiscountApplication2
import app.storefront.ManualDiscountApplication

data class DiscountApplicationFragment(
    val __typename: kotlin.String,
    val value: DiscountApplicationFragmentValue,
    val onScriptDiscountApplication: DiscountAllocation,
    val onDiscountCodeApplication: DiscountCodeApplication?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication2?,
    val onManualDiscountApplication: ManualDiscountApplication?,
): DiscountApplicationFragmentBase
