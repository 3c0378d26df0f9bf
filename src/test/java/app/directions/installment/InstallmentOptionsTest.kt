/*
 * Encodes InstallmentOptions with its adapter and decodes it back. It checks that the payment
 * method enum and the ordered list of logos are unchanged; selectedCurrency is set but not
 * asserted.
 */
package app.directions.installment

import org.junit.Assert.assertEquals
import org.junit.Test

class InstallmentOptionsTest {
    @Test
    fun methodAndLogosSurviveTheWire() {
        val options = InstallmentOptions(
            selectedCurrency = "EUR",
            method = PaymentMethod.standard,
            logos = listOf(Logo.klarna, Logo.splitit),
        )
        val decoded = InstallmentOptions.ADAPTER.decode(InstallmentOptions.ADAPTER.encode(options))
        assertEquals(PaymentMethod.standard, decoded.method)
        assertEquals(listOf(Logo.klarna, Logo.splitit), decoded.logos)
    }
}
