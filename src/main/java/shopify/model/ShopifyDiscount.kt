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

    /** The discount row's title: no constructor input carries one, so none. */
    val title: String? get() = null

    /** The discount row's value: the one DiscountValue entry, the one the init reads. */
    val value: DiscountValue get() = DiscountValue.Value
}
