/*
 * Checks that SortByUpdatedAtComparator orders toasts by their instant: kind 0 puts the latest
 * first and kind 1 puts the earliest first.
 */
package app.navigation

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import toast.ToastData

class SortByUpdatedAtComparatorTest {
    private fun toast(id: String, millis: Long) =
        ToastData(id, "m", null, true, false, Instant.fromEpochMilliseconds(millis))

    @Test
    fun kindZeroPutsTheNewestToastFirstAndOtherKindsTheOldest() {
        // Times of 2000, 1000 and 3000 ms give c, b, a when descending and a, b, c when ascending.
        val toasts = listOf(toast("b", 2_000), toast("a", 1_000), toast("c", 3_000))
        assertEquals(listOf("c", "b", "a"), toasts.sortedWith(SortByUpdatedAtComparator(0)).map { it.id })
        assertEquals(listOf("a", "b", "c"), toasts.sortedWith(SortByUpdatedAtComparator(1)).map { it.id })
    }
}
