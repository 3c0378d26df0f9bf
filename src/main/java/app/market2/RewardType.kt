package app.market2

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kind of a cart gift reward (GiftReward field 3), numbered as its adapter PromotionRule reads
 * them. FreeProduct, number 0, is the default, which the adapter neither writes nor needs on the
 * wire; a number no constant has is kept as an unknown field by GiftRewardAdapter.
 */
enum class RewardType(override val value: Int) : WireEnum {
    FreeProduct(0),
    OrderDiscount(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RewardType> = PromotionRule(RewardType::class, Syntax.PROTO_3, FreeProduct)
    }
}
