/*
 * Round-trips a cart request holding one product through JSON with its explicit serializer and
 * expects an equal object back, which relies on the request's equality covering its product list.
 */
package app.blogs.repository

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ZeroPactCartRequestTest {
    @Test
    fun cartRequestWithItsProductsSurvivesAJsonRoundTrip() {
        val product = ZeroPactProduct(2, 1999L, 42L, "EUR", "Serum", "Lab", "SKU-1")
        val request = ZeroPactCartRequest("shop.example", "EUR", arrayListOf(product))
        val json = Json.encodeToString(ZeroPactCartRequestSerializer, request)
        assertEquals(request, Json.decodeFromString(ZeroPactCartRequestSerializer, json))
    }
}
