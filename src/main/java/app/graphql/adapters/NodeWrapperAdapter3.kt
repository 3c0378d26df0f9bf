/*
 * Converts a collection edge holding one required node to and from CollectionEdge, delegating the
 * node's own fields to TargetedValueAdapter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CollectionEdge
import app.storefront.Node1
import app.support.AppHelpers

object NodeWrapperAdapter3 : Adapter<CollectionEdge> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("node")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: CollectionEdge) {
        jsonWriter.name("node")
        Adapters.wrap(TargetedValueAdapter, false).toJson(jsonWriter, scalarAdapters, value.node)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): CollectionEdge {
        var node: Node1? = null
        // selectName returns 0 only for the node key, and the loop stops at any other result. If
        // node was never set, the missing-field check below reports it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            node = Adapters.wrap(TargetedValueAdapter, false).fromJson(jsonReader, scalarAdapters) as Node1
        }
        if (node == null) {
            ReaderErrors.missingField(jsonReader, "node")
        }

        return CollectionEdge(node)
    }
}
