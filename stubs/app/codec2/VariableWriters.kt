// Stands for the generated operations' variable-writing helper (Apollo's
// `adapter.obj(buffered).nullable().present().toJson(writer, customScalarAdapters, value)`), which the
// shrunk code calls as a static of a merged class under several names; it hands on to Apollo's adapters.
package app.codec2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object VariableWriters {
    /** customScalarAdapters is Apollo's or the stand-in a6.t_2 holding it; value a Present. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> writeOptionalObject(adapter: Adapter<T>, buffered: Boolean, writer: JsonWriter, customScalarAdapters: Any, value: Optional<*>) {
        val real = if (customScalarAdapters is a6.t_2) customScalarAdapters.real else customScalarAdapters as CustomScalarAdapters
        adapter.obj(buffered).nullable().present().toJson(writer, real, value as Optional.Present<T?>)
    }

    @JvmStatic
    fun <T : Any> writePresentObject(adapter: Adapter<T>, buffered: Boolean, writer: JsonWriter, customScalarAdapters: Any, value: Optional<*>) =
        writeOptionalObject(adapter, buffered, writer, customScalarAdapters, value)

    @JvmStatic
    fun <T : Any> writeObject(adapter: Adapter<T>, buffered: Boolean, writer: JsonWriter, customScalarAdapters: Any, value: Optional<*>) =
        writeOptionalObject(adapter, buffered, writer, customScalarAdapters, value)

    @JvmStatic
    fun <T : Any> writeField(adapter: Adapter<T>, buffered: Boolean, writer: JsonWriter, customScalarAdapters: Any, value: Optional<*>) =
        writeOptionalObject(adapter, buffered, writer, customScalarAdapters, value)

    @JvmStatic
    fun <T : Any> writeBooleanField(adapter: Adapter<T>, buffered: Boolean, writer: JsonWriter, customScalarAdapters: Any, value: Optional<*>) =
        writeOptionalObject(adapter, buffered, writer, customScalarAdapters, value)
}
