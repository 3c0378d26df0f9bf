/*
 * Holds hex-digit lookup tables, a case-insensitive ASCII hash and a helper that throws on a bad
 * digit. The file-level suppression lets it use Ktor's internal CIO types. Loading the object
 * first builds a character tree of Ktor's default HTTP method names and then discards the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

import io.ktor.http.HttpMethod as HttpMethods
import io.ktor.http.cio.internals.AsciiCharTree as CharTree
import io.ktor.http.cio.internals.CharArrayBuilder as TextBuffer

internal object HexUtils {
    const val DEFAULT_START = 0

    init {
        CharTree.build(HttpMethods.DefaultMethods, { it.value.length }, { method, index -> method.value[index] })
    }

    // Value of each hex digit indexed by character code, -1 for anything else.
    private val digitValues: LongArray = (0..255).map { v ->
        if (v in 48 until 58) {
            v - 48L
        } else if (v >= 97L && v <= 102L) {
            // Example: 'c' is code 99, so its value is 99 - 97 + 10 = 12.
            v - 97L + 10
        } else if (v >= 65L && v <= 70L) {
            v - 65L + 10
        } else {
            -1L
        }
    }.toLongArray()

    // Lowercase hex digit characters as bytes.
    private val letterDigits: ByteArray = (0..15).map {
        // Values from 10 to 15 map to 'a' through 'f'.
        if (it < 10) (it + 48).toByte() else ('a' + it - 10).code.toByte()
    }.toByteArray()

    fun hashIgnoreCase(sequence: CharSequence, start0: Int, end0: Int): Int {
        var hash = 0
        for (i in start0 until end0) {
            var ch = sequence[i].code
            // ASCII uppercase to lowercase
            if (ch in 65 until 91) ch += 32
            // Example: "Ab" and "aB" both give 97, then 97 * 31 + 98 = 3105.
            hash = hash * 31 + ch
        }
        return hash
    }

    fun throwInvalidDigit(number: TextBuffer, position: Int) {
        throw NumberFormatException("Invalid number: $number, wrong digit: ${number[position]} at position $position")
    }
}
