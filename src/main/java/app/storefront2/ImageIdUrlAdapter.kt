/*
 * Converts a node's id and url between JSON and NodeWithUrl. toJson always writes both keys, and
 * id may be written as null. fromJson reads the keys in any order, accepts a missing or null id,
 * and fails when url never arrives.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ImageIdUrlAdapter: Adapter<NodeWithUrl> {
    val RESPONSE_NAMES = listOf("id", "url")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWithUrl) {
        writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("url"); StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWithUrl {
        var id: String? = null
        var url: String? = null
        while (true) {
            // The index into RESPONSE_NAMES picks which field to read, and any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A url absent from the object is still null here and is reported through missingField
        // before NodeWithUrl is built.
        if (url == null) { missingField(reader, "url") }
        return NodeWithUrl(id, url)
    }
}
