package app.market2

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3) of a gift reward; PromotionRule reads it by number. */
enum class RewardType(override val value: Int) : Hb.r_2 {
    FreeProduct(0), OrderDiscount(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RewardType> = PromotionRule(RewardType::class, Syntax.PROTO_3, FreeProduct)
    }
}
