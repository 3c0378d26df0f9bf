/*
 * Holds a cart's gift-reward settings as an immutable value: an id, an enable flag and a list of
 * MarketGiftReward entries. Equality, hash and text cover all three fields plus a(). Reading and
 * writing go through the companion's single CartGiftRewardsAdapter.
 */
package app.market2

class CartGiftRewards(
    val id: Long,
    unknownFields: gf.k_2,
    marketRewards: List<MarketGiftReward>,
    val enable: Boolean) : Hb.j_2(ADAPTER, unknownFields) {

    val marketRewards: List<MarketGiftReward> = Nf.l.D("marketRewards", marketRewards)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartGiftRewards) return false
        if (a() != other.a()) return false
        if (id != other.id) return false
        if (enable != other.enable) return false
        if (marketRewards != other.marketRewards) return false
        return true
    }

    /**
     * The hash is stored in c after the first call, so a result of exactly zero is recomputed
     * every time. For example, with a().hashCode() = h, id = 5 and enable = true, the steps give
     * 37h + 5, then 37(37h + 5) + 1231, and then the list's hash is mixed in.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + enable.hashCode()
            result = result * 37 + marketRewards.hashCode()

            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """enable=$enable"""
        // An empty reward list is left out of the text, but id and enable always print.
        if (marketRewards.isNotEmpty()) {
            result += """marketRewards=${marketRewards}"""
        }
        return result.joinToString(
            prefix = "CartGiftRewards{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: CartGiftRewardsAdapter = CartGiftRewardsAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CartGiftRewards::class,
            com.squareup.wire.Syntax.PROTO_3,
            null,)

        private const val serialVersionUID: Long = 0L
    }
}
