/*
 * Decodes a claimed reward with the serializer its provider hands out, checking the date, cost,
 * nested reward and an absent expiry.
 */
package loyalty.data

import app.time.DateTime
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ClaimedRewardSerializerTest {
    @Test
    fun aClaimedRewardReadsItsDateAndTheRewardItRedeemed() {
        val json = """{"id":7,"claimed_at":"2024-05-01T10:00:00Z","point_cost":250,"state":"active","reward":{"id":3,"title":"5 off","site_id":12}}"""
        @Suppress("UNCHECKED_CAST")
        val serializer = LoyaltyClaimedRewardSerializerProvider().serializer() as KSerializer<LLClaimedReward>
        val claimed = Json.decodeFromString(serializer, json)
        // The claimed_at string becomes a DateTime around the same Instant.
        assertEquals(DateTime(Instant.parse("2024-05-01T10:00:00Z")), claimed.claimedAt)
        assertEquals(250L, claimed.pointCost)
        assertEquals(12L, claimed.reward?.siteID)
        assertNull(claimed.expiresAt)
    }
}
