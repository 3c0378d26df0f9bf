/*
 * Reads and writes the nodes array of a ReferenceNodeList, passing each element to the list
 * adapter built around NodeAdapter2.SIX.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils

object NodesAdapter : Adapter<ReferenceNodeList> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferenceNodeList {
    var nodes: ArrayList<CollectionContent?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val nodeAdapter = Adapters.list(NodeAdapter2.SIX, true)
          // readList supplies the list that collects the elements, and the loop reads one element
          // per step until the array has no next value. endArray must come after the loop so the
          // reader leaves the array before selectName looks for the next name.
          nodes = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters) as CollectionContent?)
          }
          reader.endArray()
        }
        else -> break
      }
    }

    return ReferenceNodeList(nodes ?: ReaderErrors.missingValue(reader, "nodes"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferenceNodeList) {
    writer.name("nodes")
    val nodeAdapter = Adapters.list(NodeAdapter2.SIX, true)
    writer.beginArray()
    for (item in value.nodes) {
      nodeAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }

  val RESPONSE_NAMES = listOf("nodes")
}
