package loyalty.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A reward's expiry kind the enum's own serializer cannot read becomes Unknown instead of failing the response. */
class ExpiryKindFallbackSerializerTest {
    @Test
    fun unreadableValueFallsBackToUnknown() {
        assertEquals(ExpiryKind.Unknown, Json.decodeFromString(ExpiryKindFallbackSerializer.INSTANCE, "5"))
    }

    @Test
    fun knownValueIsReadByTheEnumSerializer() {
        assertEquals(ExpiryKind.Duration, Json.decodeFromString(ExpiryKindFallbackSerializer.INSTANCE, "\"duration\""))
    }
}
