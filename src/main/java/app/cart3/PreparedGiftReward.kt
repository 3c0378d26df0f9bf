/*
 * Holds one gift reward: its id, minimum cart value, reward type, optional product and both coupon
 * codes.
 */
package app.cart3

import app.cart3.GiftRewardType as Attribute
import shopify.model.ShopifyProduct

data class PreparedGiftReward
    (val id: Long,
     val minCartValue: Double,
     val rewardType: Attribute,
     val product: ShopifyProduct?,
     val couponCode: String?,
     val shopCouponCode: String?
)
