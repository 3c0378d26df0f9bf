/*
 * Reads a discount allocation's method through AllocationMethodAdapter from one-key JSON objects.
 * A known value maps to its enum constant, an unmapped one to UNKNOWN__, and a missing key throws.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.storefront.DiscountAllocationC
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A discount allocation's method read by the Apollo runtime through AllocationMethodAdapter. */
class AllocationMethodAdapterTest {
    private val adapter = a6.c_2.b(AllocationMethodAdapter, false)

    private fun read(json: String): DiscountAllocationC =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun knownAndUnmappedValues() {
        assertEquals(AllocationMethod.EACH, read("""{"allocationMethod":"EACH"}""").allocationMethod)
        // SPLIT is not among the mapped values, so it falls to UNKNOWN__ instead of failing.
        assertEquals(AllocationMethod.UNKNOWN__, read("""{"allocationMethod":"SPLIT"}""").allocationMethod)
    }

    @Test
    fun missingMethodFails() {
        // Only the fact that some exception is thrown is checked, not its type.
        assertThrows(Exception::class.java) { read("""{}""") }
    }
}
