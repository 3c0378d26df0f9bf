/*
 * Holds the display settings for a shop-wide discount tag; every field has a default, so DEFAULT
 * equals an instance built with no arguments.
 */
package app.discount

data class ShopWideDiscountInfo(
    val hasTag: Boolean = false,
    val hasDiscount: Boolean = false,
    val globalDiscountPercentage: Float = 0f,
    val tagText: String = "",
    val tagBackgroundColor: String = "",
    val tagTextColor: String = "",
    val showOnCart: Boolean = true,
) {
    companion object {
        val DEFAULT =
            ShopWideDiscountInfo()
    }
}
