/*
 * Reads and writes SearchText as a pair of required strings, text and styledText, each passed
 * through scalarAdapter. Each name is written inline before its value. Reading fills two nullable
 * locals in whatever order the keys come and fails unless both arrived.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.SearchText

object StyledTextAdapter : Adapter<SearchText> {

    val RESPONSE_NAMES = listOf("text", "styledText")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchText) {
        // text is written first, matching the list order, though fromJson does not depend on key
        // order.
        Adapters.scalarAdapter.toJson(writer.name("text"), customScalarAdapters, value.text)
        Adapters.scalarAdapter.toJson(writer.name("styledText"), customScalarAdapters, value.styledText)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchText {
        var text: String? = null
        var styledText: String? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> text = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                1 -> styledText = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent text throws IllegalStateException before styledText is checked.
        checkNotNull(text) {
            ReaderErrors.missingField(reader, "text")
        }

        checkNotNull(styledText) {
            ReaderErrors.missingField(reader, "styledText")
        }

        // The constructor is positional, so swapping the two arguments would silently exchange the
        // strings.
        return SearchText(text, styledText)
    }
}
