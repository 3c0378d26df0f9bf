/*
 * Converts Filter, a __typename plus a CommonFilter, with OptionAdapter handling the CommonFilter
 * part and receiving customScalarAdapters.real rather than the adapter set itself. Reading matches
 * __typename first and then lets OptionAdapter.fromJson read from the same reader. Only after that
 * does it check that the typename was present.
 */
package app.graphql.adapters

import app.storefront.Filter
import app.storefront2.CommonFilter
import app.storefront2.OptionAdapter

object TypedNodeAdapter : a6.a_2<Filter> {
    override fun i (jsonWriter: e6.f_2, customScalarAdapters: a6.t_2, value: Filter) {
        jsonWriter.p0("__typename")
        a6.c_2.a.i(jsonWriter,customScalarAdapters,value.typename)
        OptionAdapter.write(jsonWriter,customScalarAdapters.real,value.commonFilter)
    }

    val RESPONSE_NAMES = listOf("__typename")

    override fun l (jsonReader: e6.e_2, customScalarAdapters: a6.t_2) : Filter {
        var typename: String?? = null
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typename = a6.c_2.a.l(jsonReader, customScalarAdapters)
        }
        // k0() sits between the typename loop and OptionAdapter.fromJson, the same order
        // TypedFragmentAdapter2 uses before CartAdapter.fromJson.
        jsonReader.k0()
        val commonFilter: CommonFilter = OptionAdapter.fromJson(jsonReader,customScalarAdapters.real)
        if (typename == null) {
            F6.e_2.I(jsonReader, "__typename")
        }
        return Filter(typename, commonFilter)
    }
}
