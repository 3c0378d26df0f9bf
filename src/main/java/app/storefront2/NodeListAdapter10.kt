/*
 * Converts VariantListConnection to and from an object with a single nodes array of VariantNode
 * entries. Both directions use VariantNodeAdapter wrapped by adapterOf with true. read sends an
 * absent nodes field to missingField, so it never builds a connection without a list, though the
 * list may be empty.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.codec2.ReaderErrors

object NodeListAdapter10 : Adapter<VariantListConnection> {
    private val FIELD_NAMES = listOf("nodes")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VariantListConnection) {
        writer.name("nodes")
        Adapters.adapterOf(VariantNodeAdapter, true).apply {
            writer.beginArray()
            // Elements are written in list order between beginArray and endArray, so an empty list
            // produces [].
            value.nodes.forEach { write(writer, customScalarAdapters, it as VariantNode) }
            writer.endArray()
        }
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VariantListConnection {
        var _nodes: ArrayList<VariantNode?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _nodes = Adapters.adapterOf(VariantNodeAdapter, true).let { nodeAdapter ->
                    ApolloUtils.readList<VariantNode?>(reader).apply {
                        // Adds one decoded, nullable node per remaining element in array order,
                        // then endArray closes the array.
                        while (reader.hasNext()) add(nodeAdapter.read(reader, customScalarAdapters))
                        reader.endArray()
                    }
                }
                else -> break
            }
        }
        val nodes = _nodes ?: ReaderErrors.missingField(reader, "nodes")
        return VariantListConnection(
            nodes
        )
    }
}
