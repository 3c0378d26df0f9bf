/*
 * Reads and writes an EventList whose single nodes field is an array of StatusEvent objects, each
 * passed through EventAdapter wrapped by Adapters.obj.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.order2.EventList
import app.order2.StatusEvent as EventNode
import app.order2.StatusEvent
import app.codec2.ReaderErrors
import app.support.AppHelpers

object NodesAdapter : Adapter<EventList> {
    private val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("nodes")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EventList {
        // EventNode here is the import alias for StatusEvent, not the app.order2.EventNode type
        // that CollectionAdapter builds.
        var nodes: ArrayList<EventNode>? = null

        // The loop repeats only while nodes is the selected name, so a duplicate nodes field
        // replaces the earlier list, and an empty array still gives a non-null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val listItemAdapter = Adapters.obj(EventAdapter, false)
            nodes = ApolloUtils.readList(reader)
            while (reader.hasNext()) {
                nodes.add(listItemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
        }

        return EventList(nodes ?: ReaderErrors.missingValue(reader, "nodes"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventList,
    ) {
        writer.name("nodes")
        val listAdapter = Adapters.obj(EventAdapter, false)
        val list = value.nodes
        writer.beginArray()
        for (item in list) {
            listAdapter.toJson(writer, customScalarAdapters, item as StatusEvent)
        }
        writer.endArray()
    }
}
