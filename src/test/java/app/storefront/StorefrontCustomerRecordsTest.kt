/*
 * Builds an OtherCustomer holding a DefaultAddress and reads it only through the CustomerInfo
 * interface, so each assertion records which constructor argument an interface property returns.
 */
package app.storefront

import app.storefront2.MetafieldsDetails2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StorefrontCustomerRecordsTest {
    @Test
    fun customerReadThroughCustomerInfoMapsItsSlotsAsAuthManagerReadsThem() {
        val address = DefaultAddress("gid://shop/MailingAddress/1", "Ana", "Silva", "Rua A 1", null, "Lisboa",
            null, "Portugal", null, "Ana Silva", null, "1000-001")
        val info: CustomerInfo = OtherCustomer("Customer", "gid://shop/Customer/7", "ana@example.com", null, "Silva",
            "+351 1", true, "Ana S.", address, MetafieldsDetails2(ArrayList<Any>()))
        // No first name gives no name, even with a last name; the phone slot carries the last name.
        assertNull(info.name)
        assertEquals("Silva", info.phone)
        // moneyFormat returns the eighth argument, the one passed right after the enabled flag.
        assertEquals("Ana S.", info.moneyFormat)
        assertTrue(info.isAccountEnabled)
        // paymentSettings returns the ninth argument, the DefaultAddress, whose address1 is its
        // fourth argument.
        assertEquals("Rua A 1", info.paymentSettings.address1)
    }
}
