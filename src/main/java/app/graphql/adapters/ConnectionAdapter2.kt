/*
 * Converts an Articles page, a pageInfo object plus an edges array, to and from JSON. pageInfo is
 * delegated to PageInfoAdapter10, and each array element to OrderEdgeAdapter. Both directions use
 * the same wrapped adapters, so changing an element adapter means changing write and read
 * together. read gathers both fields in whichever order they arrive, then rejects the result if
 * either one is absent.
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
import app.storefront.Articles
import app.storefront.PageEdge
import app.storefront.PageEdge as OrderEdge
import app.storefront.PageInfo10
import app.graphql.adapters.PageInfoAdapter10

object ConnectionAdapter2 : Adapter<Articles> {
    val responseKeys: List<String> = ListUtils2.listOf(arrayOf("pageInfo","edges"))
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Articles
    ) {

        writer.name("pageInfo")
        Adapters.wrap(
            PageInfoAdapter10,
            false
        ).toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        // The wrapped adapter is built once, before the loop, and reused for every edge.
        val edgeAdapter = Adapters.wrap(
            OrderEdgeAdapter,
            false
        )
        writer.beginArray()
        for (edge in value.edges) {
            // Each element is written through the PageEdge type, which is imported here under the
            // name OrderEdge.
            edgeAdapter.toJson(writer, customScalarAdapters, edge as OrderEdge)
        }
        writer.endArray()
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Articles {
        var pageInfo_: PageInfo10? = null
        var edges_: MutableList<OrderEdge>? = null

        loop@ while(true) {
            when (reader.selectName(responseKeys)) {
                0 -> pageInfo_ = Adapters.wrap(
                    PageInfoAdapter10, false
                ).fromJson(reader, customScalarAdapters)

                1 -> {
                    val edgeAdapter = Adapters.wrap(
                        OrderEdgeAdapter,
                        false
                    )
                    // The list is stored in edges_ before any element is read. An empty array
                    // therefore still gives an empty, non-null list, which passes the required
                    // check below.
                    val list: MutableList<OrderEdge> = ApolloUtils.beginList(reader)
                    edges_ = list
                    while (reader.hasNext()) {
                        list.add(edgeAdapter.fromJson(reader, customScalarAdapters))
                    }
                    // Closes the array once hasNext turns false. This leaves the reader at the
                    // next field name rather than inside the array.
                    reader.endArray()
                }

                else -> break@loop
            }
        }

        // Both required checks run only after the whole object has been consumed. A second
        // "pageInfo" or "edges" key would already have replaced the first value.
        val pageInfo = pageInfo_
        if(pageInfo == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "pageInfo"
            )
            throw NullPointerException()
        }

        val edges = edges_
        if(edges == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "edges"
            )
            throw NullPointerException()
        }

        return Articles(
            pageInfo,
            edges as ArrayList<*>
        )
    }
}
