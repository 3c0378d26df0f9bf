/*
 * Holds two Int quantities (currentQuantity and quantity), a list of custom attributes, discounted
 * and original total prices, a title and a nullable variant.
 */
package app.storefront

import app.storefront.DiscountedTotalPrice2
import app.storefront.OriginalTotalPrice
import app.storefront.Variant2

data class LineItem2(
    val currentQuantity: kotlin.Int,
    val customAttributes: ArrayList<CustomAttribute2>,
    val discountedTotalPrice: DiscountedTotalPrice2,
    val originalTotalPrice: OriginalTotalPrice,
    val quantity: kotlin.Int,
    val title: kotlin.String,
    val variant: Variant2?,
)
