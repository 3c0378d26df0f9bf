package loyalty.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardOptionsSerializerTest {
    @Test
    fun sessionOptionsReadTheKindBySerialNameAndTheLimit() {
        val options = Json.decodeFromString(SessionOptionsSerializer, """{"kind":"checkout","session_limit":3}""")
        assertEquals(SessionOptions(SessionKind.Checkout, 3), options)
    }

    @Test
    fun anExpiryKindTheAppDoesNotKnowReadsAsUnknown() {
        val options = Json.decodeFromString(ExpiryOptionsSerializer, """{"kind":"weekly"}""")
        assertEquals(ExpiryOptions(ExpiryKind.Unknown, null), options)
    }

    @Test(expected = SerializationException::class)
    fun expiryOptionsWithoutAKindAreRejected() {
        Json.decodeFromString(ExpiryOptionsSerializer, """{"seconds":60}""")
    }
}
