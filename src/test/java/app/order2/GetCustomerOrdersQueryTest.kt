/*
 * Feeds a hand-written customer orders response through the query's generated Apollo adapter and
 * checks the resulting records. money builds a Money object, and order builds an order node whose
 * totalDuties is either a Money or null. The test checks paging, edge cursors and their order,
 * order names and numbers, and duties parsed to BigDecimal with a currency, or left null.
 */
package app.order2

import app.customer.CurrencyCode
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class GetCustomerOrdersQueryTest {
    private fun money(amount: String) = """{"amount": "$amount", "currencyCode": "USD"}"""

    /**
     * The same string feeds both fields: number is written bare, so it is read as an Int (1002),
     * while name gets a # prefix ("#1002").
     */
    private fun order(name: String, duties: String?) = """
        {"id": "gid://shopify/Order/$name", "lineItems": {"nodes": []}, "cancelReason": null, "cancelledAt": null,
         "customerLocale": "en", "confirmationNumber": null, "createdAt": "2024-03-01T10:00:00Z", "edited": false,
         "currencyCode": "USD", "discountApplications": {"edges": []}, "email": null, "financialStatus": null,
         "fulfillments": {"nodes": []}, "locationName": null, "name": "#$name", "note": null, "number": $name,
         "paymentInformation": null, "poNumber": null, "processedAt": "2024-03-01T10:00:00Z", "refunds": [],
         "requiresShipping": true, "shippingAddress": null, "shippingDiscountAllocations": [], "shippingLine": null,
         "statusPageUrl": "https://example.com/$name", "subtotal": null,
         "totalDuties": ${if (duties == null) "null" else money(duties)}, "totalPrice": ${money("12.50")},
         "totalRefunded": ${money("0.00")}, "totalShipping": ${money("2.00")}, "totalTax": null, "totalTip": null,
         "transactions": []}
    """

    @Test
    fun customerOrdersResponseIsReadIntoOrderRecords() {
        val json = """{"customer": {"orders": {"pageInfo": {"hasNextPage": true}, "edges": [
            {"cursor": "c1", "node": ${order("1002", "1.25")}}, {"cursor": "c2", "node": ${order("1001", null)}}]}}}"""
        val query = GetCustomerOrdersQuery(Optional.Absent, Optional.Present(null))

        // The JSON has no "data" wrapper; the adapter reads the customer object directly.
        val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val orders = data.customer.orders
        assertTrue(orders.pageInfo.hasNextPage)
        // Edges are cast to Edge to reach cursor and node.
        val edges = orders.edges.map { it as Edge }
        assertEquals(listOf("c1", "c2"), edges.map { it.cursor })
        assertEquals(listOf("#1002", "#1001"), edges.map { it.node.name })
        assertEquals(1002, edges[0].node.number)
        // The string "1.25" becomes BigDecimal 1.25 with scale 2, so it equals BigDecimal("1.25"),
        // whose equality also compares scale.
        assertEquals(BigDecimal("1.25"), edges[0].node.totalDuties!!.amount)
        assertEquals(CurrencyCode.USD, edges[0].node.totalDuties!!.currencyCode)
        assertNull(edges[1].node.totalDuties)
    }
}
