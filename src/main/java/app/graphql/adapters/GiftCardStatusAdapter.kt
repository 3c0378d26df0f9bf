/*
 * Turns an object with one required Boolean into a GiftCardNode and back. fromJson finds the value
 * by name and toJson writes that same name, both working inside an object that the caller opens.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.GiftCardNode

// Reads and writes the isGiftCard flag.
internal object GiftCardStatusAdapter : Adapter<GiftCardNode> {
    private val RESPONSE_NAMES: List<String> = listOf("isGiftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardNode {
        var isGiftCard: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isGiftCard = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // GiftCardNode takes its value by position. When isGiftCard never appeared, requireNotNull
        // throws instead of falling back to false.
        return GiftCardNode(
            requireNotNull(isGiftCard) {
                ReaderErrors.missingField(reader, "isGiftCard")
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GiftCardNode
    ) {
        writer.name("isGiftCard")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isGiftCard)
    }
}
