/*
 * Reads and writes ProductFilters as a single required filters list, with each element handled by
 * TypedNodeAdapter wrapped through a6.c_2.b with true. On write, the elements sit between
 * writer.l() and writer.j(). On read, they are collected into the list from ApolloUtils.readList
 * until jsonReader.hasNext() is false, and then jsonReader.j() is called.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.Filter
import app.storefront.ProductFilters

object FilterListAdapter : a6.a_2<ProductFilters> {
    val RESPONSE_NAMES = listOf("filters")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductFilters) {
        writer.p0("filters")

        val adapter = a6.c_2.b(TypedNodeAdapter , true)
        writer.l()
        for (filter in value.filters) {
            adapter.i(
                writer,
                customScalarAdapters,
                filter as Filter
            )
        }
        writer.j()

    }
    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): ProductFilters {
        var filters: ArrayList<Filter>? =null
        // If filters occurs more than once, the variable is reassigned from readList each time and
        // the last list is kept. If the key never occurs, filters stays null and F6.e_2.I is
        // called with "filters".
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {

            val adapter = a6.c_2.b(TypedNodeAdapter , true)
            filters = ApolloUtils.readList(jsonReader)
            while (jsonReader.hasNext()) {
                filters.add(adapter.l(jsonReader, customScalarAdapters))
            }
            jsonReader.j()

        }
        if (filters != null) {
            return ProductFilters(filters)
        }
        F6.e_2.I(jsonReader, "filters")
    }
}
