/*
 * Parses one fixed cost payload into Cost2, checks its amounts and estimated flags, writes it back
 * and reparses it to an equal value. A second case removes totalAmount from the same payload and
 * expects the read to throw.
 */
package app.storefront2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import java.math.BigDecimal
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart's cost block (charge, subtotal, total and their estimated flags) as the storefront sends it. */
class CheckoutAmountsAdapterTest {
    private val adapter = a6.c_2.b(CheckoutAmountsAdapter, false)

    private fun read(json: String): Cost2 =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    /**
     * The two estimated flags differ, false and true, so reading one into the other's field fails
     * the assertions.
     */
    private val json = """{"checkoutChargeAmount":{"amount":"10.00","currencyCode":"EUR"},""" +
        """"subtotalAmount":{"amount":"12.50","currencyCode":"EUR"},"subtotalAmountEstimated":false,""" +
        """"totalAmount":{"amount":"15.40","currencyCode":"EUR"},"totalAmountEstimated":true}"""

    @Test
    fun readsAmountsExactlyAndWritesThemBack() {
        val cost = read(json)
        // BigDecimal.equals compares scale too, so the amount must keep both decimals:
        // BigDecimal("12.5") would not be equal.
        assertEquals(BigDecimal("12.50"), cost.subtotalAmount.amount)
        assertEquals(BigDecimal("15.40"), cost.totalAmount.amount)
        assertFalse(cost.subtotalAmountEstimated)
        assertTrue(cost.totalAmountEstimated)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, cost) }
        assertEquals(cost, read(out.readUtf8()))
    }

    /**
     * The expected type is Exception, broader than the ApolloException named by the other adapter
     * cases.
     */
    @Test(expected = Exception::class)
    fun totalIsRequired() {
        read(json.replace(""""totalAmount":{"amount":"15.40","currencyCode":"EUR"},""", ""))
    }
}
