/*
 * Reads and writes a ProductId as an object with a single required id string.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ProductId
import app.support.AppHelpers

object ProductIdAdapter : Adapter<ProductId> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("id")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductId) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductId {
        var id: String? = null
        // Each result of 0 from selectName reads one id string; a later duplicate replaces the
        // earlier one, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // An object without id goes to ReaderErrors.missingField instead of producing a ProductId.
        if (id == null) {
            return ReaderErrors.missingField(reader, "id")
        } else {
            return ProductId(id)
        }
    }
}
