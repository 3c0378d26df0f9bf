/*
 * Maps a shipping line object to ShippingLine3 and back. handle is optional, while originalPrice
 * and title are required. The nested price object is decoded and encoded by PriceAmountAdapter.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.OriginalPrice3
import app.order2.ShippingLine3
import app.codec2.ReaderErrors

object ProductFieldsAdapter : Adapter<ShippingLine3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingLine3 {
        var handle: String? = null
        var originalPrice: OriginalPrice3? = null
        var title: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter lets handle stay null, and the field is left out of the
                // checks after the loop.
                0 -> handle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> originalPrice = Adapters.obj(PriceAmountAdapter, false).fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both required fields are checked after the loop, so their keys may arrive in any order.
        // A missing one is reported by name through ReaderErrors.missingField, then thrown.
        if (originalPrice == null) { ReaderErrors.missingField(reader, "originalPrice"); throw NullPointerException() }
        if (title == null) { ReaderErrors.missingField(reader, "title"); throw NullPointerException() }
        return ShippingLine3(handle, originalPrice, title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingLine3) {
        writer.name("handle")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.handle)
        writer.name("originalPrice")
        // The nested price is written with the same Adapters.obj(PriceAmountAdapter, false)
        // pairing used to read it.
        Adapters.obj(PriceAmountAdapter, false).toJson(writer, customScalarAdapters, value.originalPrice)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("handle", "originalPrice", "title")
}
