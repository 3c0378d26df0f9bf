/*
 * Groups a cart's display and promotion settings: an id, two boolean switches and five optional
 * nested messages (free samples, free shipping, gift wrap, gift rewards and cross-sell). The class
 * only stores, compares, hashes and prints values. Encoding goes through the companion's
 * CartOptionsAdapter, which hands each nested type to its own adapter.
 */
package app.market2

class CartOptions(
    val id: Long,
    val freeSamples: FreeSamples?,
    val showFavoriteProducts: Boolean,
    val freeShipping: FreeshippingData?,
    val displayQuantities: Boolean,
    val giftWrap: GiftWrap?,
    val giftRewards: CartGiftRewards?,
    val crossSell: CrossSellOptions?,
    unknownFields: gf.k_2
) : Hb.j_2(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartOptions) return false
        // a() is compared before any field. Nested messages are compared with their own equals, so
        // two options differ if any nested value differs.
        if (a() != other.a()) return false

        if (id != other.id) return false
        if (freeSamples != other.freeSamples) return false
        if (showFavoriteProducts != other.showFavoriteProducts) return false
        if (freeShipping != other.freeShipping) return false
        if (displayQuantities != other.displayQuantities) return false
        if (giftWrap != other.giftWrap) return false
        if (giftRewards != other.giftRewards) return false
        if (crossSell != other.crossSell) return false
        return true
    }

    /**
     * The hash is cached in c once it is non-zero. Each null nested message adds 0 at its step, so
     * a null message and a nested message whose hash is 0 mix in the same way.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (freeSamples?.hashCode() ?: 0)
            result = result * 37 + showFavoriteProducts.hashCode()
            result = result * 37 + (freeShipping?.hashCode() ?: 0)
            result = result * 37 + displayQuantities.hashCode()
            result = result * 37 + (giftWrap?.hashCode() ?: 0)
            result = result * 37 + (giftRewards?.hashCode() ?: 0)
            result = result * 37 + (crossSell?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        // Null nested messages are left out of the text, but id and the two booleans always print,
        // even when they are zero or false.
        if (freeSamples != null) result += """freeSamples=$freeSamples"""
        result += """showFavoriteProducts=$showFavoriteProducts"""
        if (freeShipping != null) result += """freeshipping=$freeShipping"""
        result += """displayQuantities=$displayQuantities"""
        if (giftWrap != null) result += """giftWrap=$giftWrap"""
        if (giftRewards != null) result += """giftRewards=$giftRewards"""
        if (crossSell != null) result += """crossSell=$crossSell"""

        return result.joinToString(prefix = "CartOptions{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: CartOptionsAdapter = CartOptionsAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CartOptions::class,
            com.squareup.wire.Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
