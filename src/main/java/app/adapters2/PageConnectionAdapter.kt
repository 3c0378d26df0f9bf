/*
 * Decodes and encodes a paged result, OrderPageAlt, made of a pageInfo object and an edges array.
 * pageInfo goes through PageInfoAdapter and each edge through EdgeAdapter2. Both keys are required
 * on read. toJson writes pageInfo first, then the array.
 */
package app.adapters2

import app.order2.Edge2
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.order2.Edge2 as EdgeAlt
import app.order2.OrderPageAlt
import app.order2.PageInfo
import app.codec2.ReaderErrors

object PageConnectionAdapter : Adapter<OrderPageAlt> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPageAlt {
        var pageInfo: PageInfo? = null
        var edges: ArrayList<EdgeAlt?>? = null

        while (true) {
            // Branch 0 matches "pageInfo" and branch 1 matches "edges", following their positions
            // in RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = Adapters.obj(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
                // Edges are appended in array order until hasNext is false, and endArray then
                // returns the reader to the object level. An empty array still counts as present.
                1 -> edges = ApolloUtils.readList<EdgeAlt?>(reader).also { edgesField ->
                    while (reader.hasNext()) {
                        edgesField.add(Adapters.obj(EdgeAdapter2, false).fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                else -> break
            }
        }

        // pageInfo is checked before edges, so when both are absent the error names pageInfo.
        if (pageInfo == null) { ReaderErrors.missingField(reader, "pageInfo"); throw NullPointerException() }
        if (edges == null) { ReaderErrors.missingField(reader, "edges"); throw NullPointerException() }
        return OrderPageAlt(pageInfo, edges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderPageAlt) {
        writer.name("pageInfo")
        Adapters.obj(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        writer.beginArray()
        // Each edge is written back through EdgeAdapter2, so the output array keeps the list's
        // order.
        for(value_ in value.edges) {
            Adapters.obj(EdgeAdapter2, false).toJson(writer, customScalarAdapters, value_ as Edge2)
        }
        writer.endArray()
    }

    val RESPONSE_NAMES = ListUtils2.listOf("pageInfo", "edges")
}
