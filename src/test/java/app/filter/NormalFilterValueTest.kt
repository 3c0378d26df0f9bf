/*
 * Checks that FilterValueSerializer decodes a stored JSON object into a NormalFilterValue, and
 * that an object which omits the extra and count keys is rejected with MissingFieldException.
 */
package app.filter

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NormalFilterValueTest {
    @Test
    fun decodesAStoredValueAndRequiresExtra() {
        // Here extra is given as an explicit null, which decodes. The second case leaves the key
        // out altogether.
        val value = Json.decodeFromString(FilterValueSerializer, """{"label":"Red","value":"red","extra":null,"count":4}""")
        assertEquals(NormalFilterValue("Red", "red", null, 4), value)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(FilterValueSerializer, """{"label":"Red","value":"red"}""")
        }
    }
}
