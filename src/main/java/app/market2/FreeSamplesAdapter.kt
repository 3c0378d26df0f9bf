/*
 * Converts FreeSamples messages (id, product list, optional collection and enable flag) to and
 * from protobuf data. The layout matches CrossSellOptionsAdapter without the headline, so
 * products, collection and enable sit one tag lower, at 2, 3 and 4. c, f, g and k must keep that
 * numbering in step.
 */
package app.market2

import Hb.a
import Hb.b
import Hb.c
import Hb.i
import Hb.j
import Hb.l
import app.checkout.Product as Product2
import app.collection2.Collection2
import kotlin.reflect.KClass

class FreeSamplesAdapter(fieldEncoding: com.squareup.wire.FieldEncoding, kClass: KClass<*>, syntax: com.squareup.wire.Syntax, identity: Any?) :
    Hb.m_2<FreeSamples>(fieldEncoding, kClass, syntax, identity) {

    override fun c(reader: C7.i_2): FreeSamples {
        var id = 0L
        val products = mutableListOf<Product2>()
        var collection: Collection2? = null
        var enable = false
        // The token is taken before the loop and passed to reader.p after it. Any field whose tag
        // never appears keeps its default of 0, empty, null or false.
        val token = reader.e()

        while (true) {
            // next field tag, -1 once the message is exhausted
            when (val tag = (reader.b as Hb.b_2).g()) {
                -1 -> break
                1 -> id = Hb.m_2.l_2.c(reader);
                // Each tag 2 appends one product, while tag 3 keeps only the last collection seen.
                2 -> products.add(Product2.ADAPTER.c(reader));
                3 -> collection = Collection2.ADAPTER.c(reader);
                4 -> enable = Hb.m_2.g.c(reader);
                else -> reader.u(tag)
            }
        }
        val unknownFields = reader.p(token)

        return FreeSamples(
            id = id,
            products = products,
            collection = collection,
            enable = enable,
            unknownFields = unknownFields
        )
    }

    // Unknown fields first, then the fields from last to first.
    override fun f(writer: Hb.p_2, `value`: FreeSamples) {
        writer.d(`value`.a())
        // enable and id are written only when true or non-zero, matching the checks in g and k.
        if (`value`.enable != false) Hb.m_2.g.i(writer, 4, `value`.enable)
        Collection2.ADAPTER.i(writer, 3, `value`.collection)
        Product2.ADAPTER.b().i(writer, 2, `value`.products)
        if (`value`.id != 0L) Hb.m_2.l_2.i(writer, 1, `value`.id)
    }

    override fun g(writer: I5.c_2, value: FreeSamples) {
        if (value.id != 0L) Hb.m_2.l_2.j(writer, 1, value.id)
        Product2.ADAPTER.b().j(writer, 2, value.products)
        Collection2.ADAPTER.j(writer, 3, value.collection)
        if (value.enable != false) Hb.m_2.g.j(writer, 4, value.enable)

        writer.C(value.a())
    }

    override fun k(value: FreeSamples): Int {
        var size = value.a().e()
        // A zero id adds nothing here, just as f and g skip it. The products list is always summed
        // through its list form, whatever its length.
        if (value.id != 0L) size += Hb.m_2.l_2.l(1, value.id)
        size += Product2.ADAPTER.b().l(2, value.products)
        size += Collection2.ADAPTER.l(3, value.collection)
        if (value.enable != false) size += Hb.m_2.g.l(4, value.enable)

        return size
    }
}
