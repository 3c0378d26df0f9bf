/*
 * Provides overflow-checked long arithmetic and string helpers for durations. addExact and
 * multiplyExact throw ArithmeticException rather than wrapping around. divide turns a
 * seconds-and-nanoseconds pair into one quotient, using those checks and falling back to 128-bit
 * long division when seconds times one billion overflows a long. normalizeDuration trims zero
 * padding from signed duration strings.
 */
package duration

internal object DurationMath {
    /**
     * Holds 10^0 through 10^9, every one of which fits in an Int.
     */
    val POWERS_OF_TEN = intArrayOf(
        1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000
    )

    fun addExact(x: Long, y: Long): Long {
        val r = x + y
        // Overflow is only possible when both operands share a sign and the sum's sign differs.
        // For example, Long.MAX_VALUE + 1 wraps negative and throws.
        if ((x xor y) >= 0 && (x xor r) < 0) throw ArithmeticException()
        return r
    }
    fun multiplyExact(x: Long, y: Long): Long {
        // Leading zeros of each value and of its complement show how many bits the operands
        // occupy. A total above 65 guarantees the product fits in a long.
        val leadingZeros = x.countLeadingZeroBits() + x.inv().countLeadingZeroBits() +
                y.countLeadingZeroBits() + y.inv().countLeadingZeroBits()

        if (leadingZeros > 65) return x * y

        // At 64 or 65 the product may overflow, so it is checked by dividing back. A negative x
        // with y equal to Long.MIN_VALUE is refused, because for x = -1 the product wraps to
        // MIN_VALUE, MIN_VALUE / -1 wraps back to MIN_VALUE, and the check would wrongly pass.
        if (leadingZeros >= 64 && (y != Long.MIN_VALUE || x >= 0L)) {
            val result = x * y
            if (x == 0L || result / x == y) return result
        }

        throw ArithmeticException()
    }

    /**
     * Only ASCII '0' to '9' count here, unlike the standard library isDigit, which accepts other
     * Unicode digits.
     */
    fun Char.isDigit(): Boolean {
        return this in '0'..'9'
    }

    // Drops the leading zeros after the sign so that ten characters remain before the first '-'.
    internal fun normalizeDuration(minLength: Int, value: String): String {
        val length = value.length
        if (length >= minLength + 12) {
            val firstChar = value[0]
            if (firstChar == '-' || firstChar == '+') {
                val indexOf = value.indexOf('-', 1)
                // A '-' before index 12, or none at all (indexOf gives -1), leaves nothing worth
                // trimming.
                if (indexOf < 12) return value
                var firstNonZero = 0
                // Counts the zeros after the sign. The loop stops at the latest at the '-' found
                // above, so it never runs past it.
                while (value[firstNonZero + 1] == '0') {
                    firstNonZero++
                }
                // Here more than ten characters follow the zeros, so cutting to ten would lose
                // nonzero digits and the value is kept as is.
                if (indexOf - firstNonZero >= 12) return value
                val originalIndexAfterCut = indexOf - 10
                if (originalIndexAfterCut < 1) {
                    throw IndexOutOfBoundsException("End index ($originalIndexAfterCut) is less than start index (1).")
                }
                if (originalIndexAfterCut == 1) return value.subSequence(0, length).toString()
                // Keeps the sign and everything from ten characters before the '-'. Example:
                // "+00123456789-" becomes "+0123456789-", dropping one of the two zeros.
                val builder = StringBuilder(length - (indexOf - 11))
                return builder.apply {
                    append(value, 0, 1)
                    append(value, originalIndexAfterCut, length)
                }.toString()
            }
        }
        return value
    }

