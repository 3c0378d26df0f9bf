/*
 * Bundles a __typename string, a value of the imported OrderMarker type (aliased as
 * DiscountApplication3Value), a non-null onScriptDiscountApplication, and three nullable fields
 * for the code, automatic and manual variants; the class implements DiscountApplicationBase3.
 */
package app.storefront

import app.storefront.OnScriptDiscountApplication
import app.storefront.DiscountCodeApplication2
import app.storefront.OnAutomaticDiscountApplication3
import app.storefront.ManualDiscountApplication2
import app.order2.OrderMarker as DiscountApplication3Value

data class DiscountApplication3(
    val __typename: kotlin.String,
    val value: DiscountApplication3Value,
    val onScriptDiscountApplication: OnScriptDiscountApplication,
    val onDiscountCodeApplication: DiscountCodeApplication2?,
    val onAutomaticDiscountApplication: OnAutomaticDiscountApplication3?,
    val onManualDiscountApplication: ManualDiscountApplication2?,
): DiscountApplicationBase3
