/*
 * Encodes a SwymListItem with SwymListItemSerializer and parses the JSON back into a tree. It
 * checks the short keys under which the ids and the availability flag are written.
 */
package app.galnolix.list

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class SwymListItemSerializerTest {
    @Test
    fun theVariantAndProductIdsGoOutUnderTheirShortKeys() {
        val item = SwymListItem("list-1", 41L, 40L, "/products/tee", "Tee", av = true)
        val json = Json.parseToJsonElement(Json.encodeToString(SwymListItemSerializer, item)).jsonObject
        // content gives the primitive's text without quotes, so the id is checked as decimal text
        // whether it was written as a string or a number.
        assertEquals("41", json["epi"]!!.jsonPrimitive.content)
        assertEquals("40", json["empi"]!!.jsonPrimitive.content)
        assertEquals("true", json["_av"]!!.jsonPrimitive.content)
    }
}
