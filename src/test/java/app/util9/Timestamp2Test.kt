/*
 * Checks Timestamp2 splitting a Date, refusing negative nanos and ordering by seconds first.
 */
package app.util9

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class Timestamp2Test {
    @Test
    fun aDateBeforeTheEpochKeepsItsNanosNonnegative() {
        // -1500 ms floors to -2 s plus 500 ms, which is 500,000,000 ns.
        val timestamp = Timestamp2(Date(-1500))
        assertEquals(-2L, timestamp.seconds)
        assertEquals(500_000_000, timestamp.nanoseconds)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNegativeNanosecondPartIsRefused() {
        Timestamp2(0, -1)
    }

    @Test
    fun secondsDecideTheOrderBeforeNanos() {
        // 1 s plus 999,999,999 ns still sorts before 2 s.
        assertEquals(-1, Timestamp2(1, 999_999_999).compareTo(Timestamp2(2, 0)))
    }
}
