/*
 * Converts an images connection between streamed JSON and ImagesConnection, whose only field is a
 * required list of nodes. Each list element is handled by ImageAdapter7, so the list adapter here
 * only adds the array around them.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.storefront2.UrlNode2 as Image9

object NodesAdapter3 : Adapter<ImagesConnection> {
    internal val RESPONSE_NAMES: List<String> = listOf("nodes")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ImagesConnection) {
        writer.name("nodes")
        ListAdapter<Image9>(ImageAdapter7.obj(false)).toJson(writer, customScalarAdapters,
            value.nodes as List<Image9>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImagesConnection {
        var nodes: List<Image9>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the nodes field never appears, missingField raises an error; an empty array
                // is accepted and gives an empty list.
                0 -> nodes = ListAdapter<Image9>(ImageAdapter7.obj(false)).fromJson(reader,
                    customScalarAdapters)
                else -> return ImagesConnection((nodes ?: missingField(reader, "nodes")) as ArrayList<*>)
            }
        }
    }
}
