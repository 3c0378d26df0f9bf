/*
 * Reads a script discount application through DiscountValueAdapter.readDiscountValue, where
 * __typename picks the branch of the value union. MoneyV2 fills the money branch, while an unknown
 * typename keeps only the name and fills neither branch.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.storefront.MoneyV2Value2
import app.storefront.OnScriptDiscountApplication2
import app.storefront.OtherValue23
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

/** A script discount application, whose value union is read by GeneratedAdapter.ShopifyPayOuterFragment. */
class DiscountValueAdapterTest {
    /**
     * The outer object is opened by hand, and the reader and the scalar adapters are passed in the
     * wrapped forms the method takes.
     */
    private fun read(value: String): OnScriptDiscountApplication2 {
        // Only value changes between tests; the other four fields stay fixed, so the money test
        // checks two of them once.
        val json = """{"allocationMethod":"ACROSS","targetSelection":"ALL","targetType":"LINE_ITEM","title":"Spring","value":$value}"""
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        return DiscountValueAdapter.readDiscountValue(e6.e_2.of(reader), a6.t_2.of(CustomScalarAdapters.Empty))
    }

    @Test
    fun moneyValueReadsItsAmount() {
        val read = read("""{"__typename":"MoneyV2","amount":"2.00"}""")
        assertEquals(AllocationMethod.ACROSS, read.allocationMethod)
        assertEquals("Spring", read.title)
        val value = read.value as MoneyV2Value2
        // The amount keeps its two decimal places as a BigDecimal.
        assertEquals(BigDecimal("2.00"), value.onMoneyV2.amount)
        // Only the MoneyV2 branch is set; the percentage branch stays null.
        assertNull(value.onPricingPercentageValue)
    }

    @Test
    fun anotherTypenameKeepsOnlyItsTypename() {
        // An unknown typename yields OtherValue23 even though an amount is present.
        val value = read("""{"__typename":"FutureValue","amount":"2.00"}""").value as OtherValue23
        assertEquals("FutureValue", value.__typename)
        assertNull(value.onMoneyV2)
        assertNull(value.onPricingPercentageValue)
    }
}
