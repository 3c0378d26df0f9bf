/*
 * Wraps a single required "products" field around ProductsConnection2, handing its contents to
 * NodeListAdapter, which is built identically for reading and writing.
 */
package app.graphql.adapters

import app.storefront.ProductsConnection2
import app.storefront.ProductsData7

object ProductsAdapter2 : a6.a_2<ProductsData7> {
    @JvmField
    val fieldNames = listOf("products")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): ProductsData7 {
        var products: ProductsConnection2? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> products = a6.c_2.b(NodeListAdapter, false).l(
                    reader, customScalarAdapters)

                else -> break
            }
        }
        // Only absence is checked here; what a products connection may contain is left to
        // NodeListAdapter.
        if (products == null) F6.e_2.I(reader, "products")
        return ProductsData7(products  = products )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: ProductsData7,
    ) {
        writer.p0("products")
        a6.c_2.b(NodeListAdapter, false).i(writer, customScalarAdapters, value.products )
    }
}
