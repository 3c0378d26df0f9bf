package app.cart3

import ce.i_2 as Defaults
import kotlinx.collections.immutable.ImmutableList as b_2
import shopify.model.ShopifyProduct

/**
 * Defaults describe an empty pick: no products, no coupon, reward id zero. Each product is paired with
 * whether it is already in the cart (as the cart view model's syncGiftRewards builds them).
 */
data class GiftRewardProductsToPick(
    val products: b_2<Pair<ShopifyProduct, Boolean>> = Defaults.b,
    val couponCode: String? = null,
    val rewardId: Long = 0L
)
