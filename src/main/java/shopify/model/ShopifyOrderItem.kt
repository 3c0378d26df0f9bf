/*
 * Holds one ordered line item: product and variant ids, quantity, totals before and after discount
 * in one currency, display name and image, the chosen variant options in insertion order, and
 * optional variant details.
 */
package shopify.model

import app.customer.CurrencyCode

data class ShopifyOrderItem(
    val productID: String,
    val variantMetaID: String,
    val qty: Int,
    val total: Double,
    val currencyCode: CurrencyCode,
    val discountedTotal: Double,
    val itemName: String,
    val featuredImg: String?,
    val variantSelectedOptions: LinkedHashMap<String?, String?>,
    val variantMeta: ShopifyProductVariant?,
) {
    /**
     * Keeps constructor order; nested variantMeta prints through its own toString.
     */
    override fun toString(): String {
        return "ShopifyOrderItem(productID=$productID, variantMetaID=$variantMetaID, qty=$qty, total=$total, currencyCode=$currencyCode, discountedTotal=$discountedTotal, itemName=$itemName, featuredImg=$featuredImg, variantSelectedOptions=$variantSelectedOptions, variantMeta=$variantMeta)"
    }
}
