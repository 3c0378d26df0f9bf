/*
 * Reads a line item from JSON with the adapter built at the top of the class. It writes the item
 * back with the Apollo JSON writer and reads that output again, checking that the round trip gives
 * an equal LineItem3. JSON with the title removed must make the read throw.
 */
package app.adapters2

import app.customer.CurrencyCode
import app.order2.LineItem3
import app.order2.VariantOption3
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An order's line item read and written by the Apollo runtime through LineItemAdapter4. */
class LineItemAdapter4Test {
    /**
     * Built once and used for both reading and writing, so the round trip goes through the same
     * adapter.
     */
    private val adapter = a6.c_2.b(LineItemAdapter4, false)

    private fun read(json: String): LineItem3 =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    /**
     * The code XYZ is not a known currency, so it reads as CurrencyCode.UNKNOWN__. The amount is a
     * JSON string and is compared through toPlainString, so 2.50 keeps its trailing zero.
     */
    private val item = """{"customAttributes":[],"giftCard":false,"quantity":2,"refundableQuantity":1,
        "requiresShipping":true,"title":"Mug","totalDiscount":{"amount":"2.50","currencyCode":"XYZ"},
        "variantOptions":[{"name":"Size","value":"L"}]}"""

    @Test
    fun readsLineItemAndWritesItBack() {
        val lineItem = read(item)
        assertEquals("2.50", lineItem.totalDiscount.amount.toPlainString())
        assertEquals(CurrencyCode.UNKNOWN__, lineItem.totalDiscount.currencyCode)
        assertEquals("L", (lineItem.variantOptions!!.single() as VariantOption3).value)

        val buffer = Buffer()
        // use closes the writer, which pushes its output into the buffer before readUtf8 takes it.
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, lineItem) }
        assertEquals(lineItem, read(buffer.readUtf8()))
    }

    @Test
    fun missingTitleFails() {
        // The title field is removed together with its comma, so the JSON stays valid. The failure
        // then comes from the missing field and not from a syntax error.
        assertThrows(Exception::class.java) { read(item.replace("\"title\":\"Mug\",", "")) }
    }
}
