/*
 * Sorts map entries with a kind 5 WishlistComparator and expects their Int values in descending
 * order: 3, 2, 1.
 */
package app.wishlist

import org.junit.Assert.assertEquals
import org.junit.Test

class WishlistComparatorTest {
    @Test
    fun countedEntriesSortWithTheLargestCountFirst() {
        val counts = mapOf("shoes" to 1, "bags" to 3, "hats" to 2)
        // The cast lets sortedWith accept the comparator for map entries.
        @Suppress("UNCHECKED_CAST")
        val sorted = counts.entries.sortedWith(WishlistComparator(5) as Comparator<Any>)
        assertEquals(listOf("bags", "hats", "shoes"), sorted.map { it.key })
    }
}
