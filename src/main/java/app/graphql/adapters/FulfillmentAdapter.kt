/*
 * Maps SuccessfulFulfillment3 to and from JSON with three keys: an optional trackingCompany
 * string, a required fulfillmentLineItems object through PageConnectionAdapter3, and a required
 * trackingInfo list whose elements go through NumberedUrlAdapter. Both paths wrap those adapters
 * with a6.c_2.b and false. The list is bracketed by writer.l() and writer.j() on write, and by
 * ApolloUtils.readList and jsonReader.j() on read.
 */
package app.graphql.adapters

import app.storefront.TrackingInfo3
import app.order2.ApolloUtils
import app.storefront.FulfillmentLineItemsConnection
import app.storefront.SuccessfulFulfillment3
import app.storefront.TrackingInfo

object FulfillmentAdapter : a6.a_2<SuccessfulFulfillment3> {
    val RESPONSE_NAMES = listOf("trackingCompany", "fulfillmentLineItems", "trackingInfo")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SuccessfulFulfillment3) {
        writer.p0("trackingCompany")
        a6.c_2.f.i(writer, customScalarAdapters, value.trackingCompany)
        writer.p0("fulfillmentLineItems")
        a6.c_2.b(PageConnectionAdapter3, false).i(writer, customScalarAdapters, value.fulfillmentLineItems)
        writer.p0("trackingInfo")
        val adapter = a6.c_2.b(NumberedUrlAdapter, false)
        writer.l()
        // Each element is cast to TrackingInfo3 before writing, so an element of another type
        // throws ClassCastException here.
        for (info in value.trackingInfo) {
            adapter.i(writer, customScalarAdapters, (info as TrackingInfo3))
        }
        writer.j()
    }

    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): SuccessfulFulfillment3 {
        var trackingCompany: String?? = null
        var fulfillmentLineItems: FulfillmentLineItemsConnection? = null
        var trackingInfo: ArrayList<TrackingInfo3>?= null
        // Index 0 reads trackingCompany, 1 reads fulfillmentLineItems and 2 reads the trackingInfo
        // list; any other index breaks out.
        while (true) {
            val selectName = jsonReader.j0(RESPONSE_NAMES)
            if (selectName == 0) {
                trackingCompany = a6.c_2.f.l(jsonReader, customScalarAdapters)
            } else if (selectName == 1) {
                fulfillmentLineItems =
                    a6.c_2.b(PageConnectionAdapter3, false).l(jsonReader, customScalarAdapters)
            } else if (selectName != 2) {
                break
            } else {
                val adapter = a6.c_2.b(NumberedUrlAdapter, false)
                trackingInfo = ApolloUtils.readList(jsonReader)
                while (jsonReader.hasNext()) {
                    trackingInfo.add(adapter.l(jsonReader, customScalarAdapters))
                }
                jsonReader.j()

            }
        }
        // trackingCompany is optional, and both branches build the same SuccessfulFulfillment3. In
        // both, fulfillmentLineItems is checked before trackingInfo, so with both missing the name
        // reported is "fulfillmentLineItems".
        if (trackingCompany == null) {

            if (fulfillmentLineItems != null) {
                if (trackingInfo != null) {

                    return SuccessfulFulfillment3(trackingCompany, fulfillmentLineItems, trackingInfo)
                }
                F6.e_2.I(jsonReader, "trackingInfo")
            }
            F6.e_2.I(jsonReader, "fulfillmentLineItems")
        } else if (fulfillmentLineItems != null) {
            if (trackingInfo != null) {
                return SuccessfulFulfillment3(
                    trackingCompany,
                    fulfillmentLineItems,
                    trackingInfo
                )
            }
            F6.e_2.I(jsonReader, "trackingInfo")
        } else {
            F6.e_2.I(jsonReader, "fulfillmentLineItems")
        }
    }
}
