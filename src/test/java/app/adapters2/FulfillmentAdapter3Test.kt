/*
 * Reads one fulfillment JSON object through FulfillmentAdapter3 wrapped with obj(). The read uses
 * the Apollo JSON reader over an okio buffer and passes no custom scalar adapters. The assertions
 * cover the enum status, a null estimated delivery date, the single event read as a StatusEvent,
 * and the list of tracking entries.
 */
package app.adapters2

import app.order2.StatusEvent
import app.order2.TrackingInformation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shop.enums.EventStatus
import shop.enums.FulfillmentStatus

/** An order's fulfillment: its shipment events and tracking entries read through their adapters. */
class FulfillmentAdapter3Test {
    @Test
    fun eventsAndTrackingAreReadIntoTheFulfillment() {
        // The tracking entry carries only two fields, so the third TrackingInformation value is
        // expected to be null. The event list has a single node.
        val json = """{"id":"gid://shopify/Fulfillment/1","fulfillmentLineItems":{"nodes":[]},""" +
            """"createdAt":"2024-03-01T10:00:00Z","estimatedDeliveryAt":null,""" +
            """"events":{"nodes":[{"happenedAt":"2024-03-02T08:30:00Z","id":"gid://shopify/FulfillmentEvent/9","status":"IN_TRANSIT"}]},""" +
            """"isPickedUp":false,"latestShipmentStatus":"IN_TRANSIT","requiresShipping":true,"status":"IN_PROGRESS",""" +
            """"trackingInformation":[{"company":"CTT","number":"RR123"}],"updatedAt":"2024-03-02T08:30:00Z"}"""
        val fulfillment = FulfillmentAdapter3.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        assertEquals(FulfillmentStatus.IN_PROGRESS, fulfillment.status)
        assertNull(fulfillment.estimatedDeliveryAt)
        // The node is cast, so a node of any other class fails the test with ClassCastException.
        val event = fulfillment.events.nodes.single() as StatusEvent
        assertEquals(EventStatus.IN_TRANSIT, event.status)
        // The comparison uses the data class's equality across the whole list, so an extra or
        // reordered entry would fail.
        assertEquals(listOf(TrackingInformation("CTT", "RR123", null)), fulfillment.trackingInformation)
    }
}
