package app.service

import app.model.RewardRule
import shopify.model.CartDiscountService

/**
 * A [RewardRule] that hands out the cart's discount service; RedeemCodeCoroutine redeems the gift
 * card code through it and closes the sheet when there is none.
 */
interface RewardRuleService : RewardRule {
    fun discountService(): CartDiscountService?
}
