/*
 * Writes GetCustomerOrdersQuery's variables into a map through MapJsonWriter and checks the token,
 * the cursor, and the values the query sends on its own.
 */
package app.storefront

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The storefront customer-orders query's variables: fixed page sizes, the cursor only for a later page. */
class GetCustomerOrdersQueryTest {
    private fun variables(cursor: Optional<*>): Map<*, *> {
        // Besides the token and cursor, one Present(null) and two Absent optionals are passed;
        // only the token, the cursor and the fixed values are asserted.
        val query = GetCustomerOrdersQuery("token", cursor, Optional.Present(null), Optional.Absent, Optional.Absent)
        val writer = MapJsonWriter()
        writer.beginObject()
        query.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        return writer.root() as Map<*, *>
    }

    @Test
    fun firstPageSendsFixedSizesAndNoCursor() {
        val first = variables(Optional.Absent)
        assertFalse(first.containsKey("cursor"))
        assertEquals("token", first["customerAccessToken"])
        // ordersCount 20, reverse true, and line-item and tracking counts of 250 are all sent,
        // although no constructor argument supplies them.
        assertEquals(20, first["ordersCount"])
        assertEquals(true, first["reverse"])
        assertEquals(250, first["lineItemsCount"])
        assertEquals(250, first["trackingInfoCount"])

        assertEquals("c2", variables(Optional.Present("c2"))["cursor"])
    }
}
