/*
 * Checks DurationMath's overflow-checked long arithmetic, its division of a seconds-plus-nanos
 * duration by a divisor, and the trimming of leading zeros before the first dash.
 */
package duration

import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test

class DurationMathTest {
    @Test(expected = ArithmeticException::class)
    fun addExactRejectsAWrappedSum() {
        // The sum would wrap round to Long.MIN_VALUE, so it must throw instead.
        DurationMath.addExact(Long.MAX_VALUE, 1L)
    }

    @Test(expected = ArithmeticException::class)
    fun multiplyExactRejectsMinValueTimesMinusOne() {
        DurationMath.multiplyExact(Long.MIN_VALUE, -1L)
    }

    @Test
    fun divideAddsTheSecondsAndNanosParts() {
        // 1 s plus 500,000,000 ns is 1,500,000,000 ns, and divided by 1,000,000 that gives 1500.
        assertEquals(1500L, DurationMath.divide(1L, 500_000_000L, 1_000_000L))
    }

    @Test
    fun divideGivesSecondsAndNanosOneSignFirst() {
        // 2 s - 0.3 s is 1.7 s, so whole seconds come out as 1.
        assertEquals(1L, DurationMath.divide(2L, -300_000_000L, 1_000_000_000L))
    }

    @Test
    fun divideUsesTheWideProductWhenSecondsTimesABillionOverflows() {
        // Times 1,000,000,000 this overflows a long, yet the quotient by 1,000,000 is seconds
        // times 1000, which still fits.
        val seconds = Long.MAX_VALUE / 1000
        val expected = BigInteger.valueOf(seconds).multiply(BigInteger.valueOf(1_000_000_000L))
            .divide(BigInteger.valueOf(1_000_000L)).toLong()
        assertEquals(expected, DurationMath.divide(seconds, 0L, 1_000_000L))
    }

    @Test(expected = ArithmeticException::class)
    fun divideRejectsAQuotientBeyondLong() {
        DurationMath.divide(Long.MAX_VALUE / 1000, 0L, 3L)
    }

    @Test
    fun normalizeDurationKeepsTenDigitsBeforeTheDash() {
        assertEquals("+1234567890-01-01", DurationMath.normalizeDuration(0, "+000001234567890-01-01"))
    }
}
