/*
 * Checks the JSON shape of GetAuthToken: both fields are written under their own names and read
 * back equal. A body without authPacket is rejected, so authPacket has no default.
 */
package requests

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GetAuthTokenSerializerTest {
    @Test
    fun tokenAndAuthPacketRoundTrip() {
        val text = Json.encodeToString(GetAuthToken.serializer(), GetAuthToken("t1", "p1"))
        assertEquals("""{"token":"t1","authPacket":"p1"}""", text)
        assertEquals(GetAuthToken("t1", "p1"), Json.decodeFromString(GetAuthToken.serializer(), text))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingAuthPacketFailsTheDecode() {
        Json.decodeFromString(GetAuthToken.serializer(), """{"token":"t1"}""")
    }
}
