/*
 * Checks the session and expiry option serializers alone and inside a reward: kinds are read by
 * serial name, an unknown expiry kind falls back to Unknown and a missing kind is an error.
 */
package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RewardOptionsSerializerTest {
    @Test
    fun sessionOptionsReadTheKindBySerialNameAndTheLimit() {
        val options = Json.decodeFromString(SessionOptionsSerializer, """{"kind":"checkout","session_limit":3}""")
        // The serial name checkout maps to the Checkout constant, and session_limit fills the
        // limit.
        assertEquals(SessionOptions(SessionKind.Checkout, 3), options)
    }

    @Test
    fun anExpiryKindTheAppDoesNotKnowReadsAsUnknown() {
        val options = Json.decodeFromString(ExpiryOptionsSerializer, """{"kind":"weekly"}""")
        assertEquals(ExpiryOptions(ExpiryKind.Unknown, null), options)
    }

    @Test
    fun aRewardPayloadCarriesItsSessionAndExpiryOptions() {
        val json = """{"id":3,"point_cost":500,"target_site":{"id":1},"session_options":{"kind":"cart"},"expiry_options":{"kind":"duration","seconds":86400}}"""
        @Suppress("UNCHECKED_CAST")
        val reward = Json.decodeFromString(LLRewardSerializerProvider().serializer() as KSerializer<LLReward>, json)
        // A session option with only a kind equals one built with the kind alone.
        assertEquals(SessionOptions(SessionKind.Cart), reward.sessionOptions)
        assertEquals(ExpiryOptions(ExpiryKind.Duration, 86400), reward.expiryOptions)
        assertEquals(500L, reward.pointCost)
    }

    @Test(expected = SerializationException::class)
    fun expiryOptionsWithoutAKindAreRejected() {
        // kind is required even when seconds is present.
        Json.decodeFromString(ExpiryOptionsSerializer, """{"seconds":60}""")
    }
}
