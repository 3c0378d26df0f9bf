/*
 * Reads and writes ProductReference3 as a JSON object with a single required id string, through
 * companion functions rather than instance overrides. read collects id and rejects its absence
 * through ReaderErrors.missingField. write emits only id. The extra overloads unwrap real and
 * forward to these two.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

abstract class IdReferenceAdapter : Adapter<ProductReference3> {
    companion object {
        /**
         * Index 0 here is the id branch in read; any other result from selectName ends the loop.
         */
        private val fieldNames = listOf("id")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReference3 {
            var _id: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _id = Adapters.StringAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent id goes to ReaderErrors.missingField, so read never builds a reference
            // without one.
            val id = _id ?: ReaderErrors.missingField(reader, "id")
            return ProductReference3(
                id = id
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReference3) {
            writer.name("id")
            Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
        }
        // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
        fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: a6.t_2): ProductReference3 = read(reader, customScalarAdapters.real)
        /**
         * Forwards with the unwrapped real value, so output matches the primary write exactly.
         */
        fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: a6.t_2, value: ProductReference3) = write(writer, customScalarAdapters.real, value)
    }

}
