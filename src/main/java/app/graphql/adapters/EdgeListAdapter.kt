/*
 * Converts the object holding an edges array to and from LineItemsList. Each element is read and
 * written as a JSON object inside a list through EdgeAdapter3.
 */
package app.graphql.adapters

import app.storefront.LineItemsList
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object EdgeListAdapter : Adapter<LineItemsList> {
    val RESPONSE_NAMES: List<String> = listOf(
            "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItemsList {
        var edges: ArrayList<Any?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last edges value wins. Unlike the nullable token field
            // elsewhere, edges is required: a response without the key fails at missingField and
            // does not yield an empty list.
            edges = EdgeAdapter3.obj().list().fromJson(reader, customScalarAdapters) as ArrayList<Any?>
        }
        return LineItemsList(edges ?: missingField(reader, "edges"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItemsList) {
        writer.name("edges")
        EdgeAdapter3.obj().list().toJson(writer, customScalarAdapters, value.edges as List<app.storefront.ProductEdge>)
    }
}
