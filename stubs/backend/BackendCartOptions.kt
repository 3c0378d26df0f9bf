package backend

import app.checkout.Product as Listed
import app.market2.CartGiftRewards
import app.market2.CartOptions
import app.market2.FreeSamples
import app.market2.FreeshippingData
import app.market2.GiftReward
import app.market2.GiftWrap
import app.market2.MarketFreeshipping
import app.market2.MarketGiftReward
import backend.StorefrontStandIn.Product
import backend.StorefrontStandIn.Variant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for the shop's cart options on the app's backend, which can't be had here: the options the profile settings
 * carry (GetSettingsResponse.cartOptions, [options]) and the shop's coupon lookup by code
 * (`GET /v1/setting/shop/{shopId}/coupon/{code}`, [coupon]: the reward coupon's title). It holds the free shipping
 * threshold per market, the gift wrap, the free sample and the gift rewards past a cart total, each naming a product of
 * [products] (which [BackendStandIn] adds to its storefront `withCartOptions`). Markets are the ids the app stores after
 * a market sync (the storefront markets'), written upper-cased as the app matches them.
 */
class BackendCartOptions(
    /** Free shipping from this cart total, by market. */
    val freeShipping: Map<String, Double> = mapOf("gid://shopify/Market/1" to 40.0, "gid://shopify/Market/2" to 40.0),
    val rewards: List<Reward> = listOf(Reward(71, 50.0, 6, "POUCHGIFT", "A free travel pouch")),
) {
    /** A gift reward: its product, given past [minCartValue] with the coupon [couponCode] titled [couponTitle]. */
    class Reward(val id: Long, val minCartValue: Double, val productId: Long, val couponCode: String, val couponTitle: String)

    /** The cart options it hands out: gift wrap 4 (removable), free sample 5, its free shipping and its rewards, no cross-sell. */
    val options: CartOptions get() = CartOptions(1, FreeSamples(1, listOf(Listed(5, "Perfume sample")), enable = true), false,
        FreeshippingData(true, freeShipping.map { (market, threshold) -> MarketFreeshipping(market.uppercase(), threshold) }, 1), true,
        GiftWrap(1, enable = true, allowRemoval = true, products = listOf(Listed(4, "Gift box")), headline = "Wrap it as a gift"),
        CartGiftRewards(1, gf.k_2.d, listOf(MarketGiftReward(freeShipping.keys.map { it.uppercase() }, rewards.map {
            GiftReward(it.id, it.minCartValue, product = Listed(it.productId, ""), couponCode = it.couponCode)
        })), true), null, gf.k_2.d)

    /** The coupon [code] as JSON (its title), or null: no such coupon. */
    fun coupon(code: String): String? = rewards.firstOrNull { it.couponCode == code }?.let { reward ->
        buildJsonObject { putJsonObject("coupon") { put("title", reward.couponTitle) } }.toString()
    }

    companion object {
        /** The gift wrap, the free sample and the reward product. */
        val products = listOf(
            Product(4, "gift-box", "Gift box", "Lorrerex", "3.00", null, null, listOf(Variant(401, "Default Title", "3.00", true, 50, listOf("Title" to "Default Title")))),
            Product(5, "perfume-sample", "Perfume sample", "Lorrerex", "0.00", null, null, listOf(Variant(501, "Default Title", "0.00", true, 80, listOf("Title" to "Default Title")))),
            Product(6, "travel-pouch", "Travel pouch", "Atelier", "12.00", null, null, listOf(Variant(601, "Default Title", "12.00", true, 20, listOf("Title" to "Default Title")))),
        )
    }
}
