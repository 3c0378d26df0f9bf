/*
 * Wraps a batch of line items under a single required nodes array and hands each element to
 * LineItemAdapter5. Write casts value.nodes to List<LineItem4> before passing it to the list
 * adapter. Read copies the decoded list into a new ArrayList so that it fits LineItemBatch.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.LineItem4
import app.order2.LineItemBatch
import app.codec2.ReaderErrors
import app.support.AppHelpers

object NodesAdapter3 : Adapter<LineItemBatch> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("nodes")

    override fun write(
        writer:              JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value:                LineItemBatch
    ) {
        writer.name("nodes")
        Adapters.adapterFor(LineItemAdapter5, false).list().write(writer, customScalarAdapters, value.nodes as List<LineItem4>)
    }

    override fun read(
        reader:               JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LineItemBatch {
        // Stays null until a nodes entry is read, and a repeated entry replaces the earlier list.
        var nodes: ArrayList<LineItem4>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nodes = ArrayList(Adapters.adapterFor(LineItemAdapter5, false).list().read(reader, customScalarAdapters))
                else -> break
            }
        }
        // A batch without a nodes entry goes to ReaderErrors.missingField, while an empty array
        // gives an empty list.
        return LineItemBatch(
            nodes ?: ReaderErrors.missingField(reader, "nodes")
        )
    }
}
