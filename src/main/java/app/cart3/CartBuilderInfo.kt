package app.cart3

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.cart3.PreparedGiftWrap as GiftWrapItem
import shop.product.Cart as SampleProductItem

/**
 * The defaults describe an empty cart with every optional section off except quantities. An absent
 * giftWraps, giftRewards or crossSellData is null rather than an empty value.
 */
data class CartBuilderInfo(
    val showWishlistProducts: Boolean = false,
    val showSampleProducts: Boolean = false,
    val sampleProducts: ImmutableList<SampleProductItem> = emptyList<SampleProductItem>().toImmutableList(),
    val showFreeShipping: Boolean = false,
    val freeShippingAmount: Double = 0.0,
    val showQuantities: Boolean = true,
    val giftWrapTitle: String = "",
    val giftWraps: ImmutableList<GiftWrapItem>? = null,
    val giftWrapAllowRemoval: Boolean = false,
    val giftRewards: PreparedMarketGiftRewards? = null,
    val cartItemsCount: Int = 0,
    val crossSellData: CrossSellData? = null,
    // ConfigHandler kind 25 reads it (a list key); no file sets it, so it holds what it is given.
    val key: Any? = null
)
