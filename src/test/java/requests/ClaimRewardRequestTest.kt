/*
 * Checks that ClaimRewardRequest(7L) encodes as the single field reward_id with value 7 under the
 * default Json configuration.
 */
package requests

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ClaimRewardRequestTest {
    @Test
    fun theRewardGoesOutAsRewardId() {
        val body = Json.encodeToString(ClaimRewardRequest.Companion.serializer() as kotlinx.serialization.KSerializer<ClaimRewardRequest>, ClaimRewardRequest(7L))
        assertEquals("""{"reward_id":7}""", body)
    }
}
