/*
 * Reads and writes a page-info object that holds only the hasNextPage flag. Write emits the name
 * and the boolean into an object that is already open. Read scans field names with selectName
 * until it finds one that is not in RESPONSE_NAMES.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.PageInfoAlt
import app.codec2.ReaderErrors
import app.support.AppHelpers

object HasNextPageAdapter : Adapter<PageInfoAlt> {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("hasNextPage")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                PageInfoAlt
        ) {
            writer.name("hasNextPage")
            Adapters.booleanAdapter.write(writer, customScalarAdapters, value.hasNextPage)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PageInfoAlt {
            // Null means the flag has not been seen yet, and because the flag is required, that
            // case goes to ReaderErrors.missingField at the end. For example, an object holding
            // hasNextPage true yields PageInfoAlt(true).
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hasNextPage = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PageInfoAlt(
                hasNextPage ?: ReaderErrors.missingField(reader, "hasNextPage"),
            )
        }
    }
