/*
 * Maps Node3 to and from its id and products keys. id goes through a6.c_2.a and products through
 * NodeListAdapter2 wrapped by a6.c_2.b with false, the same adapters on both paths. Reading loops
 * over keys until an index other than 0 or 1 appears, then requires both fields.
 */
package app.graphql.adapters

import app.storefront.Node3
import app.storefront.ProductNodes

object ProductListAdapter : a6.a_2<Node3> {
    val RESPONSE_NAMES = listOf("id", "products")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Node3) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters,value.id)
        writer.p0("products")
        a6.c_2.b(NodeListAdapter2, false).i(writer, customScalarAdapters, value.products)
    }

    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): Node3 {
        var id: String?? = null
        var products: ProductNodes?? = null
        while (true) {
            val selectName = jsonReader.j0(RESPONSE_NAMES)
            if (selectName == 0) {
                id = a6.c_2.a.l(jsonReader,customScalarAdapters)
            } else if (selectName != 1) {
                break
            } else {
                products = a6.c_2.b(NodeListAdapter2, false).l(
                    jsonReader,
                    customScalarAdapters
                )
            }
        }
        // id is checked first, so a response lacking both reports "id"; no Node3 is built unless
        // both are present.
        if (id == null) {
            F6.e_2.I(jsonReader, "id")
        } else if (products != null) {
            return Node3(id, products)
        } else {
            F6.e_2.I(jsonReader, "products")
        }
    }
}
