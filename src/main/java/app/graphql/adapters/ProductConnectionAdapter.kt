/*
 * Converts a product search result into Search: pageInfo goes through PageInfoAdapter12, each
 * element of the nodes array goes through adapter28 of SearchNodeAdapters (imported as
 * GeneratedAdapter), and totalCount is a plain Int. All three keys are required when reading, and
 * toJson writes them in that same order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.graphql.adapters.SearchNodeAdapters as GeneratedAdapter
import app.storefront.PageInfo2
import app.storefront.Search

object ProductConnectionAdapter: Adapter<Search> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Search {
        var pageInfo: PageInfo2? = null
        var nodes: ArrayList<Any>? = null
        var totalCount: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.wrap(PageInfoAdapter12, false).fromJson(reader, customScalarAdapters)
                1 -> {
                    // The node adapter is wrapped with true, while pageInfo's adapter uses false;
                    // toJson repeats the same flags so both directions handle nodes alike.
                    val nodeAdapter = Adapters.wrap(GeneratedAdapter.adapter28, true)
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        // Nodes are collected as Any, and toJson passes each one back to the same
                        // adapter without a cast.
                        nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (pageInfo == null) ReaderErrors.missingValue(reader, "pageInfo")
        if (nodes == null) ReaderErrors.missingValue(reader, "nodes")
        // Only a missing key triggers missingValue here; a totalCount of 0 is a valid value and
        // passes the check.
        if (totalCount == null) ReaderErrors.missingValue(reader, "totalCount")

        return Search(
            pageInfo = pageInfo,
            nodes = nodes,
            totalCount = totalCount
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Search) {
        writer.name("pageInfo")
        Adapters.wrap(PageInfoAdapter12, false).toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("nodes")
        val nodeAdapter = Adapters.wrap(GeneratedAdapter.adapter28, true)
        writer.beginArray()
        value.nodes.forEach { node ->
            nodeAdapter.toJson(writer, customScalarAdapters, node)
        }
        writer.endArray()

        writer.name("totalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("pageInfo", "nodes", "totalCount")
}
