/*
 * Encodes and decodes the collection query data: a wrapper with one nullable "collection" object,
 * whose contents ProductsWrapperAdapter handles in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.Collection4
import app.storefront.CollectionQueryData2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CollectionAdapter2 : Adapter<CollectionQueryData2> {
    val RESPONSE_NAMES = listOf("collection")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CollectionQueryData2,
    ) {
        writer.name("collection")
        Adapters.nullable(Adapters.obj(ProductsWrapperAdapter)).write(
            writer,
            customScalarAdapters,
            value.collection,
        )
    }


    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CollectionQueryData2 {
        var collection: Collection4? = null
        // Unlike the multi-field adapters, this read has no missing-field check. An absent or null
        // collection yields a CollectionQueryData2 with collection null, and any key other than
        // "collection" ends the loop.
        while (reader.selectName(RESPONSE_NAMES)==0) {
            collection = Adapters.nullable(Adapters.obj(ProductsWrapperAdapter)).read(
                reader,
                customScalarAdapters,
            )
        }

        return CollectionQueryData2(collection=collection)
    }
}
