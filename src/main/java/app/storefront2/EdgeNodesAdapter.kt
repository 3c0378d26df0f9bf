/*
 * Reads and writes an ImageList, an object whose single nodes key holds an array of objects, each
 * decoded by ImageIdUrlAdapter. Both directions build the same wrapped adapter, so elements
 * round-trip alike.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront2.NodeWithUrl as Image2

object EdgeNodesAdapter : Adapter<ImageList> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageList {
        var nodes: ArrayList<Image2>? = null
        // If nodes appears more than once, the last array replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = ApolloUtils.readList<Image2>(reader).also { list ->
                Adapters.obj(ImageIdUrlAdapter, false).also { adapter ->
                    while (reader.hasNext()) {
                        list += adapter.fromJson(reader, customScalarAdapters)
                    }
                    // Closes the array after its last element, so the reader sits where selectName
                    // can look for the next key.
                    reader.endArray()
                }
            }
        }
        // An empty array still yields an empty list, so only an absent key fails here.
        if (nodes == null) {
            ReaderErrors.missingField(reader, "nodes")
        }
        return ImageList(
            nodes!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageList) {
        writer.name("nodes")
        writer.beginArray()
        Adapters.obj(ImageIdUrlAdapter, false).also { adapter ->
            value.nodes.forEach { value ->
                adapter.toJson(writer, customScalarAdapters, value as Image2)
            }
        }
        writer.endArray()
    }

}
