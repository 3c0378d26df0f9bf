package app.adapters

import app.codec2.Adapter
import app.compose.layout.resolveNamedRoute
import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The adapter of the DateTime scalar (written from its callers): an instant read from its ISO-8601
 * text and written back as that text.
 */
object DateAdapter : Adapter<DateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTime =
        resolveNamedRoute(reader, DateTime, DateTime)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) {
        writer.value(value.toString())
    }

    /** toJson under the name the fulfilment adapters call it by. */
    @JvmStatic
    fun writeDateTime(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTime) =
        toJson(writer, customScalarAdapters, value)
}
