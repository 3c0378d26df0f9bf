package app.market2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kind of a cart gift reward (GiftReward field 3). FreeProduct, number 0, is the default, which
 * the adapter neither writes nor needs on the wire; a number no constant has is kept as an unknown
 * field by GiftRewardAdapter.
 */
enum class RewardType(override val value: Int) : WireEnum {
    FreeProduct(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RewardType> =
            object : EnumAdapter<RewardType>(RewardType::class, Syntax.PROTO_3, FreeProduct) {
                override fun fromValue(value: Int): RewardType? = RewardType.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): RewardType? = entries.firstOrNull { it.value == value }
    }
}
