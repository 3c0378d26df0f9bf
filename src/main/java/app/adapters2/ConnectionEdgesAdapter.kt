/*
 * Decodes and encodes a DiscountApplicationConnection whose only field, edges, is a JSON array of
 * Edge1 items, each handed to NodeAdapter wrapped by Adapters.withNullability. The caller owns the
 * surrounding object, while read and write open and close the edges array themselves.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.order2.DiscountApplicationConnection
import app.order2.Edge1 as Node
import app.support.AppHelpers
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ConnectionEdgesAdapter : Adapter<DiscountApplicationConnection> {
  val FIELD_NAMES = AppHelpers.singletonListOf("edges")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplicationConnection {
    var nodes: ArrayList<Node>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          // The wrapped adapter is built once per edges key, outside the element loop, and reused
          // for every element.
          val adapter = Adapters.withNullability(NodeAdapter, false)
          // The element loop and endArray rely on beginList having opened the array; an empty
          // array still yields a non-null empty list, so it is not reported as missing.
          nodes = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            nodes.add(adapter.read(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }

    if (nodes == null) ReaderErrors.missingField(reader, "edges")

    return DiscountApplicationConnection(
      nodes
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountApplicationConnection
  ) {
    writer.name("edges")
    val adapter = Adapters.withNullability(NodeAdapter, false)
    writer.beginArray()
    for (element in value.nodes) {
      adapter.write(writer, customScalarAdapters, element as Node)
    }
    writer.endArray()
  }
}
