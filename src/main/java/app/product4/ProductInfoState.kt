/*
 * Product display and cart state. Every field has a default, so a bare instance is a blank product
 * that is not available for sale.
 */
package app.product4

data class ProductInfoState(
    val productID: String = "",
    val title: String = "",
    val hasDiscount: Boolean = false,
    val discountPercentage: Int = 0,
    val price: Double = 0.0,
    val compareAtPrice: Double? = null,
    val sku: String = "",
    val vendor: String = "",
    val isAlreadyInCart: Boolean = false,
    val isNoBuyActive: Boolean = false,
    val isDisplayQuantitiesEnabled: Boolean = false,
    val isAvailableForSale: Boolean = false,
    val isWishListed: Boolean = false,
)
