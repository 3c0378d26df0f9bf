/*
 * Checks isValueAvailable: S counts as available because at least one listed pair marks it true,
 * even though another marks it false, M appears only as false, and L has no pair at all.
 */
package app.cart.state

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which option values the product page offers as in stock. */
class OptionValuesTest {
    @Test
    fun onlyListedValuesInStockAreAvailable() {
        val sizes = OptionValues(
            "Size", persistentListOf("S", "M"), persistentListOf("S", "M", "L"),
            persistentListOf("S" to true, "M" to false, "S" to false),
            "S", persistentMapOf(), null,
        )
        assertTrue(sizes.isValueAvailable("S"))
        assertFalse(sizes.isValueAvailable("M"))
        assertFalse(sizes.isValueAvailable("L"))
    }
}
