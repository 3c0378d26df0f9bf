package shopify.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The name a customer goes under in reviews and sign-in analytics, and the birthday the profile form reads. */
class ShopifyCustomerTest {
    private fun customer(firstName: String?, lastName: String?, birthday: String? = null) = ShopifyCustomer(
        1L, "ana@example.com", firstName, lastName, null, null, null, false, false, false, false, birthday, null, null,
        emptyList()
    )

    @Test
    fun aCustomerWithoutDisplayNameOrLastNameGoesUnderTheFirstNameAlone() {
        assertEquals("Ana", customer("Ana", null).resolveDisplayName())
    }

    @Test
    fun anEmptyBirthdayIsNoBirthday() {
        assertNull(customer("Ana", null, "").parseBirthday())
    }
}
