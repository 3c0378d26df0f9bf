/*
 * Decodes a customer through its provider's serializer and checks that camel-case keys fill the ID
 * fields, that the referral map is keyed by number and that claimed rewards are decoded as a list.
 */
package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomerSerializerTest {
    @Test
    fun theCustomersIdsAndReferralUrlsReadIntoTheRecord() {
        val json = """{"id":11,"merchantId":"m-1","pointsApproved":420,"referralId":"r-9","notificationReferralUrls":{"3":{"direct":"https://example.test/r"}},"claimedRewards":[{"id":2,"point_cost":100}]}"""
        @Suppress("UNCHECKED_CAST")
        val customer = Json.decodeFromString(CustomerSerializerProvider().serializer() as KSerializer<LLCustomer>, json)
        assertEquals("m-1", customer.merchantID)
        assertEquals("r-9", customer.referralID)
        assertEquals(420L, customer.pointsApproved)
        // The JSON key "3" is read as the number 3.
        assertEquals("https://example.test/r", customer.notificationReferralUrls?.get(3)?.direct)
        assertEquals(100L, customer.claimedRewards?.single()?.pointCost)
    }
}
