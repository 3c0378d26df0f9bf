/*
 * Converts page info between JSON and OrdersPageInfo. hasNextPage is required, while endCursor may
 * be null or absent and is then passed on as null. write emits hasNextPage, then endCursor.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.OrdersPageInfo

/** Adapter for [app.storefront.OrdersPageInfo]. */
object PageInfoAdapter6 : Adapter<OrdersPageInfo> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersPageInfo {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> hasNextPage = Adapters.booleanScalar.fromJson(reader, customScalarAdapters)
1 -> endCursor = Adapters.nullableString.fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    hasNextPage ?: ReaderErrors.missingField(reader, "hasNextPage")
    // Positional arguments: endCursor comes first, the reverse of RESPONSE_NAMES order.
    return OrdersPageInfo(endCursor, hasNextPage)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersPageInfo) {
    writer.name("hasNextPage")
     // The "endCursor" key is passed to this helper rather than written by a writer.name call, so
     // the nullable string written next depends on the helper emitting that name.
     ApolloUtils.writeBooleanThenName(value.hasNextPage, Adapters.booleanScalar, writer, customScalarAdapters, "endCursor")
     Adapters.nullableString.write(writer, customScalarAdapters, value.endCursor)
  }
}
