/*
 * Converts a CollectionConnection to and from JSON with a pageInfo object and a nodes array.
 * pageInfo goes through PageInfoAdapter, and each node goes through TypenameResultAdapter with the
 * nullability flag set to true. fromJson gathers both keys in any order and requires both; an
 * empty nodes array still counts as present.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.storefront.CollectionConnection
import app.storefront.CollectionNode
import app.storefront.PageInfo5
import app.storefront.ProductSummary

object ConnectionAdapter5 : Adapter<CollectionConnection> {
    /**
     * 0 selects pageInfo and 1 selects nodes in fromJson.
     */
    val RESPONSE_NAMES = listOf("pageInfo", "nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionConnection) {
        writer.name("pageInfo")
        Adapters.forNullability(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("nodes")
        val nodeAdapter = Adapters.forNullability(TypenameResultAdapter, true)
        writer.beginArray()
        for (node in value.nodes) {
            // Each node is cast to CollectionNode before writing; an element of another type
            // throws ClassCastException here.
            nodeAdapter.toJson(writer, customScalarAdapters, node as CollectionNode)
        }
        writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionConnection {
        var pageInfo: PageInfo5? = null
        var nodes: ArrayList<CollectionNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.forNullability(PageInfoAdapter, false)
                    .fromJson(reader, customScalarAdapters)
                1 -> {
                    val nodeAdapter = Adapters.forNullability(TypenameResultAdapter, true)
                    // The list from ListUtils2.beginList collects elements until hasNext turns
                    // false, and endArray then closes the array.
                    val list: ArrayList<CollectionNode> = ListUtils2.beginList(reader)
                    while (reader.hasNext()) {
                        list.add(nodeAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    // A repeated nodes key replaces the whole earlier list rather than extending
                    // it.
                    nodes = list
                }
                else -> break
            }
        }
        // pageInfo is checked first, so when both keys are absent the field reported missing is
        // pageInfo.
        if (pageInfo == null) {
            return ReaderErrors.missingField(reader, "pageInfo")
        } else {
            if (nodes != null) {
                return CollectionConnection(pageInfo, nodes)
            } else {
                return ReaderErrors.missingField(reader, "nodes")
            }
        }
    }
}
