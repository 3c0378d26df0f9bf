package shopify.model

import app.discount.DiscountTarget
import app.playback.DiscountType
import app.discount.DiscountValue

/**
 * This is not a data class, so equality is by identity, not by field values.
 */
class ShopifyDiscount(
    val type: DiscountType,
    val discountID: String,
    val code: String,
    val amount: Double,
    currency: String,
    val target: DiscountTarget,
)  {
    init {
        // The enum entry is read but not kept
        DiscountValue.Value
    }
}
