/*
 * Decodes a customer's referral links; channels missing from the JSON must equal the constructor's
 * defaults, which the comparison relies on.
 */
package loyalty.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomerReferralsSerializerTest {
    @Test
    fun referralLinksDecodeWithAbsentChannelsLeftNull() {
        val links = Json.decodeFromString(CustomerReferralsSerializer, """{"direct":"https://r.example/a","email":"https://r.example/e"}""")
        assertEquals(LoyaltyCustomerReferrals(direct = "https://r.example/a", email = "https://r.example/e"), links)
    }
}
