/*
 * Reads discount values through PricingVariantAdapter.variantAdapter0 wrapped with obj(true), then
 * checks which result class __typename selects. PricingPercentageValue gives a
 * PricingPercentageValueValue12 with only the percentage fragment. MoneyV2 gives a MoneyV2Value1
 * with only the money fragment. The name Other gives an OtherValueOne that keeps the name and
 * carries neither fragment.
 */
package app.adapters2

import app.order2.MoneyV2Value1
import app.order2.OtherValueOne
import app.order2.PricingPercentageValueValue12
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

/** A discount's value: percentage or money, told apart by its __typename (union 0 of the order query). */
class PricingVariantAdapterTest {
    private fun read(json: String): Any =
        PricingVariantAdapter.variantAdapter0.obj(true)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun percentageAndMoneyValuesAreReadByTheirTypename() {
        val percentage = read("""{"__typename":"PricingPercentageValue","percentage":12.5}""") as PricingPercentageValueValue12
        // A delta of 0.0 asks for an exact match with 12.5.
        assertEquals(12.5, percentage.onPricingPercentageValue.percentage, 0.0)
        assertNull(percentage.onMoneyV2)

        val money = read("""{"__typename":"MoneyV2","amount":"5.00"}""") as MoneyV2Value1
        // The amount is compared as a BigDecimal with scale 2, so 5.00 must keep both decimals.
        assertEquals(BigDecimal("5.00"), money.onMoneyV2.amount)
        assertNull(money.onPricingPercentageValue)
    }

    @Test
    fun anotherTypenameKeepsNeitherFragment() {
        // A percentage field is present, yet no fragment may be kept, because only the typename
        // decides which fragments are filled.
        val other = read("""{"__typename":"Other","percentage":1.0}""") as OtherValueOne
        assertEquals("Other", other.typeName)
        assertNull(other.pricingPercentageValue)
        assertNull(other.moneyV2)
    }
}
