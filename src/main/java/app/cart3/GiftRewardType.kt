package app.cart3

import app.market2.RewardType

/**
 * What a cart gift reward gives: the two reward types the market's gift rewards carry, and the
 * free shipping step the cart adds from the shop's free-shipping threshold.
 */
enum class GiftRewardType {
    FreeProduct,
    OrderDiscount,
    FreeShipping;

    companion object {
        fun fromRewardType(type: RewardType): GiftRewardType = when (type) {
            RewardType.FreeProduct -> FreeProduct
            RewardType.OrderDiscount -> OrderDiscount
        }
    }
}
