/*
 * Encodes a TalneTroPostReviewRequest to JSON and checks the wire names. picture_urls must be
 * present as [] even when no pictures are given, the product must go out under "id", and the shop
 * under "shop_domain".
 */
package app.api.sort

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class TalneTroPostReviewRequestTest {
    @Test
    fun aReviewWithoutPicturesStillSendsAnEmptyPictureListAndTheProductAsId() {
        val request = TalneTroPostReviewRequest("shop.example", "shopify", "Ana", "ana@example.org", 5, "Good", "Fits well", "42")
        val body = Json.parseToJsonElement(Json.encodeToString(TalneTroPostReviewRequest.serializer(), request)).jsonObject
        // A missing key would read as null rather than an empty array, so this check shows the
        // empty list is actually written.
        assertEquals(JsonArray(emptyList()), body["picture_urls"])
        assertEquals("42", body["id"]!!.jsonPrimitive.content)
        assertEquals("shop.example", body["shop_domain"]!!.jsonPrimitive.content)
    }
}
