/*
 * Encodes and decodes CartOptions. c starts every field at its default (0, false or null),
 * overwrites it for each matching tag 1 to 8, and builds the message once the tag stream ends. f
 * and g emit the same fields in reverse and forward order, and k totals per-field amounts. Nested
 * messages are handed to the ADAPTER of their own type, including CartGiftRewards.ADAPTER and
 * CrossSellOptions.ADAPTER.
 */
package app.market2

import kotlin.reflect.KClass

class CartOptionsAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, kClass: KClass<*>, syntax: com.squareup.wire.Syntax, identity: Any?) :
    Hb.m_2<CartOptions>(fieldEncoding, kClass, syntax, identity) {

    override fun c(reader: C7.i_2): CartOptions {
        var id = 0L
        var freeSamples: FreeSamples? = null
        var showFavoriteProducts = false
        var freeshipping: FreeshippingData? = null
        var displayQuantities = false
        var giftWrap: GiftWrap? = null
        var giftRewards: CartGiftRewards? = null
        var crossSell: CrossSellOptions? = null
        val token = reader.e()

        while (true) {
            // next field tag, -1 once the message is exhausted
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                1 -> id = Hb.m_2.l_2.c(reader);
                // A second tag 2 replaces the earlier nested value instead of combining with it.
                // The same holds for tags 4, 6, 7 and 8.
                2 -> freeSamples = FreeSamples.ADAPTER.c(reader);
                3 -> showFavoriteProducts = Hb.m_2.g.c(reader);
                4 -> freeshipping = FreeshippingData.ADAPTER.c(reader);
                5 -> displayQuantities = Hb.m_2.g.c(reader);
                6 -> giftWrap = GiftWrap.ADAPTER.c(reader);
                7 -> giftRewards = CartGiftRewards.ADAPTER.c(reader);
                8 -> crossSell = CrossSellOptions.ADAPTER.c(reader);
                else -> reader.u(tag)
            }
        }
        // This must run only after the loop breaks on -1, and it uses the token taken before the
        // first tag was read.
        val unknownFields = reader.p(token)

        return CartOptions(
            id = id,
            freeSamples = freeSamples,
            showFavoriteProducts = showFavoriteProducts,
            freeShipping = freeshipping,
            displayQuantities = displayQuantities,
            giftWrap = giftWrap,
            giftRewards = giftRewards,
            crossSell = crossSell,
            unknownFields = unknownFields
        )
    }

    // Unknown fields first, then the fields from last to first.
    override fun f(writer: Hb.p_2, `value`: CartOptions) {
        writer.d(`value`.a())
        // Nested messages are passed to i without a null check. By contrast, id and the booleans
        // are skipped when they are 0 or false.
        CrossSellOptions.ADAPTER.i(writer, 8, `value`.crossSell)
        CartGiftRewards.ADAPTER.i(writer, 7, `value`.giftRewards)
        GiftWrap.ADAPTER.i(writer, 6, `value`.giftWrap)
        if (`value`.displayQuantities != false) Hb.m_2.g.i(writer, 5, `value`.displayQuantities)
        FreeshippingData.ADAPTER.i(writer, 4, `value`.freeShipping)
        if (`value`.showFavoriteProducts != false) Hb.m_2.g.i(writer, 3, `value`.showFavoriteProducts)
        FreeSamples.ADAPTER.i(writer, 2, `value`.freeSamples)
        if (`value`.id != 0L) Hb.m_2.l_2.i(writer, 1, `value`.id)
    }

    override fun g(writer: I5.c_2, value: CartOptions) {
        // Writes the same fields as f under the same conditions, but in ascending tag order, with
        // writer.C applied last instead of writer.d first.
        if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
        FreeSamples.ADAPTER.j(writer, 2, value.freeSamples)
        if (value.showFavoriteProducts != false) Hb.m_2.g.j(writer, 3, value.showFavoriteProducts)
        FreeshippingData.ADAPTER.j(writer, 4, value.freeShipping)
        if (value.displayQuantities != false) Hb.m_2.g.j(writer, 5, value.displayQuantities)
        GiftWrap.ADAPTER.j(writer, 6, value.giftWrap)
        CartGiftRewards.ADAPTER.j(writer, 7, value.giftRewards)
        CrossSellOptions.ADAPTER.j(writer, 8, value.crossSell)

        writer.C(value.a())
    }

    override fun k(value: CartOptions): Int {
        // Each condition here must match f and g. For example, if id were written when 0 but
        // skipped here, this total would leave out field 1 while the writers include it.
        var size = value.a().e()
        if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
        size += FreeSamples.ADAPTER.l(2, value.freeSamples)
        if (value.showFavoriteProducts != false) size += Hb.m_2.g.l(3, value.showFavoriteProducts)
        size += FreeshippingData.ADAPTER.l(4, value.freeShipping)
        if (value.displayQuantities != false) size += Hb.m_2.g.l(5, value.displayQuantities)
        size += GiftWrap.ADAPTER.l(6, value.giftWrap)
        size += CartGiftRewards.ADAPTER.l(7, value.giftRewards)
        size += CrossSellOptions.ADAPTER.l(8, value.crossSell)

        return size
    }
}
