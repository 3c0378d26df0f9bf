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

    /** toJson under the names ReturnAdapter2 and TransactionAdapter call it by, with the shrunk scalar adapters (a6.t_2). */
    @JvmStatic
    fun writeDateTime(writer: JsonWriter, customScalarAdapters: a6.t_2, value: DateTime) =
        toJson(writer, customScalarAdapters.real, value)

    @JvmStatic
    fun updateStatus(writer: JsonWriter, customScalarAdapters: a6.t_2, value: DateTime) =
        toJson(writer, customScalarAdapters.real, value)
}
