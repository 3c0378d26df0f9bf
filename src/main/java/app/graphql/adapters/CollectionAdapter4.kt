/*
 * Reads and writes CollectionQueryData, whose only field is a nullable collection handed to
 * ProductsListAdapter. Both paths build the same
 * Adapters.nullable(Adapters.wrap(ProductsListAdapter, false)) chain, so what toJson writes has
 * the shape fromJson reads.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CollectionNode2
import app.storefront.CollectionQueryData

object CollectionAdapter4 : Adapter<CollectionQueryData> {

    val RESPONSE_NAMES = listOf("collection")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CollectionQueryData,
    ) {
        writer.name("collection")
        Adapters.nullable(Adapters.wrap(ProductsListAdapter, false))
            .toJson(writer, customScalarAdapters, value.collection)
    }

    /**
     * No field is required here: an object with no collection key yields CollectionQueryData with
     * collection null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionQueryData {
        var collection:CollectionNode2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The collection's inner fields are parsed by ProductsListAdapter, which throws if
                // products is absent.
                0 -> collection = Adapters.nullable(Adapters.wrap(ProductsListAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CollectionQueryData(
            collection = collection
        )
    }
}
