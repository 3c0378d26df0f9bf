package shopify.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The name a customer goes under in reviews and sign-in analytics. */
class ShopifyCustomerTest {
    private fun customer(firstName: String?, lastName: String?) = ShopifyCustomer(
        1L, "ana@example.com", firstName, lastName, null, null, null, false, false, false, false, null, null, null,
        emptyList()
    )

    @Test
    fun aCustomerWithoutDisplayNameOrLastNameGoesUnderTheFirstNameAlone() {
        assertEquals("Ana", customer("Ana", null).resolveDisplayName())
    }
}
