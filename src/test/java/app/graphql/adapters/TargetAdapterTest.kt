/*
 * Checks reading and writing a discount target whose value field is a union chosen by its
 * __typename. Each test parses a target with the same selection and type, and the typename picks
 * the value class that comes back, with the other branch left null. The money case also writes the
 * result back and compares the text.
 */
package app.graphql.adapters

import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.MoneyV2Value
import app.storefront.PricingPercentageValueValue
import app.storefront.TargetValue
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigDecimal

/** A discount target whose value is the MoneyV2 | PricingPercentageValue union (GeneratedAdapter). */
class TargetAdapterTest {
    /**
     * Built once and shared by read and by the write-back in the money test.
     */
    private val adapter = a6.c_2.b(TargetAdapter, false)

    private fun read(json: String): TargetValue =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    /**
     * Wraps a value object in a target with selection ALL and type LINE_ITEM, the enum constants
     * the first test checks.
     */
    private fun target(value: String) = """{"targetSelection":"ALL","targetType":"LINE_ITEM","value":$value}"""

    @Test
    fun moneyValueReadAndWrittenBack() {
        val json = target("""{"__typename":"MoneyV2","amount":"5.50"}""")
        val read = read(json)
        assertEquals(TargetSelection.ALL, read.targetSelection)
        assertEquals(TargetType.LINE_ITEM, read.targetType)
        // The string 5.50 is read into a BigDecimal with scale 2, so equality with
        // BigDecimal("5.50") holds where 5.5 would not.
        val value = read.value as MoneyV2Value
        assertEquals(BigDecimal("5.50"), value.moneyV2.amount)
        assertNull(value.pricingPercentageValue)

        val out = Buffer()
        // use closes the writer before the buffer is read back.
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, read) }
        // The amount goes out as a JSON number, at the scale it was read with.
        assertEquals(json.replace("\"5.50\"", "5.50"), out.readUtf8())
    }

    @Test
    fun percentageValueTakesThePercentageClass() {
        val value = read(target("""{"__typename":"PricingPercentageValue","percentage":15.0}""")).value
        assertEquals(15.0, (value as PricingPercentageValueValue).onPricingPercentageValue.percentage, 0.0)
        assertNull(value.onMoneyV2)
    }

    @Test
    fun unknownTypenameFails() {
        // A typename that matches neither branch makes reading fail with IllegalStateException
        // instead of returning a value.
        assertThrows(IllegalStateException::class.java) { read(target("""{"__typename":"Other","amount":"1"}""")) }
    }
}
