/*
 * Holds shared empty arrays, binary searches over the sorted first size elements of int and long
 * arrays, and helpers that throw standard exceptions. Each search returns the matching index or
 * the complement of the insertion point, so a negative result means absent.
 */
package app.collections4

import java.util.NoSuchElementException

object ArrayUtils {
    @JvmField
    val emptyObjectArray = arrayOfNulls<Any?>(0)
    @JvmField
    val emptyIntArray = IntArray(0)
    @JvmField
    val emptyLongArray = LongArray(0)

    // Returns the index of value, or the bitwise complement of its insertion point.
    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                // This is reached only when midValue >= value, so the test holds only on equality.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
        }
        // Searching 5 in [1, 3, 7] ends with low 2 and returns -3; callers recover 2 with inv().
        return low.inv()
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else {
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing {
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing {
        throw NoSuchElementException(message)
    }
}
