/*
 * Converts CrossSellOptions to and from protobuf data. c collects fields by tag. f writes tags 5
 * down to 1 after writer.d, while g writes tags 1 to 5 before writer.C, and k totals per-field
 * amounts. The skip rules for id and enable are shared by f, g and k.
 */
package app.market2

import Hb.b
import Hb.c
import Hb.i
import Hb.j
import Hb.l
import app.checkout.Product as Product2
import app.collection2.Collection2
import kotlin.reflect.KClass

class CrossSellOptionsAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, kClass: KClass<*>, syntax: com.squareup.wire.Syntax, identity: Any?) :
    Hb.m_2<CrossSellOptions>(fieldEncoding, kClass, syntax, identity) {

    override fun c(reader: C7.i_2): CrossSellOptions {
        var id = 0L
        var headline: String? = null
        val products = mutableListOf<Product2>()
        var collection: Collection2? = null
        var enable = false
        val token = reader.e()

        while (true) {
            // next field tag, -1 once the message is exhausted
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                1 -> id = Hb.m_2.l_2.c(reader);
                // The headline stays null if tag 2 never appears, and a repeated tag 2 keeps the
                // last string.
                2 -> headline = Hb.m_2.q.c(reader);
                // Each tag 3 adds one product, so the list keeps the order in which products
                // appear in the input.
                3 -> products.add(Product2.ADAPTER.c(reader));
                4 -> collection = Collection2.ADAPTER.c(reader);
                5 -> enable = Hb.m_2.g.c(reader);
                else -> reader.u(tag)
            }
        }
        val unknownFields = reader.p(token)

        return CrossSellOptions(
            id = id,
            headline = headline,
            products = products,
            collection = collection,
            enable = enable,
            unknownFields = unknownFields
        )
    }

    // Unknown fields first, then the fields from last to first.
    override fun f(writer: Hb.p_2, `value`: CrossSellOptions) {
        writer.d(`value`.a())
        if (`value`.enable != false) Hb.m_2.g.i(writer, 5, `value`.enable)
        Collection2.ADAPTER.i(writer, 4, `value`.collection)
        // The whole product list, even an empty one, is passed at once to the list form from
        // Product2.ADAPTER.b().
        Product2.ADAPTER.b().i(writer, 3, `value`.products)
        Hb.m_2.q.i(writer, 2, `value`.headline)
        if (`value`.id != 0L) Hb.m_2.l_2.i(writer, 1, `value`.id)
    }

    override fun g(writer: I5.c_2, value: CrossSellOptions) {
        if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
        Hb.m_2.q.j(writer, 2, value.headline)
        Product2.ADAPTER.b().j(writer, 3, value.products)
        Collection2.ADAPTER.j(writer, 4, value.collection)
        if (value.enable != false) Hb.m_2.g.j(writer, 5, value.enable)

        writer.C(value.a())
    }

    override fun k(value: CrossSellOptions): Int {
        var size = value.a().e()
        if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
        size += Hb.m_2.q.l(2, value.headline)
        size += Product2.ADAPTER.b().l(3, value.products)
        size += Collection2.ADAPTER.l(4, value.collection)
        if (value.enable != false) size += Hb.m_2.g.l(5, value.enable)

        return size
    }
}
