/*
 * Wraps a single required node object into ProductEdge2. The node's own fields are handed to
 * MailingAddressAdapter in both directions. fromJson fails if node never appeared, and toJson
 * writes the one name followed by its object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CustomerAddress2 as Address2
import app.storefront.ProductEdge2

// Converts ProductEdge2 into a JSON object
internal object NodeHolderAdapter : Adapter<ProductEdge2> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProductEdge2 {
        var node: Address2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node = Adapters.obj(MailingAddressAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // requireNotNull raises an error when the node name was absent, so a ProductEdge2 is never
        // built with a null node.
        return ProductEdge2(
            node = requireNotNull(node) {
                ReaderErrors.missingField(reader, "node")
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductEdge2
    ) {
        // Uses the same wrapper arguments as fromJson, so the written object can be read back
        // through this adapter.
        writer.name("node")
        Adapters.obj(MailingAddressAdapter, false).toJson(writer, customScalarAdapters, value.node)
    }
}