    internal fun divide(seconds: Long, nanos: Long, divisor: Long): Long {
        var secondsDiv = seconds
        var nanosDiv = nanos
        // Gives seconds and nanos the same sign so their partial results add without mixing signs.
        // Example: (2, -300) becomes (1, 999999700).
        if (secondsDiv > 0L && nanosDiv < 0L) {
            secondsDiv -= 1L
            nanosDiv += 1_000_000_000L
        } else if (secondsDiv < 0L && nanosDiv > 0L) {
            secondsDiv += 1L
            nanosDiv -= 1_000_000_000L
        }
        // With no whole seconds only nanos count. Example: (0, 1500) divided by 1000 gives 1.
        if (secondsDiv == 0L) return nanosDiv / divisor
        // seconds * 1e9 divided by divisor as (quotient, remainder), with 128-bit arithmetic when the product overflows
        val (productQuotient, productRemainder) = when {
            secondsDiv == 0L -> Pair(0L, 0L)
            else -> {
                var product = secondsDiv * 1_000_000_000L
                // Dividing back detects overflow. Since seconds is nonzero here, a zero product
                // can only mean the wide path is needed.
                if (product / 1_000_000_000L != secondsDiv) product = 0L
                if (product != 0L) {
                    Pair(product / divisor, product % divisor)
                } else if (divisor == 1_000_000_000L) {
                    Pair(secondsDiv, 0L)
                } else if (secondsDiv == divisor) {
                    Pair(1_000_000_000L, 0L)
                } else {
                    // Builds the 128-bit product from the 32-bit halves of seconds. signHigh adds
                    // the correction for a negative seconds value to the upper word.
                    val signHigh = (if (secondsDiv >= 0L) 0L else -1L) * 1_000_000_000L
                    val highProduct = ((secondsDiv shr 32) and 0xFFFFFFFFL) * 1_000_000_000L
                    val lowProduct = (secondsDiv and 0xFFFFFFFFL) * 1_000_000_000L
                    val middle = (highProduct and 0xFFFFFFFFL) + ((lowProduct shr 32) and 0xFFFFFFFFL)
                    val top = ((middle shr 32) and 0xFFFFFFFFL) + (signHigh and 0xFFFFFFFFL) +
                            ((highProduct shr 32) and 0xFFFFFFFFL)

                    var low = (lowProduct and 0xFFFFFFFFL) or ((middle and 0xFFFFFFFFL) shl 32)
                    var high = ((((top shr 32) and 0xFFFFFFFFL) + ((signHigh shr 32) and 0xFFFFFFFFL)) shl 32) or
                            (top and 0xFFFFFFFFL)

                    val sign = if (((high shr 63) and 1L) == 1L) -1 else 1
                    // Divides the magnitude: a negative product is negated in two's complement
                    // across both words, carrying into high when low becomes zero.
                    if (sign == -1) {
                        low = low.inv() + 1L
                        high = high.inv()
                        if (low == 0L) high += 1L
                    }

                    var quotient = 0L
                    var remainder = 0L
                    // Shift-and-subtract division from the top bit down. A negative remainder
                    // means the shift overflowed, so the divisor still fits and is subtracted. Any
                    // quotient bit at 63 or above cannot fit in a signed long.
                    for (bit in 127 downTo 0) {
                        val bitValue = (if (bit < 64) low shr bit else high shr (bit - 64)) and 1L
                        remainder = (remainder shl 1) or bitValue

                        if (remainder >= divisor || remainder < 0L) {
                            remainder -= divisor
                            if (bit >= 63) throw ArithmeticException("The result of a multiplication followed by division overflows a long")
                            quotient = quotient or (1L shl bit)
                        }
                    }
                    Pair(sign.toLong() * quotient, sign.toLong() * remainder)
                }
            }
        }

        // Adds the product quotient, the nanos quotient and the quotient of the two remainders
        // combined, with every addition overflow-checked. Example: seconds 1, nanos 500000000,
        // divisor 1000000 gives 1000 + 500 + 0 = 1500.
        return addExact(productQuotient, addExact(nanosDiv / divisor, addExact(nanosDiv % divisor, productRemainder) / divisor))
    }

}
