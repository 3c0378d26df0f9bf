/*
 * Reads and writes MediaConnection3, whose nodes key holds an array of media items. Each item
 * passes through TypedNodeAdapter3, imported as __TypedNodeAdapter2 and wrapped by Adapters.obj
 * with the flag true. The same wrapped adapter is built for reading and writing, which keeps the
 * two directions in step.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront2.TypedNodeAdapter3 as __TypedNodeAdapter2
import app.storefront2.MediaItemNode as MediaNode3

object NodeListAdapter4 : Adapter<MediaConnection3> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaConnection3 {
        var nodes: ArrayList<MediaNode3>? = null
        // The loop runs only while selectName returns 0, and a second nodes key replaces the first
        // list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = ApolloUtils.readList<MediaNode3>(reader).also { list ->
                Adapters.obj(__TypedNodeAdapter2, true).also { adapter ->
                    while (reader.hasNext()) {
                        // Elements are appended in array order.
                        list += adapter.fromJson(reader, customScalarAdapters)
                    }
                    reader.endArray()
                }
            }
        }
        if (nodes == null) {
            ReaderErrors.missingField(reader, "nodes")
        }
        return MediaConnection3(
            nodes!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaConnection3) {
        writer.name("nodes")
        // Elements go out in list order, so an empty list writes [].
        writer.beginArray()
        Adapters.obj(__TypedNodeAdapter2, true).also { adapter ->
            value.nodes.forEach { value ->
                adapter.toJson(writer, customScalarAdapters, value as MediaNode3)
            }
        }
        writer.endArray()
    }

}
