package app.cart3

import shopify.model.ShopifyProduct

/**
 * One gift reward tier of the cart builder's state: the configured reward and where the tier
 * stands. Tiers keep the order of the configured gift rewards (lowest minimum cart value first).
 */
data class RewardTier(
    val reward: PreparedGiftReward,
    val info: RewardTierInfo,
)

/**
 * A tier's position and threshold. [isReached] is null when the state the tier was built from
 * carries no cart subtotal to compare with [requiredValue]; readers treat null as "not known".
 */
data class RewardTierInfo(
    val index: Int,
    val requiredValue: Double,
    val isReached: Boolean? = null,
)

/** The products this reward hands out: its one product, or none when it has no product. */
fun PreparedGiftReward.products(): List<ShopifyProduct> = listOfNotNull(product)

/** The product's id, as gift reward code compares it with a cart line's product id. */
fun ShopifyProduct.productId(): String = id

/**
 * The gift product's variant id, which cart2's view model compares with a line's variant id to mark
 * the gift line selected. A ShopifyProduct carries no variant, so there is none to give: null.
 */
fun ShopifyProduct.variantId(): String? = null
