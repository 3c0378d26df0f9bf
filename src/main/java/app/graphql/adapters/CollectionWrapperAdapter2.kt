/*
 * Wraps one optional collection field in CollectionData and delegates the collection's own fields
 * to IdAdapter2 through a nullable wrapper. Reading never fails for a missing key: an object
 * without collection yields CollectionData(null).
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Collection2
import app.storefront.CollectionData
import app.support.AppHelpers

object CollectionWrapperAdapter2 : Adapter<CollectionData> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("collection")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionData) {
        writer.name("collection")
        Adapters.nullable(Adapters.forNullability(IdAdapter2, false))
            .toJson(writer, customScalarAdapters, value.collection)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionData {
        var collection: Collection2? = null
        // The loop runs only while selectName returns 0, the index of collection; a repeated key
        // replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            collection =
                Adapters.nullable(Adapters.forNullability(IdAdapter2, false))
                    .fromJson(reader, customScalarAdapters)
        }
        return CollectionData(collection)
    }
}
