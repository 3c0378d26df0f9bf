/*
 * Maps a fulfillment entry (tracking company, line-item connection, tracking list) to
 * SuccessfulFulfillment2 and back. l fills each field as j0 reports its index and builds
 * trackingInfo element by element through UrlEntryAdapter. i writes the three fields in list
 * order. It brackets the tracking entries with writer.l() and writer.j(), in the places where l
 * uses beginList and reader.j().
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.graphql.adapters.ConnectionAdapter as FulfillmentLineItemsAdapter
import app.storefront.FulfillmentLineItemsPageConnection
import app.storefront.SuccessfulFulfillment2
import app.storefront.TrackingInfo2 as UrlEntry

object FulfillmentTrackingAdapter : a6.a_2<SuccessfulFulfillment2> {
  @JvmField
  val RESPONSE_FIELDS = listOf("trackingCompany", "fulfillmentLineItems", "trackingInfo")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SuccessfulFulfillment2 {
    var trackingCompany: String? = null
    var fulfillmentLineItems: FulfillmentLineItemsPageConnection? = null
    var trackingInfo: ArrayList<UrlEntry>? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> trackingCompany = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> fulfillmentLineItems = a6.c_2.b(FulfillmentLineItemsAdapter,false)
          .l(reader, customScalarAdapters)
        // Elements are appended in stream order while reader.hasNext() holds. An empty array still
        // leaves a non-null empty list, so the trackingInfo check below passes for it.
        2 -> {
          val adapter = a6.c_2.b(UrlEntryAdapter,false)
          trackingInfo = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            trackingInfo.add(adapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> break
      }
    }

    // trackingCompany is not checked and may reach the result as null; only the other two fields
    // are checked.
    if (fulfillmentLineItems == null)
      F6.e_2.I(reader, "fulfillmentLineItems")

    if (trackingInfo == null)
      F6.e_2.I(reader, "trackingInfo")

    return SuccessfulFulfillment2(trackingCompany, fulfillmentLineItems, trackingInfo)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SuccessfulFulfillment2) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.f.i(writer, customScalarAdapters, value.trackingCompany)
    writer.p0(RESPONSE_FIELDS[1])
    a6.c_2.b(FulfillmentLineItemsAdapter,false).i(writer, customScalarAdapters, value.fulfillmentLineItems)
    writer.p0(RESPONSE_FIELDS[2])
    val adapter = a6.c_2.b(UrlEntryAdapter,false)
    writer.l()
    for (entry in value.trackingInfo) {
      adapter.i(writer, customScalarAdapters, entry)
    }
    writer.j()
  }
}
