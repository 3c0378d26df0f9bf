/*
 * Maps SearchQuery to and from a JSON object whose only field is the productFilters array. Unlike
 * the other adapters here, it is public, keeps its name list inside the object, and loops only
 * while selectName returns 0. Elements go through the list adapter over TypedFragmentAdapter4
 * built with true, and write casts each element to ProductFilter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.SearchQuery

object ProductFiltersAdapter: Adapter<SearchQuery> {
    private val typeNames = listOf("productFilters")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
        var productFilters: ArrayList<Any?>? = null
        // Any result other than 0 ends the loop, so an unselected name ahead of productFilters
        // leaves the list null.
        while (reader.selectName(typeNames) == 0) {
            val adapter = Adapters.list(TypedFragmentAdapter4, true)
            // A repeated productFilters key replaces the list from an earlier occurrence.
            productFilters = ApolloUtils.readList(reader)
            while (reader.hasNext()) {
                productFilters.add(adapter.read(reader, customScalarAdapters))
            }
            reader.endArray()
        }
        // An absent productFilters is reported to ReaderErrors.missingField before SearchQuery is
        // built.
        if (productFilters == null) {
            ReaderErrors.missingField(reader, "productFilters")
        }
        return SearchQuery(productFilters)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery) {
        writer.name("productFilters")
        val adapter = Adapters.list(TypedFragmentAdapter4, true)
        writer.beginArray()
        for (it in value.productFilters) {
            // read stores the elements as Any?, so each is cast here. A null element fails the
            // cast to the non-null ProductFilter.
            adapter.write(writer, customScalarAdapters, it as app.storefront.ProductFilter)
        }
        writer.endArray()
    }
}
