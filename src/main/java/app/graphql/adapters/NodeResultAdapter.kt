/*
 * Maps an object with one required node field to EdgeNode. The inside of the node is handed to
 * DiscountTargetAdapter for both reading and writing. Like the other single-field adapters here,
 * it works inside an object that the caller opens and closes.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.EdgeNode
import app.storefront.TargetedValue

// Reads and writes an EdgeNode holding a TargetedValue node.
internal object NodeResultAdapter : Adapter<EdgeNode> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EdgeNode {
        var node: TargetedValue? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node = Adapters.obj(DiscountTargetAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If node never appeared, requireNotNull throws, so an EdgeNode built here always carries
        // a TargetedValue.
        return EdgeNode(
            node = requireNotNull(node) {
                ReaderErrors.missingField(reader, "node")
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EdgeNode
    ) {
        writer.name("node")
        // Uses the same wrapper arguments as fromJson, so the written output can be read back
        // through this adapter.
        Adapters.obj(DiscountTargetAdapter, false).toJson(writer, customScalarAdapters, value.node)
    }
}
