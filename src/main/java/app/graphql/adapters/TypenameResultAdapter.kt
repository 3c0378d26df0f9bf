/*
 * Builds CollectionNode from __typename plus the fields read by CompleteCollectionAdapter, using
 * the same two-pass pattern as TypedFragmentAdapter: scan for __typename, rewind, then let the
 * second adapter read the whole object. toJson writes value.typename under the key __typename,
 * followed by the collection fields in the same object.
 */
package app.graphql.adapters

import app.graphql.adapters.CompleteCollectionImpl_ResponseAdapter as CompleteCollectionAdapter
import app.storefront.CollectionNode
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameResultAdapter : Adapter<CollectionNode> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionNode {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Both passes read one object, so the reader must support rewind. Without it,
        // CompleteCollectionAdapter would receive only the fields left after the typename scan.
        reader.rewind()
        val completeCollection = CompleteCollectionAdapter.fromJson(reader, customScalarAdapters)
        return CollectionNode(
                __typename ?: missingField(reader, "__typename"),
                completeCollection
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        CompleteCollectionAdapter.toJson(writer, customScalarAdapters, value.completeCollection)
    }
}
