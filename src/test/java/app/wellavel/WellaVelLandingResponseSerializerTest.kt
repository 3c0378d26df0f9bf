/*
 * Decodes JSON holding just askEmail through the custom serializer and expects every other field
 * at its constructor default.
 */
package app.wellavel

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WellaVelLandingResponseSerializerTest {
    @Test
    fun keysLeftOutTakeTheRecordsDefaults() {
        val response = Json.decodeFromString(WellaVelLandingResponseSerializer, """{"askEmail":true}""")
        assertEquals(WellaVelLandingResponse(askEmail = true), response)
    }
}
