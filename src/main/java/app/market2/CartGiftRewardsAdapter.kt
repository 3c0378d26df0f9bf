/*
 * Converts CartGiftRewards to and from protobuf wire data. c rebuilds a message tag by tag, and f
 * and g write the same fields in opposite orders. k adds up per-field amounts under the same skip
 * rules, so c, f, g and k must change together.
 */
package app.market2

import kotlin.reflect.KClass

class CartGiftRewardsAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, kClass: KClass<*>, syntax: com.squareup.wire.Syntax, identity: Any?) :
    Hb.m_2<CartGiftRewards>(fieldEncoding, kClass, syntax, identity) {

    override fun c(reader: C7.i_2): CartGiftRewards {
        var id = 0L
        val marketRewards = mutableListOf<MarketGiftReward>()
        var enable = false
        // The token is taken before any field is read. It is handed to reader.p only after the
        // loop ends, and that result becomes the new message's unknown fields.
        val token = reader.e()

        while (true) {
            // next field tag, -1 once the message is exhausted
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                1 -> id = Hb.m_2.l_2.c(reader);
                2 -> enable = Hb.m_2.g.c(reader);
                // Each tag 3 appends one reward, so repeats accumulate. A repeated tag 1 or 2
                // simply overwrites the earlier value, and the last one wins.
                3 -> marketRewards.add(MarketGiftReward.ADAPTER.c(reader));
                else -> reader.u(tag)
            }
        }
        val unknownFields = reader.p(token)

        return CartGiftRewards(id, unknownFields, marketRewards, enable,)
    }

    // Unknown fields first, then the fields from last to first.
    override fun f(writer: Hb.p_2, `value`: CartGiftRewards) {
        writer.d(`value`.a())
        MarketGiftReward.ADAPTER.b().i(writer, 3, `value`.marketRewards)
        if (`value`.enable != false) Hb.m_2.g.i(writer, 2, `value`.enable)
        if (`value`.id != 0L) Hb.m_2.l_2.i(writer, 1, `value`.id)
    }

    override fun g(writer: I5.c_2, value: CartGiftRewards) {
        // A zero id and a false enable are skipped, and when c finds them absent it falls back to
        // those same defaults.
        if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
        if (value.enable != false) Hb.m_2.g.j(writer, 2, value.enable)
        MarketGiftReward.ADAPTER.b().j(writer, 3, value.marketRewards)
        writer.C(value.a())
    }

    override fun k(value: CartGiftRewards): Int {
        var size = value.a().e()
        if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
        if (value.enable != false) size += Hb.m_2.g.l(2, value.enable)
        size += MarketGiftReward.ADAPTER.b().l(3, value.marketRewards)
        return size
    }
}
