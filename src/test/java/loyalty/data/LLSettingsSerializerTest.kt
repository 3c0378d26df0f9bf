/*
 * Decodes program settings whose JSON has only the two tier keys, so the first and last
 * constructor fields must come back null.
 */
package loyalty.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LLSettingsSerializerTest {
    @Test
    fun programSettingsDecodeWithAbsentKeysLeftNull() {
        val settings = Json.decodeFromString(LLSettingsSerializer, """{"loyaltyTiersEnabled":true,"loyaltyTiersMode":"points"}""")
        assertEquals(LLSettings(null, true, "points", null), settings)
    }
}
