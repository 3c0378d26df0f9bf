/*
 * Checks that four coupon API messages survive an encode-then-decode pass through their own
 * ADAPTER. Each test builds one message, encodes it to bytes, decodes those bytes with the same
 * adapter, and compares fields. Nothing is shared between the tests.
 */
package app.coupon

import app.api.error.APIError
import gf.k_2
import notification2.Notification2
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The coupon API's messages go through their adapters both ways: the Wire-named ones read through
 * the shrunk reader, the follow response through its own adapter.
 */
class CouponMessagesTest {
    @Test
    fun deleteCustomerRequestRoundTrips() {
        val request = ShopifyDeleteCustomer(token = "t-1", shopifyId = "gid://shopify/Customer/7", unknownFields = ByteString.EMPTY)

        val decoded = ShopifyDeleteCustomer.ADAPTER.decode(ShopifyDeleteCustomer.ADAPTER.encode(request))

        assertEquals("t-1", decoded.token)
        assertEquals("gid://shopify/Customer/7", decoded.shopifyId)
        // Whole-message equality is checked after the two named fields, so a failure here points
        // at some other field, such as unknownFields.
        assertEquals(request, decoded)
    }

    @Test
    fun meResponseWithOnlyAnErrorKeepsTheErrorAndNoCustomer() {
        val response = GetMeResponse(error = APIError(message = "expired"), customer = null, unknownFields = ByteString.EMPTY)

        val decoded = GetMeResponse.ADAPTER.decode(GetMeResponse.ADAPTER.encode(response))

        assertEquals("expired", decoded.error?.message)
        // A response carrying only an error must decode with customer still null, not with an
        // empty customer.
        assertNull(decoded.customer)
    }

    @Test
    fun followResponseCarriesStatusAndError() {
        // Positional arguments are status true, no error, then k_2.d.
        val ok = VariantMetaFollowResponse(true, null, k_2.d)
        // The one-argument form supplies only the error, and the assertions below expect status to
        // come back false.
        val failed = VariantMetaFollowResponse(APIError(message = "no token"))

        val okBack = VariantMetaFollowResponse.ADAPTER.decode(VariantMetaFollowResponse.ADAPTER.encode(ok))
        val failedBack = VariantMetaFollowResponse.ADAPTER.decode(VariantMetaFollowResponse.ADAPTER.encode(failed))

        assertTrue(okBack.status)
        assertNull(okBack.error)
        assertFalse(failedBack.status)
        assertEquals("no token", failedBack.error?.message)
    }

    @Test
    fun notificationsResponseKeepsItsNotificationsInOrder() {
        // The assertions below show that the first argument comes back as id and the third as
        // message.
        val first = Notification2(1, "Sale", "20% off", null, null, null, k_2.d)
        val second = Notification2(2, "Order", "Shipped", "https://img/2.png", null, null, k_2.d)
        val response = CustomerNotificationsResponse(listOf(first, second), null, ByteString.EMPTY)

        val decoded = CustomerNotificationsResponse.ADAPTER.decode(CustomerNotificationsResponse.ADAPTER.encode(response))

        // The ids must come back as 1 then 2, the order in which the list was built.
        assertEquals(listOf(1, 2), decoded.notifications.map { it.id })
        assertEquals("Shipped", decoded.notifications[1].message)
        assertNull(decoded.error)
    }
}
